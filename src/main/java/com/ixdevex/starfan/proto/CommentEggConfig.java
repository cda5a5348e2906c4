package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommentEggConfig {
    private static final Descriptors.Descriptor internal_static_Comment_EggConfig_EggConfigInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_EggConfig_EggConfigInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Comment_EggConfig_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_EggConfig_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Comment_EggConfig_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Comment_EggConfig_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0016CommentEggConfig.proto\u0012\u0011Comment.EggConfig\"\t\n\u0007Request\"\u008f\u0001\n\rEggConfigInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003sid\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tstartTime\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007endTime\u0018\u0004 \u0001(\u0003\u0012\u0013\n\u000bkeyDocument\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007picture\u0018\u0006 \u0001(\t\u0012\r\n\u0005sound\u0018\u0007 \u0001(\t\u0012\f\n\u0004type\u0018\b \u0001(\u0005\":\n\bResponse\u0012.\n\u0004list\u0018\u0001 \u0003(\u000b2 .Comment.EggConfig.EggConfigInfoB/\n\u001acom.asiainno.starfan.proto\u00A2\u0002\u0010CommentEggConfigb\u0006proto3"};  //描述数据

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                CommentEggConfig.descriptor = root;
                return null;
            }
        };

        //由描述数据构建文件描述符
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

        //定义的消息类型
        internal_static_Comment_EggConfig_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);


        internal_static_Comment_EggConfig_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Comment_EggConfig_Request_descriptor, new String[0]);  //序列化和反序列所需的

        internal_static_Comment_EggConfig_EggConfigInfo_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);  //从上面可知，下标1是定义的第二个名为 EggConfigInfo 消息体

        internal_static_Comment_EggConfig_EggConfigInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Comment_EggConfig_EggConfigInfo_descriptor,
                new String[]{"Id", "Sid", "StartTime", "EndTime", "KeyDocument", "Picture", "Sound", "Type"});   //序列化和反序列所需的

        internal_static_Comment_EggConfig_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);  //从上面可知，下标2是定义的第三个名为 Response 消息体

        internal_static_Comment_EggConfig_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Comment_EggConfig_Response_descriptor,
                new String[]{"List"});   //序列化和反序列所需的
    }


    private CommentEggConfig() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface EggConfigInfoOrBuilder extends MessageOrBuilder {
        int getId();

        int getSid();

        long getStartTime();

        long getEndTime();

        String getKeyDocument();

        ByteString getKeyDocumentBytes();

        String getPicture();

        ByteString getPictureBytes();

        String getSound();

        ByteString getSoundBytes();

        int getType();
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<EggConfigInfo> getListList();

        EggConfigInfo getList(int arg0);

        int getListCount();

        List<? extends EggConfigInfoOrBuilder> getListOrBuilderList();

        EggConfigInfoOrBuilder getListOrBuilder(int arg0);
    }

    public final static class EggConfigInfo extends GeneratedMessageV3
            implements EggConfigInfoOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int SID_FIELD_NUMBER = 2;
        public static final int STARTTIME_FIELD_NUMBER = 3;
        public static final int ENDTIME_FIELD_NUMBER = 4;
        public static final int KEYDOCUMENT_FIELD_NUMBER = 5;
        public static final int PICTURE_FIELD_NUMBER = 6;
        public static final int SOUND_FIELD_NUMBER = 7;
        public static final int TYPE_FIELD_NUMBER = 8;
        private static final EggConfigInfo DEFAULT_INSTANCE = new EggConfigInfo(); //定义的消息实例对象
        private static final long serialVersionUID = 0L;
        private static final Parser<EggConfigInfo> PARSER = //相当于Gson中的TypeAdapter Java中的继承AbstractParser 重写parsePartialFrom方法
                new AbstractParser<EggConfigInfo>() {
                    public EggConfigInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                        return new EggConfigInfo(input, extensionRegistry);
                    }
                };
        private volatile Object keyDocument_;  // 定义的个字段的类型以及名字

        private volatile Object picture_;
        private volatile Object sound_;
        private byte memoizedIsInitialized = -1;
        private int id_;
        private int sid_;
        private long startTime_;
        private long endTime_;
        private int type_;

        // 私有构造方法 通过builder方式创建对象
        private EggConfigInfo() {
            id_ = 0;
            sid_ = 0;
            startTime_ = 0L;
            endTime_ = 0L;

            keyDocument_ = "";
            picture_ = "";
            sound_ = "";

            type_ = 0;
        }


        // 解析对象
        private EggConfigInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();   //读取标签tag
                        switch (tag) {
                            case 0: //0表示解析结束
                                done = true;
                                break;
                            case 8:
                                id_ = input.readInt32();
                                break;
                            case 16:
                                sid_ = input.readInt32();
                                break;
                            case 24:
                                startTime_ = input.readInt64();
                                break;
                            case 32:
                                endTime_ = input.readInt64();
                                break;
                            case 42:
                                keyDocument_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                picture_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                sound_ = input.readStringRequireUtf8();
                                break;
                            case 64:
                                type_ = input.readInt32();
                                break;
                            default:  //跳过未知字段
                                if (input.skipField(tag)) { //判断当前tag 的解析  如果成功则继续
                                    break;
                                }
                                done = true;   //失败则表示解析结束
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw sneakyThrow(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }

        }


        // 接受一个Builder builder对象
        private EggConfigInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentEggConfig.internal_static_Comment_EggConfig_EggConfigInfo_descriptor;
        }

        public static EggConfigInfo getDefaultInstance() {
            return EggConfigInfo.DEFAULT_INSTANCE;
        }

        //解析对象
        public static Parser<EggConfigInfo> parser() {
            return PARSER;
        }

        public static EggConfigInfo.Builder newBuilder() {
            return EggConfigInfo.DEFAULT_INSTANCE.toBuilder();
        }

        public static EggConfigInfo.Builder newBuilder(EggConfigInfo prototype) {
            return EggConfigInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        //反序列化input数据
        public static EggConfigInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EggConfigInfo) EggConfigInfo.PARSER.parseFrom(data);
        }

        public static EggConfigInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EggConfigInfo) EggConfigInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static EggConfigInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EggConfigInfo) EggConfigInfo.PARSER.parseFrom(data);
        }

        public static EggConfigInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EggConfigInfo) EggConfigInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static EggConfigInfo parseFrom(InputStream input) throws IOException {
            return (EggConfigInfo) GeneratedMessageV3.parseWithIOException(EggConfigInfo.PARSER, input);
        }

        public static EggConfigInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EggConfigInfo) GeneratedMessageV3.parseWithIOException(EggConfigInfo.PARSER, input, extensionRegistry);
        }

        public static EggConfigInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (EggConfigInfo) GeneratedMessageV3.parseDelimitedWithIOException(EggConfigInfo.PARSER, input);
        }

        public static EggConfigInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EggConfigInfo) GeneratedMessageV3.parseDelimitedWithIOException(EggConfigInfo.PARSER, input, extensionRegistry);
        }

        public static EggConfigInfo parseFrom(CodedInputStream input) throws IOException {
            return (EggConfigInfo) GeneratedMessageV3.parseWithIOException(EggConfigInfo.PARSER, input);
        }

        public static EggConfigInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EggConfigInfo) GeneratedMessageV3.parseWithIOException(EggConfigInfo.PARSER, input, extensionRegistry);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentEggConfig.internal_static_Comment_EggConfig_EggConfigInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(EggConfigInfo.class, EggConfigInfo.Builder.class);
        }

        public int getId() {
            return id_;
        }

        public int getSid() {
            return sid_;
        }

        public long getStartTime() {
            return startTime_;
        }

        public long getEndTime() {
            return endTime_;
        }

        public String getKeyDocument() {
            Object ref = keyDocument_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                keyDocument_ = s;
                return s;
            }
        }

        public ByteString getKeyDocumentBytes() {
            Object ref = keyDocument_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                keyDocument_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPicture() {
            Object ref = picture_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                picture_ = s;
                return s;
            }
        }

        public ByteString getPictureBytes() {
            Object ref = picture_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                picture_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getSound() {
            Object ref = sound_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sound_ = s;
                return s;
            }
        }

        public ByteString getSoundBytes() {
            Object ref = sound_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sound_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getType() {
            return type_;
        }

        // 初始化 返回true 表示目前程序里的该实例的数据不需要进行额外加工
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        //将属性逐个的写入到一个流中
        public void writeTo(CodedOutputStream output) throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }

            if (sid_ != 0) {
                output.writeInt32(2, sid_);
            }

            if (startTime_ != 0L) {
                output.writeInt64(3, startTime_);
            }

            if (endTime_ != 0L) {
                output.writeInt64(4, endTime_);
            }

            if (!getKeyDocumentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, keyDocument_);
            }

            if (!getPictureBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, picture_);
            }

            if (!getSoundBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, sound_);
            }

            if (type_ != 0) {
                output.writeInt32(8, type_);
            }

        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (id_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, id_);
                }

                if (sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, sid_);
                }

                if (startTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, startTime_);
                }

                if (endTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, endTime_);
                }

                if (!getKeyDocumentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, keyDocument_);
                }

                if (!getPictureBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, picture_);
                }

                if (!getSoundBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, sound_);
                }

                if (type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, type_);
                }

                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            //其内部会判断是否为自身对象
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EggConfigInfo)) {
                return super.equals(obj);
            }
            EggConfigInfo other = (EggConfigInfo) obj;

            if ((getId() == other.getId())
                    && ((getSid() == other.getSid()))
                    && ((getStartTime() == other.getStartTime()))
                    && ((getEndTime() == other.getEndTime()))
                    && getKeyDocument().equals(other.getKeyDocument())
                    && getPicture().equals(other.getPicture())
                    && getSound().equals(other.getSound())
                    && getType() == other.getType()) {
                return true;
            } else {
                return false;
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int val = 779 + getDescriptor().hashCode();
            val = 37 * val + 1;
            val = 53 * val + getId();
            val = 37 * val + 2;
            val = 53 * val + getSid();
            val = 37 * val + 3;
            val = 53 * val + Internal.hashLong(getStartTime());
            val = 37 * val + 4;
            val = 53 * val + Internal.hashLong(getEndTime());
            val = 37 * val + 5;
            val = 53 * val + getKeyDocument().hashCode();
            val = 37 * val + 6;
            val = 53 * val + getPicture().hashCode();
            val = 37 * val + 7;
            val = 53 * val + getSound().hashCode();
            val = 37 * val + 8;
            val = 53 * val + getType();
            val = 29 * val + unknownFields.hashCode();
            memoizedHashCode = val;

            return val;
        }

        public EggConfigInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        protected EggConfigInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new EggConfigInfo.Builder(parent);
        }

        public EggConfigInfo.Builder toBuilder() {
            return this == EggConfigInfo.DEFAULT_INSTANCE ? new EggConfigInfo.Builder() : (new EggConfigInfo.Builder()).mergeFrom(this);
        }

        public EggConfigInfo getDefaultInstanceForType() {
            return EggConfigInfo.DEFAULT_INSTANCE;
        }

        public Parser<EggConfigInfo> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // 不声明受检异常地重新抛出
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // 构造器
        public static final class Builder extends GeneratedMessageV3.Builder<EggConfigInfo.Builder> implements EggConfigInfoOrBuilder {
            private int id_;
            private int sid_;
            private long startTime_;
            private long endTime_;
            private Object keyDocument_ = "";
            private Object picture_ = "";
            private Object sound_ = "";
            private int type_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentEggConfig.internal_static_Comment_EggConfig_EggConfigInfo_descriptor;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentEggConfig.internal_static_Comment_EggConfig_EggConfigInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentEggConfig.internal_static_Comment_EggConfig_EggConfigInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(EggConfigInfo.class, EggConfigInfo.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (EggConfigInfo.alwaysUseFieldBuilders) {
                }

            }

            public EggConfigInfo.Builder clear() {
                super.clear();
                id_ = 0;
                sid_ = 0;
                startTime_ = 0L;
                endTime_ = 0L;
                keyDocument_ = "";
                picture_ = "";
                sound_ = "";
                type_ = 0;
                return this;
            }

            public EggConfigInfo getDefaultInstanceForType() {
                return EggConfigInfo.getDefaultInstance();
            }

            public EggConfigInfo build() {
                EggConfigInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public EggConfigInfo buildPartial() {
                EggConfigInfo result = new EggConfigInfo(this);
                result.id_ = id_;
                result.sid_ = sid_;
                result.startTime_ = startTime_;
                result.endTime_ = endTime_;
                result.keyDocument_ = keyDocument_;
                result.picture_ = picture_;
                result.sound_ = sound_;
                result.type_ = type_;
                onBuilt();
                return result;
            }

            public EggConfigInfo.Builder clone() {
                return (EggConfigInfo.Builder) super.clone();
            }

            public EggConfigInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (EggConfigInfo.Builder) super.setField(field, value);
            }

            public EggConfigInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (EggConfigInfo.Builder) super.clearField(field);
            }

            public EggConfigInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (EggConfigInfo.Builder) super.clearOneof(oneof);
            }

            public EggConfigInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (EggConfigInfo.Builder) super.setRepeatedField(field, index, value);
            }

            public EggConfigInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (EggConfigInfo.Builder) super.addRepeatedField(field, value);
            }

            public EggConfigInfo.Builder mergeFrom(Message other) {
                if (other instanceof EggConfigInfo) {
                    return mergeFrom((EggConfigInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public EggConfigInfo.Builder mergeFrom(EggConfigInfo other) {
                if (other == EggConfigInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getId() != 0) {
                        setId(other.getId());
                    }

                    if (other.getSid() != 0) {
                        setSid(other.getSid());
                    }

                    if (other.getStartTime() != 0L) {
                        setStartTime(other.getStartTime());
                    }

                    if (other.getEndTime() != 0L) {
                        setEndTime(other.getEndTime());
                    }

                    if (!other.getKeyDocument().isEmpty()) {
                        keyDocument_ = other.keyDocument_;
                        onChanged();
                    }

                    if (!other.getPicture().isEmpty()) {
                        picture_ = other.picture_;
                        onChanged();
                    }

                    if (!other.getSound().isEmpty()) {
                        sound_ = other.sound_;
                        onChanged();
                    }

                    if (other.getType() != 0) {
                        setType(other.getType());
                    }

                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public EggConfigInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

                EggConfigInfo parsedMessage = null;

                try {
                    parsedMessage = (EggConfigInfo) EggConfigInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EggConfigInfo) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getId() {
                return id_;
            }

            public EggConfigInfo.Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            public EggConfigInfo.Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            public int getSid() {
                return sid_;
            }

            public EggConfigInfo.Builder setSid(int value) {

                sid_ = value;
                onChanged();
                return this;
            }

            public EggConfigInfo.Builder clearSid() {

                sid_ = 0;
                onChanged();
                return this;
            }

            public long getStartTime() {
                return startTime_;
            }

            public EggConfigInfo.Builder setStartTime(long value) {

                startTime_ = value;
                onChanged();
                return this;
            }

            public EggConfigInfo.Builder clearStartTime() {

                startTime_ = 0L;
                onChanged();
                return this;
            }

            public long getEndTime() {
                return endTime_;
            }

            public EggConfigInfo.Builder setEndTime(long value) {

                endTime_ = value;
                onChanged();
                return this;
            }

            public EggConfigInfo.Builder clearEndTime() {

                endTime_ = 0L;
                onChanged();
                return this;
            }

            public String getKeyDocument() {

                Object ref = keyDocument_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    keyDocument_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public EggConfigInfo.Builder setKeyDocument(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    keyDocument_ = value;
                    onChanged();
                    return this;
                }
            }

            public ByteString getKeyDocumentBytes() {
                Object ref = keyDocument_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    keyDocument_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public EggConfigInfo.Builder setKeyDocumentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    keyDocument_ = value;
                    onChanged();
                    return this;
                }
            }

            public EggConfigInfo.Builder clearKeyDocument() {

                keyDocument_ = getDefaultInstance().getKeyDocument();
                onChanged();
                return this;
            }

            public String getPicture() {

                Object ref = picture_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    picture_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public EggConfigInfo.Builder setPicture(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    picture_ = value;
                    onChanged();
                    return this;
                }
            }

            public ByteString getPictureBytes() {
                Object ref = picture_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    picture_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public EggConfigInfo.Builder setPictureBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    picture_ = value;
                    onChanged();
                    return this;
                }
            }

            public EggConfigInfo.Builder clearPicture() {

                picture_ = getDefaultInstance().getPicture();
                onChanged();
                return this;
            }

            public String getSound() {

                Object ref = sound_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    sound_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public EggConfigInfo.Builder setSound(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    sound_ = value;
                    onChanged();
                    return this;
                }
            }

            public ByteString getSoundBytes() {
                Object ref = sound_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sound_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public EggConfigInfo.Builder setSoundBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    sound_ = value;
                    onChanged();
                    return this;
                }
            }

            public EggConfigInfo.Builder clearSound() {

                sound_ = getDefaultInstance().getSound();
                onChanged();
                return this;
            }

            public int getType() {
                return type_;
            }

            public EggConfigInfo.Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            public EggConfigInfo.Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            public final EggConfigInfo.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final EggConfigInfo.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public final static class Response extends GeneratedMessageV3
            implements ResponseOrBuilder {
        public static final int LIST_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final long serialVersionUID = 0L;
        private static final Parser<Response> PARSER =
                new AbstractParser<Response>() {
                    public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                        return new Response(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized = -1;
        private List<EggConfigInfo> list_;


        // 私有构造方法 通过builder方式创建对象
        private Response() {
            list_ = Collections.emptyList();
        }


        // 解析对象
        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();  //读取标签
                        switch (tag) {
                            case 0:   //0表示解析结束
                                done = true;
                                break;
                            case 10:
                                if ((mutable_bitField0_ & 1) != 1) {
                                    list_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                list_.add(input.readMessage(EggConfigInfo.parser(), extensionRegistry));
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw sneakyThrow(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
                    }
                }
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    list_ = Collections.unmodifiableList(list_);
                }

                makeExtensionsImmutable();
            }
        }


        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }


        public static final Descriptors.Descriptor getDescriptor() {
            return CommentEggConfig.internal_static_Comment_EggConfig_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        //解析对象
        public static Parser<Response> parser() {
            return PARSER;
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentEggConfig.internal_static_Comment_EggConfig_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
        }

        public List<EggConfigInfo> getListList() {
            return list_;
        }

        public List<? extends EggConfigInfoOrBuilder> getListOrBuilderList() {
            return list_;
        }

        public int getListCount() {
            return list_.size();
        }

        public EggConfigInfo getList(int index) {
            return list_.get(index);
        }

        public EggConfigInfoOrBuilder getListOrBuilder(int index) {
            return list_.get(index);
        }

        //将属性逐个的写入到一个流中
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < list_.size(); ++i) {
                output.writeMessage(1, list_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                for (int i = 0; i < list_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, list_.get(i));
                }

                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response other = (Response) obj;


                if (getListList().equals(other.getListList())) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                if (getListCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + getListList().hashCode();
                }

                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        protected Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Response.Builder(parent);
        }

        public Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Response.Builder() : (new Response.Builder()).mergeFrom(this);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // 初始化 返回true 表示目前程序里的该实例的数据不需要进行额外加工
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {

                memoizedIsInitialized = 1;
                return true;
            }

        }

        // 不声明受检异常地重新抛出
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // 构造器
        public static final class Builder extends GeneratedMessageV3.Builder<Response.Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private List<EggConfigInfo> list_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<EggConfigInfo, EggConfigInfo.Builder, EggConfigInfoOrBuilder> listBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentEggConfig.internal_static_Comment_EggConfig_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentEggConfig.internal_static_Comment_EggConfig_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }


            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            private void ensureListIsMutable() {
                if ((bitField0_ & 1) != 1) {
                    list_ = new ArrayList<>(list_);
                    bitField0_ |= 1;
                }

            }

            public Response.Builder clear() {
                super.clear();
                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ &= -2;
                } else {
                    listBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentEggConfig.internal_static_Comment_EggConfig_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Response buildPartial() {
                Response result = new Response(this);
                int from_bitField0_ = bitField0_;
                if (listBuilder_ == null) {
                    if ((bitField0_ & 1) == 1) {
                        list_ = Collections.unmodifiableList(list_);
                        bitField0_ &= -2;
                    }

                    result.list_ = list_;
                } else {
                    result.list_ = listBuilder_.build();
                }

                onBuilt();
                return result;
            }

            public Response.Builder clone() {
                return (Response.Builder) super.clone();
            }

            public Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Response.Builder) super.setField(field, value);
            }

            public Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Response.Builder) super.clearField(field);
            }

            public Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Response.Builder) super.clearOneof(oneof);
            }

            public Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Response.Builder) super.setRepeatedField(field, index, value);
            }

            public Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Response.Builder) super.addRepeatedField(field, value);
            }

            public Response.Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Response.Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (listBuilder_ == null) {
                        if (!other.list_.isEmpty()) {
                            if (list_.isEmpty()) {
                                list_ = other.list_;
                                bitField0_ &= -2;
                            } else {
                                ensureListIsMutable();
                                list_.addAll(other.list_);
                            }

                            onChanged();
                        }
                    } else if (!other.list_.isEmpty()) {
                        if (listBuilder_.isEmpty()) {
                            listBuilder_.dispose();
                            listBuilder_ = null;
                            list_ = other.list_;
                            bitField0_ &= -2;
                            listBuilder_ = Response.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                        } else {
                            listBuilder_.addAllMessages(other.list_);
                        }
                    }

                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

                Response parsedMessage = null;

                try {
                    parsedMessage = (Response) Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public List<EggConfigInfo> getListList() {
                return listBuilder_ == null ? Collections.unmodifiableList(list_) : listBuilder_.getMessageList();
            }

            public int getListCount() {
                return listBuilder_ == null ? list_.size() : listBuilder_.getCount();
            }

            public EggConfigInfo getList(int index) {
                return listBuilder_ == null ? list_.get(index) : listBuilder_.getMessage(index);
            }

            public Response.Builder setList(int index, EggConfigInfo value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureListIsMutable();
                    list_.set(index, value);
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Response.Builder setList(int index, EggConfigInfo.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Response.Builder addList(EggConfigInfo value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureListIsMutable();
                    list_.add(value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(value);
                }

                return this;
            }

            public Response.Builder addList(int index, EggConfigInfo value) {
                if (listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureListIsMutable();
                    list_.add(index, value);
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Response.Builder addList(EggConfigInfo.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Response.Builder addList(int index, EggConfigInfo.Builder builderForValue) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    listBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Response.Builder addAllList(Iterable<? extends EggConfigInfo> values) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, list_);
                    onChanged();
                } else {
                    listBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Response.Builder clearList() {
                if (listBuilder_ == null) {
                    list_ = Collections.emptyList();
                    bitField0_ &= -2;
                    onChanged();
                } else {
                    listBuilder_.clear();
                }

                return this;
            }

            public Response.Builder removeList(int index) {
                if (listBuilder_ == null) {
                    ensureListIsMutable();
                    list_.remove(index);
                    onChanged();
                } else {
                    listBuilder_.remove(index);
                }

                return this;
            }

            public EggConfigInfo.Builder getListBuilder(int index) {
                return getListFieldBuilder().getBuilder(index);
            }

            public EggConfigInfoOrBuilder getListOrBuilder(int index) {
                return listBuilder_ == null ? list_.get(index) : listBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends EggConfigInfoOrBuilder> getListOrBuilderList() {
                return listBuilder_ != null ? listBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(list_);
            }

            public EggConfigInfo.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(EggConfigInfo.getDefaultInstance());
            }

            public EggConfigInfo.Builder addListBuilder(int index) {
                return getListFieldBuilder().addBuilder(index, EggConfigInfo.getDefaultInstance());
            }

            public List<EggConfigInfo.Builder> getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<EggConfigInfo, EggConfigInfo.Builder, EggConfigInfoOrBuilder> getListFieldBuilder() {
                if (listBuilder_ == null) {
                    listBuilder_ = new RepeatedFieldBuilderV3<>(list_, (bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    list_ = null;
                }

                return listBuilder_;
            }

            public final Response.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Response.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    //空数据
    public final static class Request extends GeneratedMessageV3
            implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final long serialVersionUID = 0L;
        private static final Parser<Request> PARSER =
                new AbstractParser<Request>() {
                    public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                        return new Request(input, extensionRegistry);
                    }
                };
        private byte memoizedIsInitialized = -1;


        // 私有构造方法 通过builder方式创建对象
        private Request() {
        }


        // 解析对象
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }

                                done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw sneakyThrow(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw sneakyThrow((new InvalidProtocolBufferException(e)).setUnfinishedMessage(this));
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }


        // 接受一个Builder builder对象
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentEggConfig.internal_static_Comment_EggConfig_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        //解析对象
        public static Parser<Request> parser() {
            return PARSER;
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        //反序列化input数据
        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentEggConfig.internal_static_Comment_EggConfig_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        //将属性逐个的写入到一个流中
        public void writeTo(CodedOutputStream output) {
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {

                size = 0;
                memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                return super.equals(obj);
            } else {
                Request other = (Request) obj;

                return true;
            }
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 779 + getDescriptor().hashCode();
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        protected Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Request.Builder(parent);
        }

        public Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Request.Builder() : (new Request.Builder()).mergeFrom(this);
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // 初始化 返回true 表示目前程序里的该实例的数据不需要进行额外加工
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {

                memoizedIsInitialized = 1;
                return true;
            }

        }

        // 不声明受检异常地重新抛出
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // 构造器
        public static final class Builder extends GeneratedMessageV3.Builder<Request.Builder> implements RequestOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentEggConfig.internal_static_Comment_EggConfig_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentEggConfig.internal_static_Comment_EggConfig_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }

            }

            public Request.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentEggConfig.internal_static_Comment_EggConfig_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Request buildPartial() {
                Request result = new Request(this);
                onBuilt();
                return result;
            }

            public Request.Builder clone() {
                return (Request.Builder) super.clone();
            }

            public Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Request.Builder) super.setField(field, value);
            }

            public Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Request.Builder) super.clearField(field);
            }

            public Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Request.Builder) super.clearOneof(oneof);
            }

            public Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Request.Builder) super.setRepeatedField(field, index, value);
            }

            public Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Request.Builder) super.addRepeatedField(field, value);
            }

            public Request.Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Request.Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

                Request parsedMessage = null;

                try {
                    parsedMessage = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final Request.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Request.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
