package com.ixdevex.starfan.proto;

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

public final class ImageInfoOuterClass {

    private static final Descriptors.Descriptor internal_static_ImageInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ImageInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return ImageInfoOuterClass.descriptor;
    }

    private ImageInfoOuterClass() {
    }

    static {
        String[] tmp = new String[]{"\n\u000fImageInfo.proto\",\n\tImageInfo\u0012\u0010\n\bimageurl\u0018\u0001 \u0001(\t\u0012\r\n\u0005scale\u0018\u0002 \u0001(\u0001B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};

        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ImageInfoOuterClass.descriptor = root;

                return null;

            }

        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(tmp, new Descriptors.FileDescriptor[0], assigner);

        internal_static_ImageInfo_descriptor = (Descriptors.Descriptor) ImageInfoOuterClass.getDescriptor().getMessageTypes().get(0);
        internal_static_ImageInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ImageInfo_descriptor, new String[]{"Imageurl", "Scale"});

    }

    public static final class ImageInfo extends GeneratedMessageV3 implements ImageInfoOuterClass.ImageInfoOrBuilder {

        public static final int IMAGEURL_FIELD_NUMBER = 1;
        public static final int SCALE_FIELD_NUMBER = 2;
        private static final ImageInfoOuterClass.ImageInfo DEFAULT_INSTANCE = new ImageInfoOuterClass.ImageInfo();
        private static final long serialVersionUID = 0L;
        private static final Parser<ImageInfoOuterClass.ImageInfo> PARSER = new AbstractParser<ImageInfoOuterClass.ImageInfo>() {

            @Override
            public ImageInfoOuterClass.ImageInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ImageInfoOuterClass.ImageInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object imageurl_;
        private double scale_;

        private ImageInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ImageInfo() {
            this.imageurl_ = "";
            this.scale_ = 0.0D;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ImageInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.imageurl_ = input.readStringRequireUtf8();
                            break;
                        case 17:
                            this.scale_ = input.readDouble();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static ImageInfoOuterClass.ImageInfo getDefaultInstance() {
            return ImageInfoOuterClass.ImageInfo.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ImageInfoOuterClass.internal_static_ImageInfo_descriptor;
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return ImageInfoOuterClass.ImageInfo.PARSER.parseFrom(data);
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ImageInfoOuterClass.ImageInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        @SuppressWarnings("Duplicates")
        public static ImageInfoOuterClass.ImageInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return ImageInfoOuterClass.ImageInfo.PARSER.parseFrom(data);
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return ImageInfoOuterClass.ImageInfo.PARSER.parseFrom(data, extensionRegistry);
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ImageInfoOuterClass.ImageInfo.PARSER, input);
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ImageInfoOuterClass.ImageInfo.PARSER, input, extensionRegistry);
        }

        @SuppressWarnings("Duplicates")
        public static ImageInfoOuterClass.ImageInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(ImageInfoOuterClass.ImageInfo.PARSER, input);
        }

        public static ImageInfoOuterClass.ImageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(ImageInfoOuterClass.ImageInfo.PARSER, input, extensionRegistry);
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ImageInfoOuterClass.ImageInfo.PARSER, input);
        }

        public static ImageInfoOuterClass.ImageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(ImageInfoOuterClass.ImageInfo.PARSER, input, extensionRegistry);
        }

        public static ImageInfoOuterClass.ImageInfo.Builder newBuilder() {
            return ImageInfoOuterClass.ImageInfo.DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ImageInfoOuterClass.ImageInfo> parser() {
            return ImageInfoOuterClass.ImageInfo.PARSER;
        }

        public static ImageInfoOuterClass.ImageInfo.Builder newBuilder(ImageInfoOuterClass.ImageInfo prototype) {
            return ImageInfoOuterClass.ImageInfo.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ImageInfoOuterClass.ImageInfo)) {
                return super.equals(obj);
            } else {
                ImageInfoOuterClass.ImageInfo other = (ImageInfoOuterClass.ImageInfo) obj;
                boolean result = true;
                result = result && this.getImageurl().equals(other.getImageurl());
                result = result && Double.doubleToLongBits(this.getScale()) == Double.doubleToLongBits(other.getScale());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getImageurl().hashCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + Internal.hashLong(Double.doubleToLongBits(this.getScale()));
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Parser<ImageInfoOuterClass.ImageInfo> getParserForType() {
            return ImageInfoOuterClass.ImageInfo.PARSER;
        }

        public ImageInfoOuterClass.ImageInfo getDefaultInstanceForType() {
            return ImageInfoOuterClass.ImageInfo.DEFAULT_INSTANCE;
        }

        public String getImageurl() {
            Object ref = this.imageurl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.imageurl_ = s;

                return s;
            }
        }

        public ByteString getImageurlBytes() {
            Object ref = this.imageurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imageurl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }

        }

        public double getScale() {
            return this.scale_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getImageurlBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.imageurl_);
                }

                if (this.scale_ != 0.0D) {
                    size += CodedOutputStream.computeDoubleSize(2, this.scale_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ImageInfoOuterClass.internal_static_ImageInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImageInfoOuterClass.ImageInfo.class, ImageInfoOuterClass.ImageInfo.Builder.class);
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

        public ImageInfoOuterClass.ImageInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        protected ImageInfoOuterClass.ImageInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ImageInfoOuterClass.ImageInfo.Builder(parent);
        }

        public ImageInfoOuterClass.ImageInfo.Builder toBuilder() {
            return this == ImageInfoOuterClass.ImageInfo.DEFAULT_INSTANCE ? new ImageInfoOuterClass.ImageInfo.Builder() : (new ImageInfoOuterClass.ImageInfo.Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getImageurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.imageurl_);
            }

            if (this.scale_ != 0.0D) {
                output.writeDouble(2, this.scale_);
            }

        }

        public static final class Builder extends GeneratedMessageV3.Builder<ImageInfoOuterClass.ImageInfo.Builder> implements ImageInfoOuterClass.ImageInfoOrBuilder {
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() { return internal_static_ImageInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ImageInfo.class, ImageInfo.Builder.class); }

            private double scale_;
            private Object imageurl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ImageInfoOuterClass.internal_static_ImageInfo_descriptor;
            }

            private Builder() {
                this.imageurl_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.imageurl_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public ImageInfoOuterClass.ImageInfo.Builder clear() {
                super.clear();
                this.imageurl_ = "";
                this.scale_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ImageInfoOuterClass.internal_static_ImageInfo_descriptor;
            }

            public ImageInfoOuterClass.ImageInfo getDefaultInstanceForType() {
                return ImageInfoOuterClass.ImageInfo.getDefaultInstance();
            }

            public ImageInfoOuterClass.ImageInfo build() {
                ImageInfoOuterClass.ImageInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ImageInfoOuterClass.ImageInfo buildPartial() {
                ImageInfoOuterClass.ImageInfo result = new ImageInfoOuterClass.ImageInfo(this);
                result.imageurl_ = this.imageurl_;
                result.scale_ = this.scale_;
                this.onBuilt();
                return result;
            }

            public ImageInfoOuterClass.ImageInfo.Builder clone() {
                return (ImageInfoOuterClass.ImageInfo.Builder) super.clone();
            }

            public ImageInfoOuterClass.ImageInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ImageInfoOuterClass.ImageInfo.Builder) super.setField(field, value);
            }

            public ImageInfoOuterClass.ImageInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ImageInfoOuterClass.ImageInfo.Builder) super.clearField(field);
            }

            public ImageInfoOuterClass.ImageInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ImageInfoOuterClass.ImageInfo.Builder) super.clearOneof(oneof);
            }

            public ImageInfoOuterClass.ImageInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ImageInfoOuterClass.ImageInfo.Builder) super.setRepeatedField(field, index, value);
            }

            public ImageInfoOuterClass.ImageInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ImageInfoOuterClass.ImageInfo.Builder) super.addRepeatedField(field, value);
            }

            @SuppressWarnings("Duplicates")
            public ImageInfoOuterClass.ImageInfo.Builder mergeFrom(Message other) {
                return other instanceof ImageInfoOuterClass.ImageInfo ? this.mergeFrom((ImageInfoOuterClass.ImageInfo) other) : (ImageInfoOuterClass.ImageInfo.Builder) super.mergeFrom(other);
            }

            @SuppressWarnings("Duplicates")
            public ImageInfoOuterClass.ImageInfo.Builder mergeFrom(ImageInfoOuterClass.ImageInfo other) {
                if (other == ImageInfoOuterClass.ImageInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getImageurl().isEmpty()) {
                        this.imageurl_ = other.imageurl_;
                        this.onChanged();
                    }

                    if (other.getScale() != 0.0D) {
                        this.setScale(other.getScale());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @SuppressWarnings("Duplicates")
            public final boolean isInitialized() {
                return true;
            }

            @SuppressWarnings("Duplicates")
            public ImageInfoOuterClass.ImageInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ImageInfoOuterClass.ImageInfo parsedMessage = null;

                try {
                    parsedMessage = (ImageInfoOuterClass.ImageInfo) ImageInfoOuterClass.ImageInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ImageInfoOuterClass.ImageInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom((ImageInfoOuterClass.ImageInfo) parsedMessage);
                    }

                }

                return this;
            }

            public String getImageurl() {
                Object ref = this.imageurl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.imageurl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getImageurlBytes() {
                Object ref = this.imageurl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.imageurl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ImageInfoOuterClass.ImageInfo.Builder setImageurl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.imageurl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ImageInfoOuterClass.ImageInfo.Builder clearImageurl() {
                this.imageurl_ = ImageInfoOuterClass.ImageInfo.getDefaultInstance().getImageurl();
                this.onChanged();
                return this;
            }

            public ImageInfoOuterClass.ImageInfo.Builder setImageurlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.imageurl_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public double getScale() {
                return this.scale_;
            }

            public ImageInfoOuterClass.ImageInfo.Builder setScale(double value) {

                this.scale_ = value;
                this.onChanged();
                return this;
            }

            public ImageInfoOuterClass.ImageInfo.Builder clearScale() {

                this.scale_ = 0.0D;
                this.onChanged();
                return this;
            }

            public final ImageInfoOuterClass.ImageInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ImageInfoOuterClass.ImageInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ImageInfoOrBuilder extends MessageOrBuilder {

        @SuppressWarnings("SpellCheckingInspection")
        String getImageurl();

        @SuppressWarnings("SpellCheckingInspection")
        ByteString getImageurlBytes();

        double getScale();
    }
}
