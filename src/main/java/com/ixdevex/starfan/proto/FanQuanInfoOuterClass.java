package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FanQuanInfoOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_FanQuanResourceInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FanQuanResourceInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_FanQuanInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FanQuanInfo_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0011FanQuanInfo.proto\"\u00a9\u0001\n\u0013FanQuanResourceInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\u0012\u0011\n\timage_url\u0018\u0003 \u0001(\t\u0012\u0011\n\tvideo_url\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bdescription\u0018\u0005 \u0001(\t\u0012\u0010\n\bduration\u0018\u0006 \u0001(\u0005\u0012\u0013\n\u000bbigImageUrl\u0018\u0007 \u0001(\t\u0012\u0016\n\u000ecoverMiddleUrl\u0018\b \u0001(\t\"\u00a1\u0002\n\u000bFanQuanInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003sid\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bpostTime\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bnickName\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0006 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007content\u0018\b \u0001(\t\u0012\u000e\n\u0006weight\u0018\t \u0001(\u0005\u0012\u000e\n\u0006source\u0018\n \u0001(\u0005\u0012\u000e\n\u0006online\u0018\u000b \u0001(\u0005\u0012\u0013\n\u000bcurrentTime\u0018\f \u0001(\u0003\u0012\u0015\n\rresourceCount\u0018\u000f \u0001(\u0005\u0012\u0010\n\bprotocol\u0018\u0011 \u0001(\t\u0012*\n\fresourceList\u0018\u0010 \u0003(\u000b2\u0014.FanQuanResourceInfo\u0012\r\n\u0005title\u0018\u0012 \u0001(\tB\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_FanQuanResourceInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] resourceInfoFieldNames = {"Id", "Type", "ImageUrl", "VideoUrl", "Description", "Duration", "BigImageUrl", "CoverMiddleUrl"};
        internal_static_FanQuanResourceInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FanQuanResourceInfo_descriptor, resourceInfoFieldNames);
        internal_static_FanQuanInfo_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] infoFieldNames = {"Id", "Sid", "PostTime", "NickName", "Avatar", "Url", "Content", "Weight", "Source", "Online", "CurrentTime", "ResourceCount", "Protocol", "ResourceList", "Title"};
        internal_static_FanQuanInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FanQuanInfo_descriptor, infoFieldNames);
    }

    private FanQuanInfoOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class FanQuanInfo extends GeneratedMessageV3 implements FanQuanInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 6;
        public static final int CONTENT_FIELD_NUMBER = 8;
        public static final int CURRENTTIME_FIELD_NUMBER = 12;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NICKNAME_FIELD_NUMBER = 5;
        public static final int ONLINE_FIELD_NUMBER = 11;
        public static final int POSTTIME_FIELD_NUMBER = 3;
        public static final int PROTOCOL_FIELD_NUMBER = 17;
        public static final int RESOURCECOUNT_FIELD_NUMBER = 15;
        public static final int RESOURCELIST_FIELD_NUMBER = 16;
        public static final int SID_FIELD_NUMBER = 2;
        public static final int SOURCE_FIELD_NUMBER = 10;
        public static final int TITLE_FIELD_NUMBER = 18;
        public static final int URL_FIELD_NUMBER = 7;
        public static final int WEIGHT_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0;
        private volatile Object avatar_;
        private int bitField0_;
        private volatile Object content_;
        private long currentTime_;
        private int id_;
        private volatile Object nickName_;
        private int online_;
        private long postTime_;
        private volatile Object protocol_;
        private int resourceCount_;
        private List<FanQuanResourceInfo> resourceList_;
        private int sid_;
        private int source_;
        private volatile Object title_;
        private volatile Object url_;
        private int weight_;
        private byte memoizedIsInitialized = -1;
        private static final FanQuanInfo DEFAULT_INSTANCE = new FanQuanInfo();
        private static final Parser<FanQuanInfo> PARSER = new AbstractParser<FanQuanInfo>() {
            @Override
            public FanQuanInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FanQuanInfo(codedInputStream, extensionRegistryLite);
            }
        };

        private FanQuanInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FanQuanInfo() {
            this.id_ = 0;
            this.sid_ = 0;
            this.postTime_ = 0;
            this.nickName_ = "";
            this.avatar_ = "";
            this.url_ = "";
            this.content_ = "";
            this.weight_ = 0;
            this.source_ = 0;
            this.online_ = 0;
            this.currentTime_ = 0;
            this.resourceCount_ = 0;
            this.protocol_ = "";
            this.resourceList_ = Collections.emptyList();
            this.title_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FanQuanInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int mutableBitField0 = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.id_ = codedInputStream.readInt32();
                                break;
                            case 16:
                                this.sid_ = codedInputStream.readInt32();
                                break;
                            case 24:
                                this.postTime_ = codedInputStream.readInt64();
                                break;
                            case 42:
                                this.nickName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 50:
                                this.avatar_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 58:
                                this.url_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 66:
                                this.content_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 72:
                                this.weight_ = codedInputStream.readInt32();
                                break;
                            case 80:
                                this.source_ = codedInputStream.readInt32();
                                break;
                            case 88:
                                this.online_ = codedInputStream.readInt32();
                                break;
                            case 96:
                                this.currentTime_ = codedInputStream.readInt64();
                                break;
                            case 120:
                                this.resourceCount_ = codedInputStream.readInt32();
                                break;
                            case 130:
                                if ((mutableBitField0 & 8192) != 8192) {
                                    this.resourceList_ = new ArrayList<>();
                                    mutableBitField0 |= 8192;
                                }
                                this.resourceList_.add(codedInputStream.readMessage(FanQuanResourceInfo.parser(), extensionRegistryLite));
                                break;
                            case 138:
                                this.protocol_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 146:
                                this.title_ = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    if ((mutableBitField0 & 8192) == 8192) {
                        this.resourceList_ = Collections.unmodifiableList(this.resourceList_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutableBitField0 & 8192) == 8192) {
                this.resourceList_ = Collections.unmodifiableList(this.resourceList_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FanQuanInfoOuterClass.internal_static_FanQuanInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FanQuanInfoOuterClass.internal_static_FanQuanInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FanQuanInfo.class, Builder.class);
        }

        @Override
        public int getId() {
            return this.id_;
        }

        @Override
        public int getSid() {
            return this.sid_;
        }

        @Override
        public long getPostTime() {
            return this.postTime_;
        }

        @Override
        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getAvatar() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.avatar_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.avatar_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getUrl() {
            Object obj = this.url_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.url_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUrlBytes() {
            Object obj = this.url_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.url_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getContent() {
            Object obj = this.content_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.content_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getContentBytes() {
            Object obj = this.content_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getWeight() {
            return this.weight_;
        }

        @Override
        public int getSource() {
            return this.source_;
        }

        @Override
        public int getOnline() {
            return this.online_;
        }

        @Override
        public long getCurrentTime() {
            return this.currentTime_;
        }

        @Override
        public int getResourceCount() {
            return this.resourceCount_;
        }

        @Override
        public String getProtocol() {
            Object obj = this.protocol_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.protocol_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getProtocolBytes() {
            Object obj = this.protocol_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.protocol_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public List<FanQuanResourceInfo> getResourceListList() {
            return this.resourceList_;
        }

        @Override
        public List<? extends FanQuanResourceInfoOrBuilder> getResourceListOrBuilderList() {
            return this.resourceList_;
        }

        @Override
        public int getResourceListCount() {
            return this.resourceList_.size();
        }

        @Override
        public FanQuanResourceInfo getResourceList(int i) {
            return this.resourceList_.get(i);
        }

        @Override
        public FanQuanResourceInfoOrBuilder getResourceListOrBuilder(int i) {
            return this.resourceList_.get(i);
        }

        @Override
        public String getTitle() {
            Object obj = this.title_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.title_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTitleBytes() {
            Object obj = this.title_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.title_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int id = this.id_;
            if (id != 0) {
                codedOutputStream.writeInt32(1, id);
            }
            int sid = this.sid_;
            if (sid != 0) {
                codedOutputStream.writeInt32(2, sid);
            }
            long postTime = this.postTime_;
            if (postTime != 0) {
                codedOutputStream.writeInt64(3, postTime);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.nickName_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.avatar_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.url_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.content_);
            }
            int weight = this.weight_;
            if (weight != 0) {
                codedOutputStream.writeInt32(9, weight);
            }
            int source = this.source_;
            if (source != 0) {
                codedOutputStream.writeInt32(10, source);
            }
            int online = this.online_;
            if (online != 0) {
                codedOutputStream.writeInt32(11, online);
            }
            long currentTime = this.currentTime_;
            if (currentTime != 0) {
                codedOutputStream.writeInt64(12, currentTime);
            }
            int resourceCount = this.resourceCount_;
            if (resourceCount != 0) {
                codedOutputStream.writeInt32(15, resourceCount);
            }
            for (int index = 0; index < this.resourceList_.size(); index++) {
                codedOutputStream.writeMessage(16, this.resourceList_.get(index));
            }
            if (!getProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 17, this.protocol_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.title_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int index = 0;
            int computeInt32Size = this.id_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.id_) : 0;
            int sid = this.sid_;
            if (sid != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(2, sid);
            }
            long postTime = this.postTime_;
            if (postTime != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(3, postTime);
            }
            if (!getNickNameBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(5, this.nickName_);
            }
            if (!getAvatarBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(6, this.avatar_);
            }
            if (!getUrlBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(7, this.url_);
            }
            if (!getContentBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(8, this.content_);
            }
            int weight = this.weight_;
            if (weight != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(9, weight);
            }
            int source = this.source_;
            if (source != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(10, source);
            }
            int online = this.online_;
            if (online != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(11, online);
            }
            long currentTime = this.currentTime_;
            if (currentTime != 0) {
                computeInt32Size += CodedOutputStream.computeInt64Size(12, currentTime);
            }
            int resourceCount = this.resourceCount_;
            if (resourceCount != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(15, resourceCount);
            }
            while (true) {
                size = computeInt32Size;
                if (index >= this.resourceList_.size()) {
                    break;
                }
                computeInt32Size = size + CodedOutputStream.computeMessageSize(16, this.resourceList_.get(index));
                index++;
            }
            if (!getProtocolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.protocol_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, this.title_);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FanQuanInfo)) {
                return super.equals(obj);
            }
            FanQuanInfo fanQuanInfo = (FanQuanInfo) obj;
            return getId() == fanQuanInfo.getId() && getSid() == fanQuanInfo.getSid() && getPostTime() == fanQuanInfo.getPostTime() && getNickName().equals(fanQuanInfo.getNickName()) && getAvatar().equals(fanQuanInfo.getAvatar()) && getUrl().equals(fanQuanInfo.getUrl()) && getContent().equals(fanQuanInfo.getContent()) && getWeight() == fanQuanInfo.getWeight() && getSource() == fanQuanInfo.getSource() && getOnline() == fanQuanInfo.getOnline() && getCurrentTime() == fanQuanInfo.getCurrentTime() && getResourceCount() == fanQuanInfo.getResourceCount() && getProtocol().equals(fanQuanInfo.getProtocol()) && getResourceListList().equals(fanQuanInfo.getResourceListList()) && getTitle().equals(fanQuanInfo.getTitle()) && this.unknownFields.equals(fanQuanInfo.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getSid()) * 37) + 3) * 53) + Internal.hashLong(getPostTime())) * 37) + 5) * 53) + getNickName().hashCode()) * 37) + 6) * 53) + getAvatar().hashCode()) * 37) + 7) * 53) + getUrl().hashCode()) * 37) + 8) * 53) + getContent().hashCode()) * 37) + 9) * 53) + getWeight()) * 37) + 10) * 53) + getSource()) * 37) + 11) * 53) + getOnline()) * 37) + 12) * 53) + Internal.hashLong(getCurrentTime())) * 37) + 15) * 53) + getResourceCount()) * 37) + 17) * 53) + getProtocol().hashCode();
            if (getResourceListCount() > 0) {
                hashCode = (((hashCode * 37) + 16) * 53) + getResourceListList().hashCode();
            }
            int result = (((((hashCode * 37) + 18) * 53) + getTitle().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static FanQuanInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static FanQuanInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FanQuanInfo) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static FanQuanInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FanQuanInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FanQuanInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static FanQuanInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static FanQuanInfo parseFrom(InputStream inputStream) throws IOException {
            return (FanQuanInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static FanQuanInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FanQuanInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FanQuanInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (FanQuanInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static FanQuanInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FanQuanInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FanQuanInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (FanQuanInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static FanQuanInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FanQuanInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FanQuanInfo fanQuanInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(fanQuanInfo);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FanQuanInfoOrBuilder {
            private Object avatar_;
            private int bitField0_;
            private Object content_;
            private long currentTime_;
            private int id_;
            private Object nickName_;
            private int online_;
            private long postTime_;
            private Object protocol_;
            private int resourceCount_;
            private RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> resourceListBuilder_;
            private List<FanQuanResourceInfo> resourceList_;
            private int sid_;
            private int source_;
            private Object title_;
            private Object url_;
            private int weight_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FanQuanInfoOuterClass.internal_static_FanQuanInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FanQuanInfoOuterClass.internal_static_FanQuanInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FanQuanInfo.class, Builder.class);
            }

            private Builder() {
                this.nickName_ = "";
                this.avatar_ = "";
                this.url_ = "";
                this.content_ = "";
                this.protocol_ = "";
                this.resourceList_ = Collections.emptyList();
                this.title_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.nickName_ = "";
                this.avatar_ = "";
                this.url_ = "";
                this.content_ = "";
                this.protocol_ = "";
                this.resourceList_ = Collections.emptyList();
                this.title_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResourceListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.sid_ = 0;
                this.postTime_ = 0;
                this.nickName_ = "";
                this.avatar_ = "";
                this.url_ = "";
                this.content_ = "";
                this.weight_ = 0;
                this.source_ = 0;
                this.online_ = 0;
                this.currentTime_ = 0;
                this.resourceCount_ = 0;
                this.protocol_ = "";
                if (this.resourceListBuilder_ == null) {
                    this.resourceList_ = Collections.emptyList();
                    this.bitField0_ &= -8193;
                } else {
                    this.resourceListBuilder_.clear();
                }
                this.title_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FanQuanInfoOuterClass.internal_static_FanQuanInfo_descriptor;
            }

            @Override
            public FanQuanInfo getDefaultInstanceForType() {
                return FanQuanInfo.getDefaultInstance();
            }

            @Override
            public FanQuanInfo build() {
                FanQuanInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public FanQuanInfo buildPartial() {
                FanQuanInfo fanQuanInfo = new FanQuanInfo(this);
                fanQuanInfo.id_ = this.id_;
                fanQuanInfo.sid_ = this.sid_;
                fanQuanInfo.postTime_ = this.postTime_;
                fanQuanInfo.nickName_ = this.nickName_;
                fanQuanInfo.avatar_ = this.avatar_;
                fanQuanInfo.url_ = this.url_;
                fanQuanInfo.content_ = this.content_;
                fanQuanInfo.weight_ = this.weight_;
                fanQuanInfo.source_ = this.source_;
                fanQuanInfo.online_ = this.online_;
                fanQuanInfo.currentTime_ = this.currentTime_;
                fanQuanInfo.resourceCount_ = this.resourceCount_;
                fanQuanInfo.protocol_ = this.protocol_;
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8192) == 8192) {
                        this.resourceList_ = Collections.unmodifiableList(this.resourceList_);
                        this.bitField0_ &= -8193;
                    }
                    fanQuanInfo.resourceList_ = this.resourceList_;
                } else {
                    fanQuanInfo.resourceList_ = repeatedFieldBuilderV3.build();
                }
                fanQuanInfo.title_ = this.title_;
                fanQuanInfo.bitField0_ = 0;
                onBuilt();
                return fanQuanInfo;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof FanQuanInfo) {
                    return mergeFrom((FanQuanInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(FanQuanInfo fanQuanInfo) {
                if (fanQuanInfo == FanQuanInfo.getDefaultInstance()) {
                    return this;
                }
                if (fanQuanInfo.getId() != 0) {
                    setId(fanQuanInfo.getId());
                }
                if (fanQuanInfo.getSid() != 0) {
                    setSid(fanQuanInfo.getSid());
                }
                if (fanQuanInfo.getPostTime() != 0) {
                    setPostTime(fanQuanInfo.getPostTime());
                }
                if (!fanQuanInfo.getNickName().isEmpty()) {
                    this.nickName_ = fanQuanInfo.nickName_;
                    onChanged();
                }
                if (!fanQuanInfo.getAvatar().isEmpty()) {
                    this.avatar_ = fanQuanInfo.avatar_;
                    onChanged();
                }
                if (!fanQuanInfo.getUrl().isEmpty()) {
                    this.url_ = fanQuanInfo.url_;
                    onChanged();
                }
                if (!fanQuanInfo.getContent().isEmpty()) {
                    this.content_ = fanQuanInfo.content_;
                    onChanged();
                }
                if (fanQuanInfo.getWeight() != 0) {
                    setWeight(fanQuanInfo.getWeight());
                }
                if (fanQuanInfo.getSource() != 0) {
                    setSource(fanQuanInfo.getSource());
                }
                if (fanQuanInfo.getOnline() != 0) {
                    setOnline(fanQuanInfo.getOnline());
                }
                if (fanQuanInfo.getCurrentTime() != 0) {
                    setCurrentTime(fanQuanInfo.getCurrentTime());
                }
                if (fanQuanInfo.getResourceCount() != 0) {
                    setResourceCount(fanQuanInfo.getResourceCount());
                }
                if (!fanQuanInfo.getProtocol().isEmpty()) {
                    this.protocol_ = fanQuanInfo.protocol_;
                    onChanged();
                }
                if (this.resourceListBuilder_ == null) {
                    if (!fanQuanInfo.resourceList_.isEmpty()) {
                        if (this.resourceList_.isEmpty()) {
                            this.resourceList_ = fanQuanInfo.resourceList_;
                            this.bitField0_ &= -8193;
                        } else {
                            ensureResourceListIsMutable();
                            this.resourceList_.addAll(fanQuanInfo.resourceList_);
                        }
                        onChanged();
                    }
                } else if (!fanQuanInfo.resourceList_.isEmpty()) {
                    if (this.resourceListBuilder_.isEmpty()) {
                        this.resourceListBuilder_.dispose();
                        this.resourceListBuilder_ = null;
                        this.resourceList_ = fanQuanInfo.resourceList_;
                        this.bitField0_ &= -8193;
                        this.resourceListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getResourceListFieldBuilder() : null;
                    } else {
                        this.resourceListBuilder_.addAllMessages(fanQuanInfo.resourceList_);
                    }
                }
                if (!fanQuanInfo.getTitle().isEmpty()) {
                    this.title_ = fanQuanInfo.title_;
                    onChanged();
                }
                mergeUnknownFields(fanQuanInfo.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                FanQuanInfo fanQuanInfo = null;
                try {
                    try {
                        FanQuanInfo parsedMessage = (FanQuanInfo) FanQuanInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        fanQuanInfo = (FanQuanInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (fanQuanInfo != null) {
                        mergeFrom(fanQuanInfo);
                    }
                    throw t;
                }
            }

            @Override
            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSid() {
                return this.sid_;
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getPostTime() {
                return this.postTime_;
            }

            public Builder setPostTime(long value) {
                this.postTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearPostTime() {
                this.postTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setNickName(String str) {
                Objects.requireNonNull(str);
                this.nickName_ = str;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = FanQuanInfo.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.nickName_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getAvatar() {
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAvatarBytes() {
                Object obj = this.avatar_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setAvatar(String str) {
                Objects.requireNonNull(str);
                this.avatar_ = str;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {
                this.avatar_ = FanQuanInfo.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.avatar_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getUrl() {
                Object obj = this.url_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.url_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUrlBytes() {
                Object obj = this.url_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUrl(String str) {
                Objects.requireNonNull(str);
                this.url_ = str;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url_ = FanQuanInfo.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.url_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getContent() {
                Object obj = this.content_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.content_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getContentBytes() {
                Object obj = this.content_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.content_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setContent(String str) {
                Objects.requireNonNull(str);
                this.content_ = str;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = FanQuanInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.content_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getWeight() {
                return this.weight_;
            }

            public Builder setWeight(int value) {
                this.weight_ = value;
                onChanged();
                return this;
            }

            public Builder clearWeight() {
                this.weight_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSource() {
                return this.source_;
            }

            public Builder setSource(int value) {
                this.source_ = value;
                onChanged();
                return this;
            }

            public Builder clearSource() {
                this.source_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOnline() {
                return this.online_;
            }

            public Builder setOnline(int value) {
                this.online_ = value;
                onChanged();
                return this;
            }

            public Builder clearOnline() {
                this.online_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getCurrentTime() {
                return this.currentTime_;
            }

            public Builder setCurrentTime(long value) {
                this.currentTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentTime() {
                this.currentTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getResourceCount() {
                return this.resourceCount_;
            }

            public Builder setResourceCount(int value) {
                this.resourceCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearResourceCount() {
                this.resourceCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getProtocol() {
                Object obj = this.protocol_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.protocol_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getProtocolBytes() {
                Object obj = this.protocol_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.protocol_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setProtocol(String str) {
                Objects.requireNonNull(str);
                this.protocol_ = str;
                onChanged();
                return this;
            }

            public Builder clearProtocol() {
                this.protocol_ = FanQuanInfo.getDefaultInstance().getProtocol();
                onChanged();
                return this;
            }

            public Builder setProtocolBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.protocol_ = byteString;
                onChanged();
                return this;
            }

            private void ensureResourceListIsMutable() {
                if ((this.bitField0_ & 8192) != 8192) {
                    this.resourceList_ = new ArrayList<>(this.resourceList_);
                    this.bitField0_ |= 8192;
                }
            }

            @Override
            public List<FanQuanResourceInfo> getResourceListList() {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.resourceList_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getResourceListCount() {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.resourceList_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public FanQuanResourceInfo getResourceList(int i) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.resourceList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setResourceList(int i, FanQuanResourceInfo fanQuanResourceInfo) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(fanQuanResourceInfo);
                    ensureResourceListIsMutable();
                    this.resourceList_.set(i, fanQuanResourceInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, fanQuanResourceInfo);
                }
                return this;
            }

            public Builder setResourceList(int i, FanQuanResourceInfo.Builder builder) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceListIsMutable();
                    this.resourceList_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addResourceList(FanQuanResourceInfo fanQuanResourceInfo) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(fanQuanResourceInfo);
                    ensureResourceListIsMutable();
                    this.resourceList_.add(fanQuanResourceInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(fanQuanResourceInfo);
                }
                return this;
            }

            public Builder addResourceList(int i, FanQuanResourceInfo fanQuanResourceInfo) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(fanQuanResourceInfo);
                    ensureResourceListIsMutable();
                    this.resourceList_.add(i, fanQuanResourceInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, fanQuanResourceInfo);
                }
                return this;
            }

            public Builder addResourceList(FanQuanResourceInfo.Builder builder) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceListIsMutable();
                    this.resourceList_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addResourceList(int i, FanQuanResourceInfo.Builder builder) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceListIsMutable();
                    this.resourceList_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllResourceList(Iterable<? extends FanQuanResourceInfo> iterable) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.resourceList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearResourceList() {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.resourceList_ = Collections.emptyList();
                    this.bitField0_ &= -8193;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeResourceList(int i) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceListIsMutable();
                    this.resourceList_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public FanQuanResourceInfo.Builder getResourceListBuilder(int i) {
                return getResourceListFieldBuilder().getBuilder(i);
            }

            @Override
            public FanQuanResourceInfoOrBuilder getResourceListOrBuilder(int i) {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.resourceList_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends FanQuanResourceInfoOrBuilder> getResourceListOrBuilderList() {
                RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> repeatedFieldBuilderV3 = this.resourceListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.resourceList_);
            }

            public FanQuanResourceInfo.Builder addResourceListBuilder() {
                return getResourceListFieldBuilder().addBuilder(FanQuanResourceInfo.getDefaultInstance());
            }

            public FanQuanResourceInfo.Builder addResourceListBuilder(int i) {
                return getResourceListFieldBuilder().addBuilder(i, FanQuanResourceInfo.getDefaultInstance());
            }

            public List<FanQuanResourceInfo.Builder> getResourceListBuilderList() {
                return getResourceListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<FanQuanResourceInfo, FanQuanResourceInfo.Builder, FanQuanResourceInfoOrBuilder> getResourceListFieldBuilder() {
                if (this.resourceListBuilder_ == null) {
                    this.resourceListBuilder_ = new RepeatedFieldBuilderV3<>(this.resourceList_, (this.bitField0_ & 8192) != 0, getParentForChildren(), isClean());
                    this.resourceList_ = null;
                }
                return this.resourceListBuilder_;
            }

            @Override
            public String getTitle() {
                Object obj = this.title_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.title_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getTitleBytes() {
                Object obj = this.title_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.title_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setTitle(String str) {
                Objects.requireNonNull(str);
                this.title_ = str;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = FanQuanInfo.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.title_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static FanQuanInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FanQuanInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<FanQuanInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public FanQuanInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface FanQuanInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getContent();

        ByteString getContentBytes();

        long getCurrentTime();

        int getId();

        String getNickName();

        ByteString getNickNameBytes();

        int getOnline();

        long getPostTime();

        String getProtocol();

        ByteString getProtocolBytes();

        int getResourceCount();

        FanQuanResourceInfo getResourceList(int i);

        int getResourceListCount();

        List<FanQuanResourceInfo> getResourceListList();

        FanQuanResourceInfoOrBuilder getResourceListOrBuilder(int i);

        List<? extends FanQuanResourceInfoOrBuilder> getResourceListOrBuilderList();

        int getSid();

        int getSource();

        String getTitle();

        ByteString getTitleBytes();

        String getUrl();

        ByteString getUrlBytes();

        int getWeight();
    }

    public static final class FanQuanResourceInfo extends GeneratedMessageV3 implements FanQuanResourceInfoOrBuilder {
        public static final int BIGIMAGEURL_FIELD_NUMBER = 7;
        public static final int COVERMIDDLEURL_FIELD_NUMBER = 8;
        public static final int DESCRIPTION_FIELD_NUMBER = 5;
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMAGE_URL_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int VIDEO_URL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private volatile Object bigImageUrl_;
        private volatile Object coverMiddleUrl_;
        private volatile Object description_;
        private int duration_;
        private int id_;
        private volatile Object imageUrl_;
        private byte memoizedIsInitialized = -1;
        private int type_;
        private volatile Object videoUrl_;
        private static final FanQuanResourceInfo DEFAULT_INSTANCE = new FanQuanResourceInfo();
        private static final Parser<FanQuanResourceInfo> PARSER = new AbstractParser<FanQuanResourceInfo>() {
            @Override
            public FanQuanResourceInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FanQuanResourceInfo(codedInputStream, extensionRegistryLite);
            }
        };

        private FanQuanResourceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private FanQuanResourceInfo() {
            this.id_ = 0;
            this.type_ = 0;
            this.imageUrl_ = "";
            this.videoUrl_ = "";
            this.description_ = "";
            this.duration_ = 0;
            this.bigImageUrl_ = "";
            this.coverMiddleUrl_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FanQuanResourceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.id_ = codedInputStream.readInt32();
                            } else if (readTag == 16) {
                                this.type_ = codedInputStream.readInt32();
                            } else if (readTag == 26) {
                                this.imageUrl_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 34) {
                                this.videoUrl_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 42) {
                                this.description_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 48) {
                                this.duration_ = codedInputStream.readInt32();
                            } else if (readTag == 58) {
                                this.bigImageUrl_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag != 66) {
                                if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                this.coverMiddleUrl_ = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FanQuanInfoOuterClass.internal_static_FanQuanResourceInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FanQuanInfoOuterClass.internal_static_FanQuanResourceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FanQuanResourceInfo.class, Builder.class);
        }

        @Override
        public int getId() {
            return this.id_;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public String getImageUrl() {
            Object obj = this.imageUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.imageUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getImageUrlBytes() {
            Object obj = this.imageUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.imageUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getVideoUrl() {
            Object obj = this.videoUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoUrlBytes() {
            Object obj = this.videoUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.videoUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getDescription() {
            Object obj = this.description_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.description_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getDescriptionBytes() {
            Object obj = this.description_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.description_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getDuration() {
            return this.duration_;
        }

        @Override
        public String getBigImageUrl() {
            Object obj = this.bigImageUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bigImageUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getBigImageUrlBytes() {
            Object obj = this.bigImageUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bigImageUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getCoverMiddleUrl() {
            Object obj = this.coverMiddleUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.coverMiddleUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCoverMiddleUrlBytes() {
            Object obj = this.coverMiddleUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.coverMiddleUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int id = this.id_;
            if (id != 0) {
                codedOutputStream.writeInt32(1, id);
            }
            int type = this.type_;
            if (type != 0) {
                codedOutputStream.writeInt32(2, type);
            }
            if (!getImageUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.imageUrl_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.videoUrl_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.description_);
            }
            int duration = this.duration_;
            if (duration != 0) {
                codedOutputStream.writeInt32(6, duration);
            }
            if (!getBigImageUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.bigImageUrl_);
            }
            if (!getCoverMiddleUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.coverMiddleUrl_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int computeInt32Size = this.id_ != 0 ? CodedOutputStream.computeInt32Size(1, this.id_) + 0 : 0;
            int type = this.type_;
            if (type != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(2, type);
            }
            if (!getImageUrlBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(3, this.imageUrl_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(4, this.videoUrl_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(5, this.description_);
            }
            int duration = this.duration_;
            if (duration != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(6, duration);
            }
            if (!getBigImageUrlBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(7, this.bigImageUrl_);
            }
            if (!getCoverMiddleUrlBytes().isEmpty()) {
                computeInt32Size += GeneratedMessageV3.computeStringSize(8, this.coverMiddleUrl_);
            }
            int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FanQuanResourceInfo)) {
                return super.equals(obj);
            }
            FanQuanResourceInfo fanQuanResourceInfo = (FanQuanResourceInfo) obj;
            return getId() == fanQuanResourceInfo.getId() && getType() == fanQuanResourceInfo.getType() && getImageUrl().equals(fanQuanResourceInfo.getImageUrl()) && getVideoUrl().equals(fanQuanResourceInfo.getVideoUrl()) && getDescription().equals(fanQuanResourceInfo.getDescription()) && getDuration() == fanQuanResourceInfo.getDuration() && getBigImageUrl().equals(fanQuanResourceInfo.getBigImageUrl()) && getCoverMiddleUrl().equals(fanQuanResourceInfo.getCoverMiddleUrl()) && this.unknownFields.equals(fanQuanResourceInfo.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getType()) * 37) + 3) * 53) + getImageUrl().hashCode()) * 37) + 4) * 53) + getVideoUrl().hashCode()) * 37) + 5) * 53) + getDescription().hashCode()) * 37) + 6) * 53) + getDuration()) * 37) + 7) * 53) + getBigImageUrl().hashCode()) * 37) + 8) * 53) + getCoverMiddleUrl().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static FanQuanResourceInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static FanQuanResourceInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static FanQuanResourceInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static FanQuanResourceInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static FanQuanResourceInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static FanQuanResourceInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static FanQuanResourceInfo parseFrom(InputStream inputStream) throws IOException {
            return (FanQuanResourceInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static FanQuanResourceInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FanQuanResourceInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FanQuanResourceInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (FanQuanResourceInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static FanQuanResourceInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FanQuanResourceInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static FanQuanResourceInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (FanQuanResourceInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static FanQuanResourceInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FanQuanResourceInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FanQuanResourceInfo fanQuanResourceInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(fanQuanResourceInfo);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FanQuanResourceInfoOrBuilder {
            private Object bigImageUrl_;
            private Object coverMiddleUrl_;
            private Object description_;
            private int duration_;
            private int id_;
            private Object imageUrl_;
            private int type_;
            private Object videoUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FanQuanInfoOuterClass.internal_static_FanQuanResourceInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FanQuanInfoOuterClass.internal_static_FanQuanResourceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FanQuanResourceInfo.class, Builder.class);
            }

            private Builder() {
                this.imageUrl_ = "";
                this.videoUrl_ = "";
                this.description_ = "";
                this.bigImageUrl_ = "";
                this.coverMiddleUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.imageUrl_ = "";
                this.videoUrl_ = "";
                this.description_ = "";
                this.bigImageUrl_ = "";
                this.coverMiddleUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = 0;
                this.type_ = 0;
                this.imageUrl_ = "";
                this.videoUrl_ = "";
                this.description_ = "";
                this.duration_ = 0;
                this.bigImageUrl_ = "";
                this.coverMiddleUrl_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FanQuanInfoOuterClass.internal_static_FanQuanResourceInfo_descriptor;
            }

            @Override
            public FanQuanResourceInfo getDefaultInstanceForType() {
                return FanQuanResourceInfo.getDefaultInstance();
            }

            @Override
            public FanQuanResourceInfo build() {
                FanQuanResourceInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public FanQuanResourceInfo buildPartial() {
                FanQuanResourceInfo fanQuanResourceInfo = new FanQuanResourceInfo(this);
                fanQuanResourceInfo.id_ = this.id_;
                fanQuanResourceInfo.type_ = this.type_;
                fanQuanResourceInfo.imageUrl_ = this.imageUrl_;
                fanQuanResourceInfo.videoUrl_ = this.videoUrl_;
                fanQuanResourceInfo.description_ = this.description_;
                fanQuanResourceInfo.duration_ = this.duration_;
                fanQuanResourceInfo.bigImageUrl_ = this.bigImageUrl_;
                fanQuanResourceInfo.coverMiddleUrl_ = this.coverMiddleUrl_;
                onBuilt();
                return fanQuanResourceInfo;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof FanQuanResourceInfo) {
                    return mergeFrom((FanQuanResourceInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(FanQuanResourceInfo fanQuanResourceInfo) {
                if (fanQuanResourceInfo == FanQuanResourceInfo.getDefaultInstance()) {
                    return this;
                }
                if (fanQuanResourceInfo.getId() != 0) {
                    setId(fanQuanResourceInfo.getId());
                }
                if (fanQuanResourceInfo.getType() != 0) {
                    setType(fanQuanResourceInfo.getType());
                }
                if (!fanQuanResourceInfo.getImageUrl().isEmpty()) {
                    this.imageUrl_ = fanQuanResourceInfo.imageUrl_;
                    onChanged();
                }
                if (!fanQuanResourceInfo.getVideoUrl().isEmpty()) {
                    this.videoUrl_ = fanQuanResourceInfo.videoUrl_;
                    onChanged();
                }
                if (!fanQuanResourceInfo.getDescription().isEmpty()) {
                    this.description_ = fanQuanResourceInfo.description_;
                    onChanged();
                }
                if (fanQuanResourceInfo.getDuration() != 0) {
                    setDuration(fanQuanResourceInfo.getDuration());
                }
                if (!fanQuanResourceInfo.getBigImageUrl().isEmpty()) {
                    this.bigImageUrl_ = fanQuanResourceInfo.bigImageUrl_;
                    onChanged();
                }
                if (!fanQuanResourceInfo.getCoverMiddleUrl().isEmpty()) {
                    this.coverMiddleUrl_ = fanQuanResourceInfo.coverMiddleUrl_;
                    onChanged();
                }
                mergeUnknownFields(fanQuanResourceInfo.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                FanQuanResourceInfo fanQuanResourceInfo = null;
                try {
                    try {
                        FanQuanResourceInfo parsedMessage = (FanQuanResourceInfo) FanQuanResourceInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        fanQuanResourceInfo = (FanQuanResourceInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (fanQuanResourceInfo != null) {
                        mergeFrom(fanQuanResourceInfo);
                    }
                    throw t;
                }
            }

            @Override
            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getImageUrl() {
                Object obj = this.imageUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.imageUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getImageUrlBytes() {
                Object obj = this.imageUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.imageUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setImageUrl(String str) {
                Objects.requireNonNull(str);
                this.imageUrl_ = str;
                onChanged();
                return this;
            }

            public Builder clearImageUrl() {
                this.imageUrl_ = FanQuanResourceInfo.getDefaultInstance().getImageUrl();
                onChanged();
                return this;
            }

            public Builder setImageUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.imageUrl_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getVideoUrl() {
                Object obj = this.videoUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.videoUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getVideoUrlBytes() {
                Object obj = this.videoUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setVideoUrl(String str) {
                Objects.requireNonNull(str);
                this.videoUrl_ = str;
                onChanged();
                return this;
            }

            public Builder clearVideoUrl() {
                this.videoUrl_ = FanQuanResourceInfo.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            public Builder setVideoUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoUrl_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getDescription() {
                Object obj = this.description_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.description_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getDescriptionBytes() {
                Object obj = this.description_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.description_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setDescription(String str) {
                Objects.requireNonNull(str);
                this.description_ = str;
                onChanged();
                return this;
            }

            public Builder clearDescription() {
                this.description_ = FanQuanResourceInfo.getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public Builder setDescriptionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.description_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getDuration() {
                return this.duration_;
            }

            public Builder setDuration(int value) {
                this.duration_ = value;
                onChanged();
                return this;
            }

            public Builder clearDuration() {
                this.duration_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getBigImageUrl() {
                Object obj = this.bigImageUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bigImageUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getBigImageUrlBytes() {
                Object obj = this.bigImageUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bigImageUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setBigImageUrl(String str) {
                Objects.requireNonNull(str);
                this.bigImageUrl_ = str;
                onChanged();
                return this;
            }

            public Builder clearBigImageUrl() {
                this.bigImageUrl_ = FanQuanResourceInfo.getDefaultInstance().getBigImageUrl();
                onChanged();
                return this;
            }

            public Builder setBigImageUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bigImageUrl_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getCoverMiddleUrl() {
                Object obj = this.coverMiddleUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.coverMiddleUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCoverMiddleUrlBytes() {
                Object obj = this.coverMiddleUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.coverMiddleUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setCoverMiddleUrl(String str) {
                Objects.requireNonNull(str);
                this.coverMiddleUrl_ = str;
                onChanged();
                return this;
            }

            public Builder clearCoverMiddleUrl() {
                this.coverMiddleUrl_ = FanQuanResourceInfo.getDefaultInstance().getCoverMiddleUrl();
                onChanged();
                return this;
            }

            public Builder setCoverMiddleUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.coverMiddleUrl_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static FanQuanResourceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FanQuanResourceInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<FanQuanResourceInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public FanQuanResourceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface FanQuanResourceInfoOrBuilder extends MessageOrBuilder {
        String getBigImageUrl();

        ByteString getBigImageUrlBytes();

        String getCoverMiddleUrl();

        ByteString getCoverMiddleUrlBytes();

        String getDescription();

        ByteString getDescriptionBytes();

        int getDuration();

        int getId();

        String getImageUrl();

        ByteString getImageUrlBytes();

        int getType();

        String getVideoUrl();

        ByteString getVideoUrlBytes();
    }
}
