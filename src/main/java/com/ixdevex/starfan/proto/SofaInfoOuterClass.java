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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SofaInfoOuterClass {

    private SofaInfoOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public interface SofaInfoOrBuilder extends
            MessageOrBuilder {
        int getId();

        long getUid();

        int getSid();

        String getStarName();

        ByteString getStarNameBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public static final class SofaInfo extends
            GeneratedMessageV3 implements
            SofaInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        public static final int UID_FIELD_NUMBER = 2;
        private long uid_;
        public static final int SID_FIELD_NUMBER = 3;
        private int sid_;
        public static final int STARNAME_FIELD_NUMBER = 4;
        private volatile Object starName_;
        public static final int CONTENT_FIELD_NUMBER = 5;
        private volatile Object content_;
        private byte memoizedIsInitialized = -1;

        private SofaInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SofaInfo() {
            id_ = 0;
            uid_ = 0L;
            sid_ = 0;
            starName_ = "";
            content_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private SofaInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            id_ = input.readInt32();
                            break;
                        case 16:
                            uid_ = input.readInt64();
                            break;
                        case 24:
                            sid_ = input.readInt32();
                            break;
                        case 34:
                            starName_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            content_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SofaInfoOuterClass.internal_static_SofaInfo_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SofaInfoOuterClass.internal_static_SofaInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SofaInfo.class, SofaInfo.Builder.class);
        }

        public int getId() {
            return this.id_;
        }

        public long getUid() {
            return this.uid_;
        }

        public int getSid() {
            return this.sid_;
        }

        public String getStarName() {
            Object ref = this.starName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = ((ByteString)bs).toStringUtf8();
                this.starName_ = s;
                return s;
            }
        }

        public ByteString getStarNameBytes() {
            Object ref = this.starName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.starName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = ((ByteString)bs).toStringUtf8();
                this.content_ = s;
                return s;
            }
        }

        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0) {
                output.writeInt32(1, this.id_);
            }

            if (this.uid_ != 0L) {
                output.writeInt64(2, this.uid_);
            }

            if (this.sid_ != 0) {
                output.writeInt32(3, this.sid_);
            }

            if (!this.getStarNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.starName_);
            }

            if (!this.getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.content_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.id_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.id_);
                }

                if (this.uid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(2, this.uid_);
                }

                if (this.sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.sid_);
                }

                if (!this.getStarNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.starName_);
                }

                if (!this.getContentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.content_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SofaInfo)) {
                return super.equals(obj);
            } else {
                SofaInfo other = (SofaInfo)obj;
                if (this.getId() != other.getId()) {
                    return false;
                } else if (this.getUid() != other.getUid()) {
                    return false;
                } else if (this.getSid() != other.getSid()) {
                    return false;
                } else if (!this.getStarName().equals(other.getStarName())) {
                    return false;
                } else if (!this.getContent().equals(other.getContent())) {
                    return false;
                } else {
                    return this.unknownFields.equals(other.unknownFields);
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getId();
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getUid());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getSid();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getStarName().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getContent().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SofaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SofaInfo)PARSER.parseFrom(data);
        }

        public static SofaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SofaInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SofaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SofaInfo)PARSER.parseFrom(data);
        }

        public static SofaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SofaInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SofaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SofaInfo)PARSER.parseFrom(data);
        }

        public static SofaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SofaInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static SofaInfo parseFrom(InputStream input) throws IOException {
            return (SofaInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SofaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SofaInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SofaInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (SofaInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SofaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SofaInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SofaInfo parseFrom(CodedInputStream input) throws IOException {
            return (SofaInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SofaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SofaInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SofaInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SofaInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SofaInfo.Builder newBuilder(SofaInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SofaInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SofaInfo.Builder() : (new SofaInfo.Builder()).mergeFrom(this);
        }

        protected SofaInfo.Builder newBuilderForType(BuilderParent parent) {
            SofaInfo.Builder builder = new SofaInfo.Builder(parent);
            return builder;
        }

        public static SofaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SofaInfo> parser() {
            return PARSER;
        }

        public Parser<SofaInfo> getParserForType() {
            return PARSER;
        }

        public SofaInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final SofaInfo DEFAULT_INSTANCE = new SofaInfo();
        private static final Parser<SofaInfo> PARSER = new AbstractParser<SofaInfo>() {
            public SofaInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SofaInfo(input, extensionRegistry);
            }
        };

        public static final class Builder
                extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                SofaInfoOrBuilder {
            private int id_;
            private long uid_;
            private int sid_;
            private Object starName_ = "";
            private Object content_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SofaInfoOuterClass.internal_static_SofaInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SofaInfoOuterClass.internal_static_SofaInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SofaInfo.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public SofaInfo.Builder clear() {
                super.clear();
                this.id_ = 0;
                this.uid_ = 0L;
                this.sid_ = 0;
                this.starName_ = "";
                this.content_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SofaInfoOuterClass.internal_static_SofaInfo_descriptor;
            }

            public SofaInfo getDefaultInstanceForType() {
                return SofaInfo.getDefaultInstance();
            }

            public SofaInfo build() {
                SofaInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SofaInfo buildPartial() {
                SofaInfo result = new SofaInfo(this);
                result.id_ = this.id_;
                result.uid_ = this.uid_;
                result.sid_ = this.sid_;
                result.starName_ = this.starName_;
                result.content_ = this.content_;
                this.onBuilt();
                return result;
            }

            public SofaInfo.Builder clone() {
                return (SofaInfo.Builder)super.clone();
            }

            public SofaInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (SofaInfo.Builder)super.setField(field, value);
            }

            public SofaInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (SofaInfo.Builder)super.clearField(field);
            }

            public SofaInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (SofaInfo.Builder)super.clearOneof(oneof);
            }

            public SofaInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (SofaInfo.Builder)super.setRepeatedField(field, index, value);
            }

            public SofaInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (SofaInfo.Builder)super.addRepeatedField(field, value);
            }

            public SofaInfo.Builder mergeFrom(Message other) {
                if (other instanceof SofaInfo) {
                    return this.mergeFrom((SofaInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SofaInfo.Builder mergeFrom(SofaInfo other) {
                if (other == SofaInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getId() != 0) {
                        this.setId(other.getId());
                    }

                    if (other.getUid() != 0L) {
                        this.setUid(other.getUid());
                    }

                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    if (!other.getStarName().isEmpty()) {
                        this.starName_ = other.starName_;
                        this.onChanged();
                    }

                    if (!other.getContent().isEmpty()) {
                        this.content_ = other.content_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public SofaInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SofaInfo parsedMessage = null;

                try {
                    parsedMessage = (SofaInfo)SofaInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SofaInfo)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getId() {
                return this.id_;
            }

            public SofaInfo.Builder setId(int value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public SofaInfo.Builder clearId() {
                this.id_ = 0;
                this.onChanged();
                return this;
            }

            public long getUid() {
                return this.uid_;
            }

            public SofaInfo.Builder setUid(long value) {
                this.uid_ = value;
                this.onChanged();
                return this;
            }

            public SofaInfo.Builder clearUid() {
                this.uid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            public SofaInfo.Builder setSid(int value) {
                this.sid_ = value;
                this.onChanged();
                return this;
            }

            public SofaInfo.Builder clearSid() {
                this.sid_ = 0;
                this.onChanged();
                return this;
            }

            public String getStarName() {
                Object ref = this.starName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.starName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getStarNameBytes() {
                Object ref = this.starName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.starName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SofaInfo.Builder setStarName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.starName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SofaInfo.Builder clearStarName() {
                this.starName_ = SofaInfo.getDefaultInstance().getStarName();
                this.onChanged();
                return this;
            }

            public SofaInfo.Builder setStarNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.starName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.content_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public SofaInfo.Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SofaInfo.Builder clearContent() {
                this.content_ = SofaInfo.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            public SofaInfo.Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final SofaInfo.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (SofaInfo.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final SofaInfo.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (SofaInfo.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SofaInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SofaInfo_fieldAccessorTable;

    static {
        String[] descriptorData = new String[]{"\n\u000eSofaInfo.proto\"S\n\bSofaInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u000b\n\u0003sid\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bstarName\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0005 \u0001(\tB\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SofaInfoOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_SofaInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_SofaInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SofaInfo_descriptor, new String[]{"Id", "Uid", "Sid", "StarName", "Content"});
    }
}
