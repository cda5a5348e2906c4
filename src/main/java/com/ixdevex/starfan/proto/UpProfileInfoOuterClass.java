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

public final class UpProfileInfoOuterClass {
    private static final Descriptors.Descriptor internal_static_UpProfileInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UpProfileInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strArr = new String[1];
        StringBuilder sb = new StringBuilder();
        sb.append("\n\u0013UpProfileInfo.proto\"");
        sb.append("`\n");
        sb.append("\r");
        sb.append("UpProfileInfo");
        sb.append("\u0012\r\n\u0005upUid\u0018\u0001 \u0001(\u0003");
        sb.append("\u0012\u0013\n\u000b");
        sb.append("upUserToken");
        sb.append("\u0018\u0002 \u0001(\t");
        sb.append("\u0012\u0014\n\f");
        sb.append("upUpliveCode");
        sb.append("\u0018\u0003 \u0001(\t");
        sb.append("\u0012\u0015\n\r");
        sb.append("upCountryCode");
        sb.append("\u0018\u0004 \u0001(\t");
        sb.append("B\u001c\n\u001acom.asiainno.starfan.proto");
        sb.append("b\u0006proto3");

        strArr[0] = sb.toString();
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                UpProfileInfoOuterClass.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        internal_static_UpProfileInfo_descriptor = UpProfileInfoOuterClass.getDescriptor().getMessageTypes().get(0);
        internal_static_UpProfileInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_UpProfileInfo_descriptor,
                new String[]{"UpUid", "UpUserToken", "UpUpliveCode", "UpCountryCode"});
    }

    private UpProfileInfoOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface UpProfileInfoOrBuilder extends MessageOrBuilder {
        String getUpCountryCode();

        ByteString getUpCountryCodeBytes();

        long getUpUid();

        String getUpUpliveCode();

        ByteString getUpUpliveCodeBytes();

        String getUpUserToken();

        ByteString getUpUserTokenBytes();
    }

    public static final class UpProfileInfo extends GeneratedMessageV3 implements UpProfileInfoOrBuilder {
        public static final int UPCOUNTRYCODE_FIELD_NUMBER = 4;
        public static final int UPUID_FIELD_NUMBER = 1;
        public static final int UPUPLIVECODE_FIELD_NUMBER = 3;
        public static final int UPUSERTOKEN_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final UpProfileInfo DEFAULT_INSTANCE = new UpProfileInfo();
        private static final Parser<UpProfileInfo> PARSER = new AbstractParser<UpProfileInfo>() {
            public UpProfileInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new UpProfileInfo(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private long upUid_;
        private volatile Object upUserToken_;
        private volatile Object upUpliveCode_;
        private volatile Object upCountryCode_;

        private UpProfileInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private UpProfileInfo() {
            this.memoizedIsInitialized = -1;
            this.upUid_ = 0;
            this.upUserToken_ = "";
            this.upUpliveCode_ = "";
            this.upCountryCode_ = "";
        }

        private UpProfileInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.upUid_ = input.readInt64();
                            } else if (tag == 18) {
                                this.upUserToken_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.upUpliveCode_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.upCountryCode_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UpProfileInfoOuterClass.internal_static_UpProfileInfo_descriptor;
        }

        public static Builder newBuilder(UpProfileInfo upProfileInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(upProfileInfo);
        }

        public static UpProfileInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static UpProfileInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static UpProfileInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static UpProfileInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static UpProfileInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static UpProfileInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static UpProfileInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static UpProfileInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static UpProfileInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static UpProfileInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UpProfileInfoOuterClass.internal_static_UpProfileInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(UpProfileInfo.class, Builder.class);
        }

        public UpProfileInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            long j = this.upUid_;
            if (j != 0) {
                size = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            if (!getUpUserTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.upUserToken_);
            }
            if (!getUpUpliveCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.upUpliveCode_);
            }
            if (!getUpCountryCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.upCountryCode_);
            }
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getUpCountryCode() {
            Object upCountryCode = this.upCountryCode_;
            if (upCountryCode instanceof String) {
                return (String) upCountryCode;
            }
            ByteString byteString = (ByteString) upCountryCode;
            String stringUtf8 = byteString.toStringUtf8();
            this.upCountryCode_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUpCountryCodeBytes() {
            Object obj = this.upCountryCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            Object copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.upCountryCode_ = copyFromUtf8;
            return (ByteString) copyFromUtf8;
        }

        public long getUpUid() {
            return this.upUid_;
        }

        public String getUpUpliveCode() {
            Object upUpliveCode = this.upUpliveCode_;
            if (upUpliveCode instanceof String) {
                return (String) upUpliveCode;
            }
            ByteString byteString = (ByteString) upUpliveCode;
            String stringUtf8 = byteString.toStringUtf8();
            this.upUpliveCode_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUpUpliveCodeBytes() {
            Object obj = this.upUpliveCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            Object copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.upUpliveCode_ = copyFromUtf8;
            return (ByteString) copyFromUtf8;
        }

        public String getUpUserToken() {
            Object upUserToken = this.upUserToken_;
            if (upUserToken instanceof String) {
                return (String) upUserToken;
            }
            ByteString byteString = (ByteString) upUserToken;
            String stringUtf8 = byteString.toStringUtf8();
            this.upUserToken_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUpUserTokenBytes() {
            Object obj = this.upUserToken_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            Object copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.upUserToken_ = copyFromUtf8;
            return (ByteString) copyFromUtf8;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53)
                    + Internal.hashLong(getUpUid())) * 37) + 2) * 53) + getUpUserToken().hashCode()) * 37) + 3) * 53)
                    + getUpUpliveCode().hashCode()) * 37;
            this.memoizedHashCode = ((((hashCode + 4) * 53) + getUpCountryCode().hashCode()) * 29)
                    + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            UpProfileInfo upProfileInfo = DEFAULT_INSTANCE;
            return upProfileInfo == this ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            long j = this.upUid_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            if (!getUpUserTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.upUserToken_);
            }
            if (!getUpUpliveCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.upUpliveCode_);
            }
            if (!getUpCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.upCountryCode_);
            }
        }

        public static UpProfileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<UpProfileInfo> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof UpProfileInfo)) {
                return super.equals(obj);
            }
            UpProfileInfo upProfileInfo = (UpProfileInfo) obj;
            return getUpUid() == upProfileInfo.getUpUid() && getUpUserToken().equals(upProfileInfo.getUpUserToken())
                    && getUpUpliveCode().equals(upProfileInfo.getUpUpliveCode())
                    && getUpCountryCode().equals(upProfileInfo.getUpCountryCode());
        }

        public Parser<UpProfileInfo> getParserForType() {
            return PARSER;
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UpProfileInfoOrBuilder {
            private long upUid_;
            private Object upCountryCode_;
            private Object upUpliveCode_;
            private Object upUserToken_;

            private Builder() {
                this.upUserToken_ = "";
                this.upUpliveCode_ = "";
                this.upCountryCode_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.upUserToken_ = "";
                this.upUpliveCode_ = "";
                this.upCountryCode_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return UpProfileInfoOuterClass.internal_static_UpProfileInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = UpProfileInfo.alwaysUseFieldBuilders;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public UpProfileInfo build() {
                UpProfileInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public UpProfileInfo buildPartial() {
                UpProfileInfo result = new UpProfileInfo((GeneratedMessageV3.Builder) this);
                result.upUid_ = this.upUid_;
                result.upUserToken_ = this.upUserToken_;
                result.upUpliveCode_ = this.upUpliveCode_;
                result.upCountryCode_ = this.upCountryCode_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.upUid_ = 0;
                this.upUserToken_ = "";
                this.upUpliveCode_ = "";
                this.upCountryCode_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clearUpCountryCode() {
                this.upCountryCode_ = UpProfileInfo.getDefaultInstance().getUpCountryCode();
                onChanged();
                return this;
            }

            public Builder clearUpUid() {
                this.upUid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUpUpliveCode() {
                this.upUpliveCode_ = UpProfileInfo.getDefaultInstance().getUpUpliveCode();
                onChanged();
                return this;
            }

            public Builder clearUpUserToken() {
                this.upUserToken_ = UpProfileInfo.getDefaultInstance().getUpUserToken();
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public UpProfileInfo getDefaultInstanceForType() {
                return UpProfileInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UpProfileInfoOuterClass.internal_static_UpProfileInfo_descriptor;
            }

            public String getUpCountryCode() {
                Object s = this.upCountryCode_;
                if (!(s instanceof String)) {
                    String stringUtf8 = ((ByteString) s).toStringUtf8();
                    this.upCountryCode_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) s;
            }

            public ByteString getUpCountryCodeBytes() {
                Object obj = this.upCountryCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                Object copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.upCountryCode_ = copyFromUtf8;
                return (ByteString) copyFromUtf8;
            }

            public long getUpUid() {
                return this.upUid_;
            }

            public String getUpUpliveCode() {
                Object obj = this.upUpliveCode_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.upUpliveCode_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getUpUpliveCodeBytes() {
                Object obj = this.upUpliveCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                Object copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.upUpliveCode_ = copyFromUtf8;
                return (ByteString) copyFromUtf8;
            }

            public String getUpUserToken() {
                Object obj = this.upUserToken_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.upUserToken_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            public ByteString getUpUserTokenBytes() {
                Object obj = this.upUserToken_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                Object copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.upUserToken_ = copyFromUtf8;
                return (ByteString) copyFromUtf8;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UpProfileInfoOuterClass.internal_static_UpProfileInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(UpProfileInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(UpProfileInfo upProfileInfo) {
                if (upProfileInfo == UpProfileInfo.getDefaultInstance()) {
                    return this;
                }
                if (upProfileInfo.getUpUid() != 0) {
                    setUpUid(upProfileInfo.getUpUid());
                }
                if (!upProfileInfo.getUpUserToken().isEmpty()) {
                    this.upUserToken_ = upProfileInfo.upUserToken_;
                    onChanged();
                }
                if (!upProfileInfo.getUpUpliveCode().isEmpty()) {
                    this.upUpliveCode_ = upProfileInfo.upUpliveCode_;
                    onChanged();
                }
                if (!upProfileInfo.getUpCountryCode().isEmpty()) {
                    this.upCountryCode_ = upProfileInfo.upCountryCode_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    UpProfileInfo parsedMessage = null;
                    try {
                        parsedMessage = UpProfileInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (UpProfileInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof UpProfileInfo) {
                    return mergeFrom((UpProfileInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder setUpCountryCode(String value) {
                if (value != null) {
                    this.upCountryCode_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setUpCountryCodeBytes(ByteString value) {
                if (value != null) {
                    UpProfileInfo.checkByteStringIsUtf8(value);
                    this.upCountryCode_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setUpUid(long value) {
                this.upUid_ = value;
                onChanged();
                return this;
            }

            public Builder setUpUpliveCode(String value) {
                if (value != null) {
                    this.upUpliveCode_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setUpUpliveCodeBytes(ByteString value) {
                if (value != null) {
                    UpProfileInfo.checkByteStringIsUtf8(value);
                    this.upUpliveCode_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setUpUserToken(String value) {
                if (value != null) {
                    this.upUserToken_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setUpUserTokenBytes(ByteString value) {
                if (value != null) {
                    UpProfileInfo.checkByteStringIsUtf8(value);
                    this.upUserToken_ = value;
                    onChanged();
                    return this;
                }
                throw null;
            }

            // Rethrows checked exceptions without declaring them.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
