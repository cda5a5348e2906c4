package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;

public final class PictureInfoOuterClass {
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_PictureInfo_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_PictureInfo_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of PictureInfo.proto
        String[] strArr = {"\n\u0011PictureInfo.proto\".\n\u000bPictureInfo\u0012\u0010\n\bimageurl\u0018\u0001 \u0001(\t\u0012\r\n\u0005scale\u0018\u0002 \u0001(\u0001B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner r5 = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new com.google.protobuf.Descriptors.FileDescriptor[0], r5);
        internal_static_PictureInfo_descriptor = (com.google.protobuf.Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_PictureInfo_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_PictureInfo_descriptor, new String[]{"Imageurl", "Scale"});
    }

    private PictureInfoOuterClass() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PictureInfoOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getImageurl();

        com.google.protobuf.ByteString getImageurlBytes();

        double getScale();
    }

    public static final class PictureInfo extends com.google.protobuf.GeneratedMessageV3 implements PictureInfoOrBuilder {
        public static final int IMAGEURL_FIELD_NUMBER = 1;
        public static final int SCALE_FIELD_NUMBER = 2;
        private static final PictureInfo DEFAULT_INSTANCE = new PictureInfo();
        private static final com.google.protobuf.Parser<PictureInfo> PARSER = new com.google.protobuf.AbstractParser<PictureInfo>() {
            public PictureInfo parsePartialFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PictureInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private volatile Object imageurl_;
        private double scale_;

        private PictureInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PictureInfo() {
            this.imageurl_ = "";
            this.scale_ = 0.0d;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PictureInfo(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite != null) {
                com.google.protobuf.UnknownFieldSet.Builder newBuilder = com.google.protobuf.UnknownFieldSet.newBuilder();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            // tag 10: imageurl (field 1, length-delimited); tag 17: scale (field 2, 64-bit)
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.imageurl_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                } else if (readTag == 17) {
                                    this.scale_ = codedInputStream.readDouble();
                                    continue;
                                } else if (parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return PictureInfoOuterClass.internal_static_PictureInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PictureInfoOuterClass.internal_static_PictureInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PictureInfo.class, Builder.class);
        }

        public String getImageurl() {
            Object obj = this.imageurl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
            this.imageurl_ = stringUtf8;
            return stringUtf8;
        }

        public com.google.protobuf.ByteString getImageurlBytes() {
            Object obj = this.imageurl_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.imageurl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public double getScale() {
            return this.scale_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getImageurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.imageurl_);
            }
            double d = this.scale_;
            if (d != 0.0d) {
                codedOutputStream.writeDouble(2, d);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (!getImageurlBytes().isEmpty()) {
                i2 = GeneratedMessageV3.computeStringSize(1, this.imageurl_) + 0;
            }
            double d = this.scale_;
            if (d != 0.0d) {
                i2 += CodedOutputStream.computeDoubleSize(2, d);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PictureInfo)) {
                return super.equals(obj);
            }
            PictureInfo pictureInfo = (PictureInfo) obj;
            return getImageurl().equals(pictureInfo.getImageurl()) && Double.doubleToLongBits(getScale()) == Double.doubleToLongBits(pictureInfo.getScale()) && this.unknownFields.equals(pictureInfo.unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            int hashCode2 = (((((hashCode * 37) + 1) * 53) + getImageurl().hashCode()) * 37) + 2;
            int hashCode3 = (((hashCode2 * 53) + Internal.hashLong(Double.doubleToLongBits(getScale()))) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public static PictureInfo parseFrom(java.nio.ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PictureInfo) PARSER.parseFrom(byteBuffer);
        }

        public static PictureInfo parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PictureInfo) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static PictureInfo parseFrom(com.google.protobuf.ByteString byteString) throws InvalidProtocolBufferException {
            return (PictureInfo) PARSER.parseFrom(byteString);
        }

        public static PictureInfo parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PictureInfo) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static PictureInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PictureInfo) PARSER.parseFrom(bArr);
        }

        public static PictureInfo parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PictureInfo) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static PictureInfo parseFrom(InputStream inputStream) throws IOException {
            return (PictureInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static PictureInfo parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PictureInfo) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PictureInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PictureInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static PictureInfo parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PictureInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static PictureInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PictureInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static PictureInfo parseFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PictureInfo) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PictureInfo pictureInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(pictureInfo);
        }

        public Builder toBuilder() {
            PictureInfo pictureInfo = DEFAULT_INSTANCE;
            if (this == pictureInfo) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PictureInfoOrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return internal_static_PictureInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PictureInfo.class, Builder.class); }
            private Object imageurl_ = "";
            private double scale_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return PictureInfoOuterClass.internal_static_PictureInfo_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = PictureInfo.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.imageurl_ = "";
                this.scale_ = 0.0d;
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return PictureInfoOuterClass.internal_static_PictureInfo_descriptor;
            }

            public PictureInfo getDefaultInstanceForType() {
                return PictureInfo.getDefaultInstance();
            }

            public PictureInfo build() {
                PictureInfo buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public PictureInfo buildPartial() {
                PictureInfo pictureInfo = new PictureInfo((GeneratedMessageV3.Builder<?>) this);
                pictureInfo.imageurl_ = this.imageurl_;
                pictureInfo.scale_ = this.scale_;
                onBuilt();
                return pictureInfo;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof PictureInfo) {
                    return mergeFrom((PictureInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(PictureInfo pictureInfo) {
                if (pictureInfo == PictureInfo.getDefaultInstance()) {
                    return this;
                }
                if (!pictureInfo.getImageurl().isEmpty()) {
                    this.imageurl_ = pictureInfo.imageurl_;
                    onChanged();
                }
                if (pictureInfo.getScale() != 0.0d) {
                    setScale(pictureInfo.getScale());
                }
                mergeUnknownFields(pictureInfo.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws IOException {
                PictureInfo pictureInfo = null;
                try {
                    try {
                        PictureInfo pictureInfo2 = (PictureInfo) PictureInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (pictureInfo2 != null) {
                            mergeFrom(pictureInfo2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        pictureInfo = (PictureInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (pictureInfo != null) {
                        mergeFrom(pictureInfo);
                    }
                    throw th;
                }
            }

            public String getImageurl() {
                Object obj = this.imageurl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((com.google.protobuf.ByteString) obj).toStringUtf8();
                this.imageurl_ = stringUtf8;
                return stringUtf8;
            }

            public com.google.protobuf.ByteString getImageurlBytes() {
                Object obj = this.imageurl_;
                if (!(obj instanceof String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.imageurl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setImageurl(String str) {
                if (str != null) {
                    this.imageurl_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setImageurlBytes(com.google.protobuf.ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.imageurl_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public double getScale() {
                return this.scale_;
            }

            public Builder setScale(double d) {
                this.scale_ = d;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public PictureInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PictureInfo> parser() {
            return PARSER;
        }

        public com.google.protobuf.Parser<PictureInfo> getParserForType() {
            return PARSER;
        }

        public static PictureInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
