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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DynamicWhiteListGet {
    private static final Descriptors.Descriptor internal_static_DynamicWhiteList_Get_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DynamicWhiteList_Get_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DynamicWhiteList_Get_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DynamicWhiteList_Get_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    public interface RequestOrBuilder extends MessageOrBuilder {
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = (byte) -1;

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0 || !parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Request parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return this.unknownFields.equals(request.unknownFields);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int serializedSize = this.unknownFields.getSerializedSize() + 0;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((779 + getDescriptor().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Request_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Request.alwaysUseFieldBuilders;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                onBuilt();
                return request;
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                try {
                    request = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    request = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (request != null) {
                        mergeFrom(request);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        String getApplyReason();

        ByteString getApplyReasonBytes();

        int getApplyStatus();

        long getFansNumber();

        int getLevel();

        String getPhone();

        ByteString getPhoneBytes();

        String getQQ();

        ByteString getQQBytes();

        String getReply();

        ByteString getReplyBytes();

        int getStatus();

        String getWNickName();

        ByteString getWNickNameBytes();

        String getWeChat();

        ByteString getWeChatBytes();

        String getWuid();

        ByteString getWuidBytes();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int APPLYREASON_FIELD_NUMBER = 6;
        public static final int APPLYSTATUS_FIELD_NUMBER = 9;
        public static final int FANSNUMBER_FIELD_NUMBER = 7;
        public static final int LEVEL_FIELD_NUMBER = 8;
        public static final int PHONE_FIELD_NUMBER = 3;
        public static final int QQ_FIELD_NUMBER = 4;
        public static final int REPLY_FIELD_NUMBER = 11;
        public static final int STATUS_FIELD_NUMBER = 10;
        public static final int WECHAT_FIELD_NUMBER = 5;
        public static final int WNICKNAME_FIELD_NUMBER = 2;
        public static final int WUID_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object applyReason_;
        private int applyStatus_;
        private long fansNumber_;
        private int level_;
        private byte memoizedIsInitialized = (byte) -1;
        private volatile Object phone_;
        private volatile Object qQ_;
        private volatile Object reply_;
        private int status_;
        private volatile Object weChat_;
        private volatile Object wNickName_;
        private volatile Object wuid_;

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.wuid_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18:
                            this.wNickName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 26:
                            this.phone_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 34:
                            this.qQ_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 42:
                            this.weChat_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 50:
                            this.applyReason_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 56:
                            this.fansNumber_ = codedInputStream.readInt64();
                            break;
                        case 64:
                            this.level_ = codedInputStream.readInt32();
                            break;
                        case 72:
                            this.applyStatus_ = codedInputStream.readInt32();
                            break;
                        case 80:
                            this.status_ = codedInputStream.readInt32();
                            break;
                        case 90:
                            this.reply_ = codedInputStream.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.wuid_ = "";
            this.wNickName_ = "";
            this.phone_ = "";
            this.qQ_ = "";
            this.weChat_ = "";
            this.applyReason_ = "";
            this.fansNumber_ = 0;
            this.level_ = 0;
            this.applyStatus_ = 0;
            this.status_ = 0;
            this.reply_ = "";
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Response parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            return getWuid().equals(response.getWuid())
                    && getWNickName().equals(response.getWNickName())
                    && getPhone().equals(response.getPhone())
                    && getQQ().equals(response.getQQ())
                    && getWeChat().equals(response.getWeChat())
                    && getApplyReason().equals(response.getApplyReason())
                    && getFansNumber() == response.getFansNumber()
                    && getLevel() == response.getLevel()
                    && getApplyStatus() == response.getApplyStatus()
                    && getStatus() == response.getStatus()
                    && getReply().equals(response.getReply())
                    && this.unknownFields.equals(response.unknownFields);
        }

        @Override
        public String getApplyReason() {
            Object obj = this.applyReason_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.applyReason_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getApplyReasonBytes() {
            Object obj = this.applyReason_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.applyReason_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getApplyStatus() {
            return this.applyStatus_;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getFansNumber() {
            return this.fansNumber_;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public String getPhone() {
            Object obj = this.phone_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.phone_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getPhoneBytes() {
            Object obj = this.phone_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.phone_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getQQ() {
            Object obj = this.qQ_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.qQ_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getQQBytes() {
            Object obj = this.qQ_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.qQ_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getReply() {
            Object obj = this.reply_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.reply_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getReplyBytes() {
            Object obj = this.reply_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.reply_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeStringSize = getWuidBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.wuid_);
            if (!getWNickNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.wNickName_);
            }
            if (!getPhoneBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.phone_);
            }
            if (!getQQBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.qQ_);
            }
            if (!getWeChatBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.weChat_);
            }
            if (!getApplyReasonBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.applyReason_);
            }
            if (this.fansNumber_ != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(7, this.fansNumber_);
            }
            if (this.level_ != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(8, this.level_);
            }
            if (this.applyStatus_ != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(9, this.applyStatus_);
            }
            if (this.status_ != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(10, this.status_);
            }
            if (!getReplyBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(11, this.reply_);
            }
            int serializedSize = computeStringSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public String getWNickName() {
            Object obj = this.wNickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.wNickName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getWNickNameBytes() {
            Object obj = this.wNickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.wNickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getWeChat() {
            Object obj = this.weChat_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.weChat_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getWeChatBytes() {
            Object obj = this.weChat_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.weChat_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getWuid() {
            Object obj = this.wuid_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.wuid_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getWuidBytes() {
            Object obj = this.wuid_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.wuid_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = (hashCode * 37 + 1) * 53 + getWuid().hashCode();
            hashCode = (hashCode * 37 + 2) * 53 + getWNickName().hashCode();
            hashCode = (hashCode * 37 + 3) * 53 + getPhone().hashCode();
            hashCode = (hashCode * 37 + 4) * 53 + getQQ().hashCode();
            hashCode = (hashCode * 37 + 5) * 53 + getWeChat().hashCode();
            hashCode = (hashCode * 37 + 6) * 53 + getApplyReason().hashCode();
            hashCode = (hashCode * 37 + 7) * 53 + Internal.hashLong(getFansNumber());
            hashCode = (hashCode * 37 + 8) * 53 + getLevel();
            hashCode = (hashCode * 37 + 9) * 53 + getApplyStatus();
            hashCode = (hashCode * 37 + 10) * 53 + getStatus();
            hashCode = (hashCode * 37 + 11) * 53 + getReply().hashCode();
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getWuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.wuid_);
            }
            if (!getWNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.wNickName_);
            }
            if (!getPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.phone_);
            }
            if (!getQQBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.qQ_);
            }
            if (!getWeChatBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.weChat_);
            }
            if (!getApplyReasonBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.applyReason_);
            }
            if (this.fansNumber_ != 0) {
                codedOutputStream.writeInt64(7, this.fansNumber_);
            }
            if (this.level_ != 0) {
                codedOutputStream.writeInt32(8, this.level_);
            }
            if (this.applyStatus_ != 0) {
                codedOutputStream.writeInt32(9, this.applyStatus_);
            }
            if (this.status_ != 0) {
                codedOutputStream.writeInt32(10, this.status_);
            }
            if (!getReplyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.reply_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private Object applyReason_;
            private int applyStatus_;
            private long fansNumber_;
            private int level_;
            private Object phone_;
            private Object qQ_;
            private Object reply_;
            private int status_;
            private Object weChat_;
            private Object wNickName_;
            private Object wuid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Response_descriptor;
            }

            private Builder() {
                this.wuid_ = "";
                this.wNickName_ = "";
                this.phone_ = "";
                this.qQ_ = "";
                this.weChat_ = "";
                this.applyReason_ = "";
                this.reply_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.wuid_ = "";
                this.wNickName_ = "";
                this.phone_ = "";
                this.qQ_ = "";
                this.weChat_ = "";
                this.applyReason_ = "";
                this.reply_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Response.alwaysUseFieldBuilders;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Response buildPartial() {
                Response response = new Response(this);
                response.wuid_ = this.wuid_;
                response.wNickName_ = this.wNickName_;
                response.phone_ = this.phone_;
                response.qQ_ = this.qQ_;
                response.weChat_ = this.weChat_;
                response.applyReason_ = this.applyReason_;
                response.fansNumber_ = this.fansNumber_;
                response.level_ = this.level_;
                response.applyStatus_ = this.applyStatus_;
                response.status_ = this.status_;
                response.reply_ = this.reply_;
                onBuilt();
                return response;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.wuid_ = "";
                this.wNickName_ = "";
                this.phone_ = "";
                this.qQ_ = "";
                this.weChat_ = "";
                this.applyReason_ = "";
                this.fansNumber_ = 0;
                this.level_ = 0;
                this.applyStatus_ = 0;
                this.status_ = 0;
                this.reply_ = "";
                return this;
            }

            public Builder clearApplyReason() {
                this.applyReason_ = Response.getDefaultInstance().getApplyReason();
                onChanged();
                return this;
            }

            public Builder clearApplyStatus() {
                this.applyStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearFansNumber() {
                this.fansNumber_ = 0;
                onChanged();
                return this;
            }

            public Builder clearLevel() {
                this.level_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearPhone() {
                this.phone_ = Response.getDefaultInstance().getPhone();
                onChanged();
                return this;
            }

            public Builder clearQQ() {
                this.qQ_ = Response.getDefaultInstance().getQQ();
                onChanged();
                return this;
            }

            public Builder clearReply() {
                this.reply_ = Response.getDefaultInstance().getReply();
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWNickName() {
                this.wNickName_ = Response.getDefaultInstance().getWNickName();
                onChanged();
                return this;
            }

            public Builder clearWeChat() {
                this.weChat_ = Response.getDefaultInstance().getWeChat();
                onChanged();
                return this;
            }

            public Builder clearWuid() {
                this.wuid_ = Response.getDefaultInstance().getWuid();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public String getApplyReason() {
                Object obj = this.applyReason_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.applyReason_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getApplyReasonBytes() {
                Object obj = this.applyReason_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.applyReason_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public int getApplyStatus() {
                return this.applyStatus_;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Response_descriptor;
            }

            @Override
            public long getFansNumber() {
                return this.fansNumber_;
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public String getPhone() {
                Object obj = this.phone_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.phone_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getPhoneBytes() {
                Object obj = this.phone_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.phone_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getQQ() {
                Object obj = this.qQ_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.qQ_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getQQBytes() {
                Object obj = this.qQ_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.qQ_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getReply() {
                Object obj = this.reply_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.reply_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getReplyBytes() {
                Object obj = this.reply_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.reply_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            @Override
            public String getWNickName() {
                Object obj = this.wNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.wNickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getWNickNameBytes() {
                Object obj = this.wNickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.wNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getWeChat() {
                Object obj = this.weChat_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.weChat_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getWeChatBytes() {
                Object obj = this.weChat_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.weChat_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public String getWuid() {
                Object obj = this.wuid_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.wuid_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getWuidBytes() {
                Object obj = this.wuid_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.wuid_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicWhiteListGet.internal_static_DynamicWhiteList_Get_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (!response.getWuid().isEmpty()) {
                    this.wuid_ = response.wuid_;
                    onChanged();
                }
                if (!response.getWNickName().isEmpty()) {
                    this.wNickName_ = response.wNickName_;
                    onChanged();
                }
                if (!response.getPhone().isEmpty()) {
                    this.phone_ = response.phone_;
                    onChanged();
                }
                if (!response.getQQ().isEmpty()) {
                    this.qQ_ = response.qQ_;
                    onChanged();
                }
                if (!response.getWeChat().isEmpty()) {
                    this.weChat_ = response.weChat_;
                    onChanged();
                }
                if (!response.getApplyReason().isEmpty()) {
                    this.applyReason_ = response.applyReason_;
                    onChanged();
                }
                if (response.getFansNumber() != 0) {
                    setFansNumber(response.getFansNumber());
                }
                if (response.getLevel() != 0) {
                    setLevel(response.getLevel());
                }
                if (response.getApplyStatus() != 0) {
                    setApplyStatus(response.getApplyStatus());
                }
                if (response.getStatus() != 0) {
                    setStatus(response.getStatus());
                }
                if (!response.getReply().isEmpty()) {
                    this.reply_ = response.reply_;
                    onChanged();
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                try {
                    response = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    response = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (response != null) {
                        mergeFrom(response);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setApplyReason(String str) {
                if (str != null) {
                    this.applyReason_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setApplyReasonBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.applyReason_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setApplyStatus(int i) {
                this.applyStatus_ = i;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setFansNumber(long j) {
                this.fansNumber_ = j;
                onChanged();
                return this;
            }

            public Builder setLevel(int i) {
                this.level_ = i;
                onChanged();
                return this;
            }

            public Builder setPhone(String str) {
                if (str != null) {
                    this.phone_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setPhoneBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.phone_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setQQ(String str) {
                if (str != null) {
                    this.qQ_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setQQBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.qQ_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setReply(String str) {
                if (str != null) {
                    this.reply_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setReplyBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.reply_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setStatus(int i) {
                this.status_ = i;
                onChanged();
                return this;
            }

            public Builder setWNickName(String str) {
                if (str != null) {
                    this.wNickName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setWNickNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.wNickName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setWeChat(String str) {
                if (str != null) {
                    this.weChat_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setWeChatBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.weChat_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setWuid(String str) {
                if (str != null) {
                    this.wuid_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setWuidBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.wuid_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }
        }
    }

    static {
        // The file descriptor must be built before the message descriptors are looked up.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019DynamicWhiteListGet.proto\u0012\u0014DynamicWhiteList.Get\"\t\n\u0007Request\"\u00c2\u0001\n\bResponse\u0012\f\n\u0004wuid\u0018\u0001 \u0001(\t\u0012\u0011\n\twNickName\u0018\u0002 \u0001(\t\u0012\r\n\u0005phone\u0018\u0003 \u0001(\t\u0012\n\n\u0002QQ\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006weChat\u0018\u0005 \u0001(\t\u0012\u0013\n\u000bapplyReason\u0018\u0006 \u0001(\t\u0012\u0012\n\nfansNumber\u0018\u0007 \u0001(\u0003\u0012\r\n\u0005level\u0018\b \u0001(\u0005\u0012\u0013\n\u000bapplyStatus\u0018\t \u0001(\u0005\u0012\u000e\n\u0006status\u0018\n \u0001(\u0005\u0012\r\n\u0005reply\u0018\u000b \u0001(\tB2\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0013DynamicWhiteListGetb\u0006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                DynamicWhiteListGet.descriptor = fileDescriptor;
                return null;
            }
        });
        Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_DynamicWhiteList_Get_Request_descriptor = requestDescriptor;
        internal_static_DynamicWhiteList_Get_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[0]);
        Descriptors.Descriptor responseDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_DynamicWhiteList_Get_Response_descriptor = responseDescriptor;
        internal_static_DynamicWhiteList_Get_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"Wuid", "WNickName", "Phone", "QQ", "WeChat", "ApplyReason", "FansNumber", "Level", "ApplyStatus", "Status", "Reply"});
    }

    private DynamicWhiteListGet() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
