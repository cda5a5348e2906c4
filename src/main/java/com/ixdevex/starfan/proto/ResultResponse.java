package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResultResponse {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Result_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Result_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0014ResultResponse.proto\u001a\u0019google/protobuf/any.proto\"N\n\u0006Result\u0012\u0013\n\u0004code\u0018\u0001 \u0001(\u000e2\u0005.Code\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\"\n\u0004data\u0018\u0003 \u0001(\u000b2\u0014.google.protobuf.Any*\u00ba\u0019\n\u0004Code\u0012\u000b\n\u0007DEFAULT\u0010\0\u0012\u000e\n\nSC_SUCCESS\u0010\u0001\u0012 \n\u001bSC_THIRD_PARTY_ALREADY_BIND\u0010\u0080\u0002\u0012%\n SC_THIRD_CHECK_USER_NOT_REGISTER\u0010\u0081\u0002\u0012\u001a\n\u0015SC_THIRD_BIND_SUCCESS\u0010\u0082\u0002\u0012\u001d\n\u0018SC_THIRD_RELEASE_SUCCESS\u0010\u0083\u0002\u0012\u0019\n\u0014SC_PARAMETER_INVALID\u0010\u0080 \u0012#\n\u001eSC_ACCOUTN_USER_TOKEN_NOTMATCH\u0010\u0080@\u0012 \n\u001bSC_SMS_VERIFY_CODE_NOMOBILE\u0010\u0081 \u0012\u001c\n\u0017SC_SMS_VERIFY_CODE_FAIL\u0010\u0082 \u0012 \n\u001bSC_SMS_VERIFY_CODE_NOTMATCH\u0010\u0083 \u0012'\n\"SC_ACCOUNT_MOBILE_PHONE_REPETITION\u0010\u0084 \u0012*\n%SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND\u0010\u0085 \u0012#\n\u001eSC_ACCOUTN_USER_NAME_FORBIDDEN\u0010\u0086 \u0012 \n\u001bSC_ACCOUTN_THIRD_CHECK_FAIL\u0010\u0087 \u0012#\n\u001eSC_ACCOUNT_USER_NAME_OVER_LONG\u0010\u0088 \u0012\u001e\n\u0019SC_ACCOUNT_PASSWORD_ERROR\u0010\u0093 \u0012\u001e\n\u0019SC_ACCOUNT_USER_NOT_EXIST\u0010\u0094 \u0012 \n\u001bSC_ACCOUTN_DEVICE_FORBIDDEN\u0010\u0096 \u0012\u001e\n\u0019SC_ACCOUTN_USER_FORBIDDEN\u0010\u0097 \u0012'\n\"SC_ACCOUNT_MOBILE_PHONE_NEVER_BIND\u0010\u0098 \u0012\"\n\u001dSC_ACCOUNT_EMAIL_FORMAT_ERROR\u0010\u0099 \u0012#\n\u001eSC_ACCOUNT_EMAIL_ALLREADY_BIND\u0010\u00a0 \u0012\u001f\n\u001aSC_ACCOUNT_EMAIL_SEND_FAIL\u0010\u00a1 \u0012\u001a\n\u0015SC_ACCOUNT_USER_MUTED\u0010\u00a2 \u0012\u001e\n\u0019SC_ZMXY_AUTH_BIND_SUCCESS\u0010\u00a3 \u0012 \n\u001bSC_ZMXY_AUTH_HAS_BEEN_USEED\u0010\u00a4 \u0012\u001a\n\u0015SC_ZMXY_AUTH_HAS_BIND\u0010\u00a5 \u0012\u0017\n\u0012SC_ZMXY_AUTH_ERROR\u0010\u00a6 \u0012\u001a\n\u0015SC_ZMXY_AUTH_BIRTHDAY\u0010\u00a7 \u0012\u001a\n\u0015SC_ACCOUNT_SOFA_EXIST\u0010\u00b1 \u0012\u001c\n\u0017SC_ACCOUNT_SOFA_NOEXIST\u0010\u00b2 \u0012\"\n\u001dSC_ACCOUNT_STAR_ALREADY_EXIST\u0010\u00c1 \u0012\u001f\n\u001aSC_FOLLOW_COUNT_MORE_LIMIT\u0010\u0081@\u0012\u001c\n\u0017SC_USER_NOT_FOLLOW_STAR\u0010\u0082@\u0012*\n%SC_USER_FOLLOW_UPDATE_FREQUENCY_LIMIT\u0010\u0083@\u0012!\n\u001cSC_CROWDFUND_STATUS_NOTSTART\u0010\u0081`\u0012\u001c\n\u0017SC_CROWDFUND_STATUS_END\u0010\u0082`\u0012\u001f\n\u001aSC_CROWDFUND_SUPPORTEDFREE\u0010\u0083`\u0012!\n\u001cSC_CROWDFUND_EXCEEDAMOUNTMAX\u0010\u0084`\u0012\"\n\u001dSC_MALL_PRODUCT_NOT_AVAILABLE\u0010\u0085`\u0012\u001f\n\u001aSC_MALL_UNIFIED_ORDER_FAIL\u0010\u0087`\u0012!\n\u001bSC_FEED_TOPIC_NOT_AVAILABLE\u0010\u0081\u0080\u0001\u0012#\n\u001dSC_FEED_RELEASE_NOT_AVAILABLE\u0010\u0082\u0080\u0001\u0012\u001e\n\u0018SC_FEED_RELEASE_NO_POWER\u0010\u0083\u0080\u0001\u0012&\n SC_FEED_RELEASE_CONTENT_TOO_LONG\u0010\u0084\u0080\u0001\u0012 \n\u001aSC_FEED_RELEASE_LIMIT_MORE\u0010\u0085\u0080\u0001\u0012\u001f\n\u0019SC_FEED_SID_NOT_AVAILABLE\u0010\u0086\u0080\u0001\u0012\u0016\n\u0010SC_FEED_NO_POWER\u0010\u0087\u0080\u0001\u0012\u001e\n\u0018SC_FEED_IMAGE_TOO_LITTLE\u0010\u0088\u0080\u0001\u0012\u001c\n\u0016SC_FEED_IMAGE_TOO_MUCH\u0010\u0089\u0080\u0001\u0012\u001e\n\u0018SC_FEED_CONTENT_TOO_LONG\u0010\u0090\u0080\u0001\u0012\u001c\n\u0016SC_FEED_TRANSLATE_FAIL\u0010\u0091\u0080\u0001\u0012)\n#SC_COMMENT_REPLY_USER_NOT_AVAILABLE\u0010\u0081\u00a0\u0001\u00120\n*SC_COMMENT_CONTENT_FREQUENTLY_REPEAT_LIMIT\u0010\u0082\u00a0\u0001\u0012*\n$SC_COMMENT_CONTENT_FREQUENCY_LIMITED\u0010\u0083\u00a0\u0001\u0012*\n$SC_COMMENT_CONTENT_SENSITIVE_LIMITED\u0010\u0084\u00a0\u0001\u0012\u001d\n\u0017SC_WHITE_LIST_REVIEWING\u0010\u0081\u00c0\u0001\u0012!\n\u001bSC_WHITE_LIST_UNLAWFUL_USER\u0010\u0082\u00c0\u0001\u0012\u001f\n\u0019SC_WHITE_LIST_REVIEW_PASS\u0010\u0083\u00c0\u0001\u0012\u001c\n\u0016SC_WHITE_LIST_NO_POWER\u0010\u0084\u00c0\u0001\u0012\u001d\n\u0017SC_DYNAMIC_NO_RECOMMEND\u0010\u0085\u00c0\u0001\u0012\u001a\n\u0014SC_DYNAMIC_RECOMMEND\u0010\u0086\u00c0\u0001\u0012!\n\u001bSC_DYNAMIC_CANCEL_RECOMMEND\u0010\u0087\u00c0\u0001\u0012\u001e\n\u0018SC_DYNAMIC_NOT_AVAILABLE\u0010\u0088\u00c0\u0001\u0012\u001a\n\u0014SC_DYNAMIC_ADD_TITLE\u0010\u0089\u00c0\u0001\u0012\u001c\n\u0016SC_DYNAMIC_ADD_CONTENT\u0010\u0090\u00c0\u0001\u0012\u001c\n\u0016SC_DYNAMIC_ADD_COMMENT\u0010\u0091\u00c0\u0001\u0012\u001c\n\u0016SC_COMMON_CUSTOM_ERROR\u0010\u0081\u00e0\u0001\u0012\u001f\n\u0019SC_COMMON_SENSITIVE_WORDS\u0010\u0082\u00e0\u0001\u0012!\n\u001bSC_COMMON_SPECIAL_CHARACTER\u0010\u0083\u00e0\u0001\u0012)\n#SC_COMMON_INTERFACE_FREQUENCY_LIMIT\u0010\u0084\u00e0\u0001\u0012\u001a\n\u0014SC_ATTEND_NOT_ATTEND\u0010\u0081\u0080\u0002\u0012\u0017\n\u0011SC_LIVE_NOT_START\u0010\u0081\u00a0\u0002\u0012\u0011\n\u000bSC_LIVE_END\u0010\u0082\u00a0\u0002\u0012\u001e\n\u0018SC_LIVEROOM_ENTER_FORBID\u0010\u0083\u00a0\u0002\u0012&\n SC_LIVEROOM_CHATROOM_JOIN_FAILED\u0010\u0084\u00a0\u0002\u0012(\n\"SC_LIVEROOM_CHATROOM_CREATE_FAILED\u0010\u0085\u00a0\u0002\u0012\u001a\n\u0014PHP_PARAMS_EXCEPTION\u0010\u0082\u00a0@\u0012\u0012\n\fPHP_NOT_DATA\u0010\u0083\u00a0@\u0012\u0016\n\u0010PHP_TASK_DO_FAIL\u0010\u0084\u00a0@\u0012\u001c\n\u0016PHP_ACTIVITY_NOT_BEGIN\u0010\u0085\u00a0@\u0012\u001a\n\u0014PHP_ACTIVITY_YET_END\u0010\u0086\u00a0@\u0012\u0016\n\u000fSC_SYSTEM_ERROR\u0010\u00ff\u00ff\u00ff\u0007\u0012!\n\u001bSC_LIVE_ROOM_FORCE_DISABLED\u0010\u0080\u0080\u0004\u0012\u001c\n\u0016SC_LIVE_ROOM_NOT_EXIST\u0010\u0081\u0080\u0004\u0012 \n\u001aSC_LIVE_ROOM_NO_LIVE_POWER\u0010\u0082\u0080\u0004\u0012$\n\u001eSC_LIVE_ROOM_UID_NO_ROOM_POWER\u0010\u0083\u0080\u0004\u0012$\n\u001eSC_LIVE_ROOM_PRODUCT_NOT_EXIST\u0010\u0084\u0080\u0004\u0012\u001c\n\u0016SC_LIVE_ROOM_IS_LIVING\u0010\u0085\u0080\u0004\u0012#\n\u001dSC_LIVE_ROOM_USER_LOW_VERSION\u0010\u0086\u0080\u0004\u0012%\n\u001fSC_LIVE_ROOM_USER_AUTH_NOT_BIND\u0010\u0087\u0080\u0004\u00120\n*SC_LIVE_ROOM_USER_NOT_ALLOW_ENTER_OWN_ROOM\u0010\u0088\u0080\u0004\u0012(\n\"SC_LIVE_ROOM_TITLE_SENSITIVE_WORDS\u0010\u0089\u0080\u0004\u0012&\n SC_LIVE_ROOM_ORDER_DEVICE_LIVING\u0010\u0090\u0080\u0004\u0012(\n\"SC_LIVE_ROOM_LIVE_START_FREQUENTLY\u0010\u0091\u0080\u0004\u0012\u001a\n\u0014SC_PRODUCT_ADD_LIMIT\u0010\u0080\u0080\b\u0012 \n\u001aSC_PRODUCT_PARAM_EXCEPTION\u0010\u0081\u0080\bB\u001b\n\u0019com.ixdevex.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{AnyProto.getDescriptor()}, assigner);
        internal_static_Result_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Result_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Result_descriptor,
                new String[]{"Code", "Msg", "Data"});
        AnyProto.getDescriptor();
    }

    private ResultResponse() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static interface ResultOrBuilder extends MessageOrBuilder {
        public int getCodeValue();

        public Code getCode();

        public String getMsg();

        public ByteString getMsgBytes();

        public boolean hasData();

        public Any getData();

        public AnyOrBuilder getDataOrBuilder();
    }

    public static final class Result extends GeneratedMessageV3 implements ResultOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int MSG_FIELD_NUMBER = 2;
        private volatile Object msg_;
        public static final int DATA_FIELD_NUMBER = 3;
        private Any data_;
        private byte memoizedIsInitialized = -1;

        private Result(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Result() {
            code_ = 0;
            msg_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Result(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 8: {
                            this.code_ = input.readEnum();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            this.msg_ = s;
                            break;
                        }
                        case 26: {
                            Any.Builder subBuilder = null;
                            if (this.data_ != null) {
                                subBuilder = this.data_.toBuilder();
                            }
                            this.data_ = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.data_);
                                this.data_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ResultResponse.internal_static_Result_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResultResponse.internal_static_Result_fieldAccessorTable.ensureFieldAccessorsInitialized(Result.class, Builder.class);
        }

        @Override
        public int getCodeValue() {
            return this.code_;
        }

        @Override
        public Code getCode() {
            Code result = Code.valueOf(this.code_);
            return result == null ? Code.UNRECOGNIZED : result;
        }

        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public Any getData() {
            return this.data_ == null ? Any.getDefaultInstance() : this.data_;
        }

        @Override
        public AnyOrBuilder getDataOrBuilder() {
            return this.getData();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != Code.DEFAULT.getNumber()) {
                output.writeEnum(1, this.code_);
            }
            if (!this.getMsgBytes().isEmpty()) {
                Result.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                output.writeMessage(3, this.getData());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.code_ != Code.DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, this.code_);
            }
            if (!this.getMsgBytes().isEmpty()) {
                size += Result.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                size += CodedOutputStream.computeMessageSize(3, this.getData());
            }
            this.memoizedSize = size += this.unknownFields.getSerializedSize();
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return super.equals(obj);
            }
            Result other = (Result)obj;
            boolean result = true;
            result = result && this.code_ == other.code_;
            result = result && this.getMsg().equals(other.getMsg());
            result = result && this.hasData() == other.hasData();
            if (result && this.hasData()) {
                result = result && this.getData().equals(other.getData());
            }
            return result && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = 37 * hash + Result.getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.code_;
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMsg().hashCode();
            if (this.hasData()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getData().hashCode();
            }
            this.memoizedHashCode = hash = 29 * hash + this.unknownFields.hashCode();
            return hash;
        }

        public static Result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Result parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Result parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Result parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Result parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Result parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Result parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Result parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Result parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Result parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return Result.newBuilder();
        }

        public static Builder newBuilder() {
            Builder resultBuilder = DEFAULT_INSTANCE.toBuilder();
            return resultBuilder;
        }

        public static Builder newBuilder(Result prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Result getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Result> parser() {
            return PARSER;
        }

        @Override
        public Parser<Result> getParserForType() {
            return PARSER;
        }

        private static final Result DEFAULT_INSTANCE = new Result();
        private static final Parser<Result> PARSER = new AbstractParser<Result>(){

            @Override
            public Result parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Result(input, extensionRegistry);
            }
        };

        public static Result getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResultOrBuilder {
            private int code_ = 0;
            private Object msg_ = "";
            private Any data_ = null;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ResultResponse.internal_static_Result_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResultResponse.internal_static_Result_fieldAccessorTable.ensureFieldAccessorsInitialized(Result.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ResultResponse.internal_static_Result_descriptor;
            }

            @Override
            public Result getDefaultInstanceForType() {
                return Result.getDefaultInstance();
            }

            @Override
            public Result build() {
                Result result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Result buildPartial() {
                Result result;
                result = new Result(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = this.dataBuilder_.build();
                }
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Result) {
                    return this.mergeFrom((Result)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Result other) {
                if (other == Result.getDefaultInstance()) {
                    return this;
                }
                if (other.code_ != 0) {
                    this.setCodeValue(other.getCodeValue());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    this.onChanged();
                }
                if (other.hasData()) {
                    this.mergeData(other.getData());
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Result parsedMessage = null;
                try {
                    parsedMessage = Result.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Result)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getCodeValue() {
                return this.code_;
            }

            public Builder setCodeValue(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public Code getCode() {
                Code result = Code.valueOf(this.code_);
                return result == null ? Code.UNRECOGNIZED : result;
            }

            public Builder setCode(Code value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.code_ = value.getNumber();
                this.onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String)ref;
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msg_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = Result.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                Result.checkByteStringIsUtf8(value);
                this.msg_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public boolean hasData() {
                return this.dataBuilder_ != null || this.data_ != null;
            }

            @Override
            public Any getData() {
                if (this.dataBuilder_ == null) {
                    return this.data_ == null ? Any.getDefaultInstance() : this.data_;
                }
                return this.dataBuilder_.getMessage();
            }

            public Builder setData(Any value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.data_ = value;
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setData(Any.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeData(Any value) {
                if (this.dataBuilder_ == null) {
                    this.data_ = this.data_ != null ? Any.newBuilder(this.data_).mergeFrom(value).buildPartial() : value;
                    this.onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    this.onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Any.Builder getDataBuilder() {
                this.onChanged();
                return this.getDataFieldBuilder().getBuilder();
            }

            @Override
            public AnyOrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                }
                return this.data_ == null ? Any.getDefaultInstance() : this.data_;
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder>(this.getData(), this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    public static enum Code implements ProtocolMessageEnum
    {
        DEFAULT(0),
        SC_SUCCESS(1),
        SC_THIRD_PARTY_ALREADY_BIND(256),
        SC_THIRD_CHECK_USER_NOT_REGISTER(257),
        SC_THIRD_BIND_SUCCESS(258),
        SC_THIRD_RELEASE_SUCCESS(259),
        SC_PARAMETER_INVALID(4096),
        SC_ACCOUTN_USER_TOKEN_NOTMATCH(8192),
        SC_SMS_VERIFY_CODE_NOMOBILE(4097),
        SC_SMS_VERIFY_CODE_FAIL(4098),
        SC_SMS_VERIFY_CODE_NOTMATCH(4099),
        SC_ACCOUNT_MOBILE_PHONE_REPETITION(4100),
        SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND(4101),
        SC_ACCOUTN_USER_NAME_FORBIDDEN(4102),
        SC_ACCOUTN_THIRD_CHECK_FAIL(4103),
        SC_ACCOUNT_USER_NAME_OVER_LONG(4104),
        SC_ACCOUNT_PASSWORD_ERROR(4115),
        SC_ACCOUNT_USER_NOT_EXIST(4116),
        SC_ACCOUTN_DEVICE_FORBIDDEN(4118),
        SC_ACCOUTN_USER_FORBIDDEN(4119),
        SC_ACCOUNT_MOBILE_PHONE_NEVER_BIND(4120),
        SC_ACCOUNT_EMAIL_FORMAT_ERROR(4121),
        SC_ACCOUNT_EMAIL_ALLREADY_BIND(4128),
        SC_ACCOUNT_EMAIL_SEND_FAIL(4129),
        SC_ACCOUNT_USER_MUTED(4130),
        SC_ZMXY_AUTH_BIND_SUCCESS(4131),
        SC_ZMXY_AUTH_HAS_BEEN_USEED(4132),
        SC_ZMXY_AUTH_HAS_BIND(4133),
        SC_ZMXY_AUTH_ERROR(4134),
        SC_ZMXY_AUTH_BIRTHDAY(4135),
        SC_ACCOUNT_SOFA_EXIST(4145),
        SC_ACCOUNT_SOFA_NOEXIST(4146),
        SC_ACCOUNT_STAR_ALREADY_EXIST(4161),
        SC_FOLLOW_COUNT_MORE_LIMIT(8193),
        SC_USER_NOT_FOLLOW_STAR(8194),
        SC_USER_FOLLOW_UPDATE_FREQUENCY_LIMIT(8195),
        SC_CROWDFUND_STATUS_NOTSTART(12289),
        SC_CROWDFUND_STATUS_END(12290),
        SC_CROWDFUND_SUPPORTEDFREE(12291),
        SC_CROWDFUND_EXCEEDAMOUNTMAX(12292),
        SC_MALL_PRODUCT_NOT_AVAILABLE(12293),
        SC_MALL_UNIFIED_ORDER_FAIL(12295),
        SC_FEED_TOPIC_NOT_AVAILABLE(16385),
        SC_FEED_RELEASE_NOT_AVAILABLE(16386),
        SC_FEED_RELEASE_NO_POWER(16387),
        SC_FEED_RELEASE_CONTENT_TOO_LONG(16388),
        SC_FEED_RELEASE_LIMIT_MORE(16389),
        SC_FEED_SID_NOT_AVAILABLE(16390),
        SC_FEED_NO_POWER(16391),
        SC_FEED_IMAGE_TOO_LITTLE(16392),
        SC_FEED_IMAGE_TOO_MUCH(16393),
        SC_FEED_CONTENT_TOO_LONG(16400),
        SC_FEED_TRANSLATE_FAIL(16401),
        SC_COMMENT_REPLY_USER_NOT_AVAILABLE(20481),
        SC_COMMENT_CONTENT_FREQUENTLY_REPEAT_LIMIT(20482),
        SC_COMMENT_CONTENT_FREQUENCY_LIMITED(20483),
        SC_COMMENT_CONTENT_SENSITIVE_LIMITED(20484),
        SC_WHITE_LIST_REVIEWING(24577),
        SC_WHITE_LIST_UNLAWFUL_USER(24578),
        SC_WHITE_LIST_REVIEW_PASS(24579),
        SC_WHITE_LIST_NO_POWER(24580),
        SC_DYNAMIC_NO_RECOMMEND(24581),
        SC_DYNAMIC_RECOMMEND(24582),
        SC_DYNAMIC_CANCEL_RECOMMEND(24583),
        SC_DYNAMIC_NOT_AVAILABLE(24584),
        SC_DYNAMIC_ADD_TITLE(24585),
        SC_DYNAMIC_ADD_CONTENT(24592),
        SC_DYNAMIC_ADD_COMMENT(24593),
        SC_COMMON_CUSTOM_ERROR(28673),
        SC_COMMON_SENSITIVE_WORDS(28674),
        SC_COMMON_SPECIAL_CHARACTER(28675),
        SC_COMMON_INTERFACE_FREQUENCY_LIMIT(28676),
        SC_ATTEND_NOT_ATTEND(32769),
        SC_LIVE_NOT_START(36865),
        SC_LIVE_END(36866),
        SC_LIVEROOM_ENTER_FORBID(36867),
        SC_LIVEROOM_CHATROOM_JOIN_FAILED(36868),
        SC_LIVEROOM_CHATROOM_CREATE_FAILED(36869),
        PHP_PARAMS_EXCEPTION(1052674),
        PHP_NOT_DATA(1052675),
        PHP_TASK_DO_FAIL(1052676),
        PHP_ACTIVITY_NOT_BEGIN(1052677),
        PHP_ACTIVITY_YET_END(1052678),
        SC_SYSTEM_ERROR(16777215),
        SC_LIVE_ROOM_FORCE_DISABLED(65536),
        SC_LIVE_ROOM_NOT_EXIST(65537),
        SC_LIVE_ROOM_NO_LIVE_POWER(65538),
        SC_LIVE_ROOM_UID_NO_ROOM_POWER(65539),
        SC_LIVE_ROOM_PRODUCT_NOT_EXIST(65540),
        SC_LIVE_ROOM_IS_LIVING(65541),
        SC_LIVE_ROOM_USER_LOW_VERSION(65542),
        SC_LIVE_ROOM_USER_AUTH_NOT_BIND(65543),
        SC_LIVE_ROOM_USER_NOT_ALLOW_ENTER_OWN_ROOM(65544),
        SC_LIVE_ROOM_TITLE_SENSITIVE_WORDS(65545),
        SC_LIVE_ROOM_ORDER_DEVICE_LIVING(65552),
        SC_LIVE_ROOM_LIVE_START_FREQUENTLY(65553),
        SC_PRODUCT_ADD_LIMIT(131072),
        SC_PRODUCT_PARAM_EXCEPTION(131073),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int SC_SUCCESS_VALUE = 1;
        public static final int SC_THIRD_PARTY_ALREADY_BIND_VALUE = 256;
        public static final int SC_THIRD_CHECK_USER_NOT_REGISTER_VALUE = 257;
        public static final int SC_THIRD_BIND_SUCCESS_VALUE = 258;
        public static final int SC_THIRD_RELEASE_SUCCESS_VALUE = 259;
        public static final int SC_PARAMETER_INVALID_VALUE = 4096;
        public static final int SC_ACCOUTN_USER_TOKEN_NOTMATCH_VALUE = 8192;
        public static final int SC_SMS_VERIFY_CODE_NOMOBILE_VALUE = 4097;
        public static final int SC_SMS_VERIFY_CODE_FAIL_VALUE = 4098;
        public static final int SC_SMS_VERIFY_CODE_NOTMATCH_VALUE = 4099;
        public static final int SC_ACCOUNT_MOBILE_PHONE_REPETITION_VALUE = 4100;
        public static final int SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND_VALUE = 4101;
        public static final int SC_ACCOUTN_USER_NAME_FORBIDDEN_VALUE = 4102;
        public static final int SC_ACCOUTN_THIRD_CHECK_FAIL_VALUE = 4103;
        public static final int SC_ACCOUNT_USER_NAME_OVER_LONG_VALUE = 4104;
        public static final int SC_ACCOUNT_PASSWORD_ERROR_VALUE = 4115;
        public static final int SC_ACCOUNT_USER_NOT_EXIST_VALUE = 4116;
        public static final int SC_ACCOUTN_DEVICE_FORBIDDEN_VALUE = 4118;
        public static final int SC_ACCOUTN_USER_FORBIDDEN_VALUE = 4119;
        public static final int SC_ACCOUNT_MOBILE_PHONE_NEVER_BIND_VALUE = 4120;
        public static final int SC_ACCOUNT_EMAIL_FORMAT_ERROR_VALUE = 4121;
        public static final int SC_ACCOUNT_EMAIL_ALLREADY_BIND_VALUE = 4128;
        public static final int SC_ACCOUNT_EMAIL_SEND_FAIL_VALUE = 4129;
        public static final int SC_ACCOUNT_USER_MUTED_VALUE = 4130;
        public static final int SC_ZMXY_AUTH_BIND_SUCCESS_VALUE = 4131;
        public static final int SC_ZMXY_AUTH_HAS_BEEN_USEED_VALUE = 4132;
        public static final int SC_ZMXY_AUTH_HAS_BIND_VALUE = 4133;
        public static final int SC_ZMXY_AUTH_ERROR_VALUE = 4134;
        public static final int SC_ZMXY_AUTH_BIRTHDAY_VALUE = 4135;
        public static final int SC_ACCOUNT_SOFA_EXIST_VALUE = 4145;
        public static final int SC_ACCOUNT_SOFA_NOEXIST_VALUE = 4146;
        public static final int SC_ACCOUNT_STAR_ALREADY_EXIST_VALUE = 4161;
        public static final int SC_FOLLOW_COUNT_MORE_LIMIT_VALUE = 8193;
        public static final int SC_USER_NOT_FOLLOW_STAR_VALUE = 8194;
        public static final int SC_USER_FOLLOW_UPDATE_FREQUENCY_LIMIT_VALUE = 8195;
        public static final int SC_CROWDFUND_STATUS_NOTSTART_VALUE = 12289;
        public static final int SC_CROWDFUND_STATUS_END_VALUE = 12290;
        public static final int SC_CROWDFUND_SUPPORTEDFREE_VALUE = 12291;
        public static final int SC_CROWDFUND_EXCEEDAMOUNTMAX_VALUE = 12292;
        public static final int SC_MALL_PRODUCT_NOT_AVAILABLE_VALUE = 12293;
        public static final int SC_MALL_UNIFIED_ORDER_FAIL_VALUE = 12295;
        public static final int SC_FEED_TOPIC_NOT_AVAILABLE_VALUE = 16385;
        public static final int SC_FEED_RELEASE_NOT_AVAILABLE_VALUE = 16386;
        public static final int SC_FEED_RELEASE_NO_POWER_VALUE = 16387;
        public static final int SC_FEED_RELEASE_CONTENT_TOO_LONG_VALUE = 16388;
        public static final int SC_FEED_RELEASE_LIMIT_MORE_VALUE = 16389;
        public static final int SC_FEED_SID_NOT_AVAILABLE_VALUE = 16390;
        public static final int SC_FEED_NO_POWER_VALUE = 16391;
        public static final int SC_FEED_IMAGE_TOO_LITTLE_VALUE = 16392;
        public static final int SC_FEED_IMAGE_TOO_MUCH_VALUE = 16393;
        public static final int SC_FEED_CONTENT_TOO_LONG_VALUE = 16400;
        public static final int SC_FEED_TRANSLATE_FAIL_VALUE = 16401;
        public static final int SC_COMMENT_REPLY_USER_NOT_AVAILABLE_VALUE = 20481;
        public static final int SC_COMMENT_CONTENT_FREQUENTLY_REPEAT_LIMIT_VALUE = 20482;
        public static final int SC_COMMENT_CONTENT_FREQUENCY_LIMITED_VALUE = 20483;
        public static final int SC_COMMENT_CONTENT_SENSITIVE_LIMITED_VALUE = 20484;
        public static final int SC_WHITE_LIST_REVIEWING_VALUE = 24577;
        public static final int SC_WHITE_LIST_UNLAWFUL_USER_VALUE = 24578;
        public static final int SC_WHITE_LIST_REVIEW_PASS_VALUE = 24579;
        public static final int SC_WHITE_LIST_NO_POWER_VALUE = 24580;
        public static final int SC_DYNAMIC_NO_RECOMMEND_VALUE = 24581;
        public static final int SC_DYNAMIC_RECOMMEND_VALUE = 24582;
        public static final int SC_DYNAMIC_CANCEL_RECOMMEND_VALUE = 24583;
        public static final int SC_DYNAMIC_NOT_AVAILABLE_VALUE = 24584;
        public static final int SC_DYNAMIC_ADD_TITLE_VALUE = 24585;
        public static final int SC_DYNAMIC_ADD_CONTENT_VALUE = 24592;
        public static final int SC_DYNAMIC_ADD_COMMENT_VALUE = 24593;
        public static final int SC_COMMON_CUSTOM_ERROR_VALUE = 28673;
        public static final int SC_COMMON_SENSITIVE_WORDS_VALUE = 28674;
        public static final int SC_COMMON_SPECIAL_CHARACTER_VALUE = 28675;
        public static final int SC_COMMON_INTERFACE_FREQUENCY_LIMIT_VALUE = 28676;
        public static final int SC_ATTEND_NOT_ATTEND_VALUE = 32769;
        public static final int SC_LIVE_NOT_START_VALUE = 36865;
        public static final int SC_LIVE_END_VALUE = 36866;
        public static final int SC_LIVEROOM_ENTER_FORBID_VALUE = 36867;
        public static final int SC_LIVEROOM_CHATROOM_JOIN_FAILED_VALUE = 36868;
        public static final int SC_LIVEROOM_CHATROOM_CREATE_FAILED_VALUE = 36869;
        public static final int PHP_PARAMS_EXCEPTION_VALUE = 1052674;
        public static final int PHP_NOT_DATA_VALUE = 1052675;
        public static final int PHP_TASK_DO_FAIL_VALUE = 1052676;
        public static final int PHP_ACTIVITY_NOT_BEGIN_VALUE = 1052677;
        public static final int PHP_ACTIVITY_YET_END_VALUE = 1052678;
        public static final int SC_SYSTEM_ERROR_VALUE = 16777215;
        public static final int SC_LIVE_ROOM_FORCE_DISABLED_VALUE = 65536;
        public static final int SC_LIVE_ROOM_NOT_EXIST_VALUE = 65537;
        public static final int SC_LIVE_ROOM_NO_LIVE_POWER_VALUE = 65538;
        public static final int SC_LIVE_ROOM_UID_NO_ROOM_POWER_VALUE = 65539;
        public static final int SC_LIVE_ROOM_PRODUCT_NOT_EXIST_VALUE = 65540;
        public static final int SC_LIVE_ROOM_IS_LIVING_VALUE = 65541;
        public static final int SC_LIVE_ROOM_USER_LOW_VERSION_VALUE = 65542;
        public static final int SC_LIVE_ROOM_USER_AUTH_NOT_BIND_VALUE = 65543;
        public static final int SC_LIVE_ROOM_USER_NOT_ALLOW_ENTER_OWN_ROOM_VALUE = 65544;
        public static final int SC_LIVE_ROOM_TITLE_SENSITIVE_WORDS_VALUE = 65545;
        public static final int SC_LIVE_ROOM_ORDER_DEVICE_LIVING_VALUE = 65552;
        public static final int SC_LIVE_ROOM_LIVE_START_FREQUENTLY_VALUE = 65553;
        public static final int SC_PRODUCT_ADD_LIMIT_VALUE = 131072;
        public static final int SC_PRODUCT_PARAM_EXCEPTION_VALUE = 131073;
        private static final Internal.EnumLiteMap<Code> internalValueMap;
        private final int value;
        private static final Code[] VALUES;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static Code valueOf(int value) {
            return Code.forNumber(value);
        }

        public static Code forNumber(int value) {
            switch (value) {
                case 0: {
                    return DEFAULT;
                }
                case 1: {
                    return SC_SUCCESS;
                }
                case 256: {
                    return SC_THIRD_PARTY_ALREADY_BIND;
                }
                case 257: {
                    return SC_THIRD_CHECK_USER_NOT_REGISTER;
                }
                case 258: {
                    return SC_THIRD_BIND_SUCCESS;
                }
                case 259: {
                    return SC_THIRD_RELEASE_SUCCESS;
                }
                case 4096: {
                    return SC_PARAMETER_INVALID;
                }
                case 8192: {
                    return SC_ACCOUTN_USER_TOKEN_NOTMATCH;
                }
                case 4097: {
                    return SC_SMS_VERIFY_CODE_NOMOBILE;
                }
                case 4098: {
                    return SC_SMS_VERIFY_CODE_FAIL;
                }
                case 4099: {
                    return SC_SMS_VERIFY_CODE_NOTMATCH;
                }
                case 4100: {
                    return SC_ACCOUNT_MOBILE_PHONE_REPETITION;
                }
                case 4101: {
                    return SC_ACCOUNT_MOBILE_PHONE_ALLREADY_BIND;
                }
                case 4102: {
                    return SC_ACCOUTN_USER_NAME_FORBIDDEN;
                }
                case 4103: {
                    return SC_ACCOUTN_THIRD_CHECK_FAIL;
                }
                case 4104: {
                    return SC_ACCOUNT_USER_NAME_OVER_LONG;
                }
                case 4115: {
                    return SC_ACCOUNT_PASSWORD_ERROR;
                }
                case 4116: {
                    return SC_ACCOUNT_USER_NOT_EXIST;
                }
                case 4118: {
                    return SC_ACCOUTN_DEVICE_FORBIDDEN;
                }
                case 4119: {
                    return SC_ACCOUTN_USER_FORBIDDEN;
                }
                case 4120: {
                    return SC_ACCOUNT_MOBILE_PHONE_NEVER_BIND;
                }
                case 4121: {
                    return SC_ACCOUNT_EMAIL_FORMAT_ERROR;
                }
                case 4128: {
                    return SC_ACCOUNT_EMAIL_ALLREADY_BIND;
                }
                case 4129: {
                    return SC_ACCOUNT_EMAIL_SEND_FAIL;
                }
                case 4130: {
                    return SC_ACCOUNT_USER_MUTED;
                }
                case 4131: {
                    return SC_ZMXY_AUTH_BIND_SUCCESS;
                }
                case 4132: {
                    return SC_ZMXY_AUTH_HAS_BEEN_USEED;
                }
                case 4133: {
                    return SC_ZMXY_AUTH_HAS_BIND;
                }
                case 4134: {
                    return SC_ZMXY_AUTH_ERROR;
                }
                case 4135: {
                    return SC_ZMXY_AUTH_BIRTHDAY;
                }
                case 4145: {
                    return SC_ACCOUNT_SOFA_EXIST;
                }
                case 4146: {
                    return SC_ACCOUNT_SOFA_NOEXIST;
                }
                case 4161: {
                    return SC_ACCOUNT_STAR_ALREADY_EXIST;
                }
                case 8193: {
                    return SC_FOLLOW_COUNT_MORE_LIMIT;
                }
                case 8194: {
                    return SC_USER_NOT_FOLLOW_STAR;
                }
                case 8195: {
                    return SC_USER_FOLLOW_UPDATE_FREQUENCY_LIMIT;
                }
                case 12289: {
                    return SC_CROWDFUND_STATUS_NOTSTART;
                }
                case 12290: {
                    return SC_CROWDFUND_STATUS_END;
                }
                case 12291: {
                    return SC_CROWDFUND_SUPPORTEDFREE;
                }
                case 12292: {
                    return SC_CROWDFUND_EXCEEDAMOUNTMAX;
                }
                case 12293: {
                    return SC_MALL_PRODUCT_NOT_AVAILABLE;
                }
                case 12295: {
                    return SC_MALL_UNIFIED_ORDER_FAIL;
                }
                case 16385: {
                    return SC_FEED_TOPIC_NOT_AVAILABLE;
                }
                case 16386: {
                    return SC_FEED_RELEASE_NOT_AVAILABLE;
                }
                case 16387: {
                    return SC_FEED_RELEASE_NO_POWER;
                }
                case 16388: {
                    return SC_FEED_RELEASE_CONTENT_TOO_LONG;
                }
                case 16389: {
                    return SC_FEED_RELEASE_LIMIT_MORE;
                }
                case 16390: {
                    return SC_FEED_SID_NOT_AVAILABLE;
                }
                case 16391: {
                    return SC_FEED_NO_POWER;
                }
                case 16392: {
                    return SC_FEED_IMAGE_TOO_LITTLE;
                }
                case 16393: {
                    return SC_FEED_IMAGE_TOO_MUCH;
                }
                case 16400: {
                    return SC_FEED_CONTENT_TOO_LONG;
                }
                case 16401: {
                    return SC_FEED_TRANSLATE_FAIL;
                }
                case 20481: {
                    return SC_COMMENT_REPLY_USER_NOT_AVAILABLE;
                }
                case 20482: {
                    return SC_COMMENT_CONTENT_FREQUENTLY_REPEAT_LIMIT;
                }
                case 20483: {
                    return SC_COMMENT_CONTENT_FREQUENCY_LIMITED;
                }
                case 20484: {
                    return SC_COMMENT_CONTENT_SENSITIVE_LIMITED;
                }
                case 24577: {
                    return SC_WHITE_LIST_REVIEWING;
                }
                case 24578: {
                    return SC_WHITE_LIST_UNLAWFUL_USER;
                }
                case 24579: {
                    return SC_WHITE_LIST_REVIEW_PASS;
                }
                case 24580: {
                    return SC_WHITE_LIST_NO_POWER;
                }
                case 24581: {
                    return SC_DYNAMIC_NO_RECOMMEND;
                }
                case 24582: {
                    return SC_DYNAMIC_RECOMMEND;
                }
                case 24583: {
                    return SC_DYNAMIC_CANCEL_RECOMMEND;
                }
                case 24584: {
                    return SC_DYNAMIC_NOT_AVAILABLE;
                }
                case 24585: {
                    return SC_DYNAMIC_ADD_TITLE;
                }
                case 24592: {
                    return SC_DYNAMIC_ADD_CONTENT;
                }
                case 24593: {
                    return SC_DYNAMIC_ADD_COMMENT;
                }
                case 28673: {
                    return SC_COMMON_CUSTOM_ERROR;
                }
                case 28674: {
                    return SC_COMMON_SENSITIVE_WORDS;
                }
                case 28675: {
                    return SC_COMMON_SPECIAL_CHARACTER;
                }
                case 28676: {
                    return SC_COMMON_INTERFACE_FREQUENCY_LIMIT;
                }
                case 32769: {
                    return SC_ATTEND_NOT_ATTEND;
                }
                case 36865: {
                    return SC_LIVE_NOT_START;
                }
                case 36866: {
                    return SC_LIVE_END;
                }
                case 36867: {
                    return SC_LIVEROOM_ENTER_FORBID;
                }
                case 36868: {
                    return SC_LIVEROOM_CHATROOM_JOIN_FAILED;
                }
                case 36869: {
                    return SC_LIVEROOM_CHATROOM_CREATE_FAILED;
                }
                case 1052674: {
                    return PHP_PARAMS_EXCEPTION;
                }
                case 1052675: {
                    return PHP_NOT_DATA;
                }
                case 1052676: {
                    return PHP_TASK_DO_FAIL;
                }
                case 1052677: {
                    return PHP_ACTIVITY_NOT_BEGIN;
                }
                case 1052678: {
                    return PHP_ACTIVITY_YET_END;
                }
                case 16777215: {
                    return SC_SYSTEM_ERROR;
                }
                case 65536: {
                    return SC_LIVE_ROOM_FORCE_DISABLED;
                }
                case 65537: {
                    return SC_LIVE_ROOM_NOT_EXIST;
                }
                case 65538: {
                    return SC_LIVE_ROOM_NO_LIVE_POWER;
                }
                case 65539: {
                    return SC_LIVE_ROOM_UID_NO_ROOM_POWER;
                }
                case 65540: {
                    return SC_LIVE_ROOM_PRODUCT_NOT_EXIST;
                }
                case 65541: {
                    return SC_LIVE_ROOM_IS_LIVING;
                }
                case 65542: {
                    return SC_LIVE_ROOM_USER_LOW_VERSION;
                }
                case 65543: {
                    return SC_LIVE_ROOM_USER_AUTH_NOT_BIND;
                }
                case 65544: {
                    return SC_LIVE_ROOM_USER_NOT_ALLOW_ENTER_OWN_ROOM;
                }
                case 65545: {
                    return SC_LIVE_ROOM_TITLE_SENSITIVE_WORDS;
                }
                case 65552: {
                    return SC_LIVE_ROOM_ORDER_DEVICE_LIVING;
                }
                case 65553: {
                    return SC_LIVE_ROOM_LIVE_START_FREQUENTLY;
                }
                case 131072: {
                    return SC_PRODUCT_ADD_LIMIT;
                }
                case 131073: {
                    return SC_PRODUCT_PARAM_EXCEPTION;
                }
            }
            return null;
        }

        public static Internal.EnumLiteMap<Code> internalGetValueMap() {
            return internalValueMap;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return Code.getDescriptor().getValues().get(this.ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return Code.getDescriptor();
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return ResultResponse.getDescriptor().getEnumTypes().get(0);
        }

        public static Code valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != Code.getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private Code(int value) {
            this.value = value;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<Code>(){

                @Override
                public Code findValueByNumber(int number) {
                    return Code.forNumber(number);
                }
            };
            VALUES = Code.values();
        }
    }

}
