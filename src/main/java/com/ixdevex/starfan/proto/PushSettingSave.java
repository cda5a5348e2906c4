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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PushSettingSave {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_PushSetting_Save_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushSetting_Save_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PushSetting_Save_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PushSetting_Save_Response_fieldAccessorTable;

    private PushSettingSave() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = new String[]{"\n\u0015PushSettingSave.proto\u0012\u0010PushSetting.Save\u001a\nType.proto\"\u00f2\u0001\n\u0007Request\u0012\r\n\u0005candy\u0018\u0001 \u0001(\u0005\u0012\n\n\u0002at\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003hot\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006online\u0018\u0004 \u0001(\u0005\u0012\r\n\u0005tweet\u0018\u0005 \u0001(\u0005\u0012\u001b\n\bpushType\u0018\u0006 \u0001(\u000e2\t.PushType\u0012\u0011\n\tpushToken\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007boundId\u0018\b \u0001(\t\u0012\u0010\n\bstarlike\u0018\t \u0001(\u0005\u0012\u0013\n\u000bstarcomment\u0018\n \u0001(\u0005\u0012\f\n\u0004like\u0018\u000b \u0001(\u0005\u0012\u000f\n\u0007comment\u0018\f \u0001(\u0005\u0012\f\n\u0004fans\u0018\r \u0001(\u0005\u0012\u000b\n\u0003sid\u0018\u000e \u0001(\u0005\"1\n\bResponse\u0012%\n\rtagResultCode\u0018\u0001 \u0001(\u000e2\u000e.TagResultCodeB.\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000fPushSettingSaveb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PushSettingSave.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Type.getDescriptor()}, assigner);
        internal_static_PushSetting_Save_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PushSetting_Save_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushSetting_Save_Request_descriptor, new String[]{"Candy", "At", "Hot", "Online", "Tweet", "PushType", "PushToken", "BoundId", "Starlike", "Starcomment", "Like", "Comment", "Fans", "Sid"});
        internal_static_PushSetting_Save_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_PushSetting_Save_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PushSetting_Save_Response_descriptor, new String[]{"TagResultCode"});
        Type.getDescriptor();
    }

    public static final class Response extends GeneratedMessageV3 implements PushSettingSave.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int TAGRESULTCODE_FIELD_NUMBER = 1;
        private static final PushSettingSave.Response DEFAULT_INSTANCE = new PushSettingSave.Response();
        private static final Parser<PushSettingSave.Response> PARSER = new AbstractParser<PushSettingSave.Response>() {
            public PushSettingSave.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushSettingSave.Response(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int tagResultCode_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.tagResultCode_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.tagResultCode_ = input.readEnum();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PushSettingSave.internal_static_PushSetting_Save_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushSettingSave.internal_static_PushSetting_Save_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(PushSettingSave.Response.class, PushSettingSave.Response.Builder.class);
        }

        public int getTagResultCodeValue() {
            return this.tagResultCode_;
        }

        public Type.TagResultCode getTagResultCode() {
            Type.TagResultCode result = Type.TagResultCode.valueOf(this.tagResultCode_);
            return result == null ? Type.TagResultCode.UNRECOGNIZED : result;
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
            if (this.tagResultCode_ != Type.TagResultCode.DEFAULT_CODE.getNumber()) {
                output.writeEnum(1, this.tagResultCode_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.tagResultCode_ != Type.TagResultCode.DEFAULT_CODE.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.tagResultCode_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof PushSettingSave.Response)) {
                return super.equals(obj);
            } else {
                PushSettingSave.Response other = (PushSettingSave.Response)obj;
                boolean result = true;
                result = result && this.tagResultCode_ == other.tagResultCode_;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.tagResultCode_;
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static PushSettingSave.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushSettingSave.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushSettingSave.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushSettingSave.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushSettingSave.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushSettingSave.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushSettingSave.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushSettingSave.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushSettingSave.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PushSettingSave.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushSettingSave.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushSettingSave.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public PushSettingSave.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PushSettingSave.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PushSettingSave.Response.Builder newBuilder(PushSettingSave.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PushSettingSave.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PushSettingSave.Response.Builder() : (new PushSettingSave.Response.Builder()).mergeFrom(this);
        }

        protected PushSettingSave.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            PushSettingSave.Response.Builder builder = new PushSettingSave.Response.Builder(parent);
            return builder;
        }

        public PushSettingSave.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static PushSettingSave.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushSettingSave.Response> parser() {
            return PARSER;
        }

        public Parser<PushSettingSave.Response> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PushSettingSave.Response.Builder> implements PushSettingSave.ResponseOrBuilder {
            private int tagResultCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PushSettingSave.internal_static_PushSetting_Save_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PushSettingSave.internal_static_PushSetting_Save_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(PushSettingSave.Response.class, PushSettingSave.Response.Builder.class);
            }

            private Builder() {
                this.tagResultCode_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.tagResultCode_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public PushSettingSave.Response.Builder clear() {
                super.clear();
                this.tagResultCode_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PushSettingSave.internal_static_PushSetting_Save_Response_descriptor;
            }

            public PushSettingSave.Response getDefaultInstanceForType() {
                return PushSettingSave.Response.getDefaultInstance();
            }

            public PushSettingSave.Response build() {
                PushSettingSave.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PushSettingSave.Response buildPartial() {
                PushSettingSave.Response result = new PushSettingSave.Response(this);
                result.tagResultCode_ = this.tagResultCode_;
                this.onBuilt();
                return result;
            }

            public PushSettingSave.Response.Builder clone() {
                return super.clone();
            }

            public PushSettingSave.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public PushSettingSave.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public PushSettingSave.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public PushSettingSave.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public PushSettingSave.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public PushSettingSave.Response.Builder mergeFrom(Message other) {
                if (other instanceof PushSettingSave.Response) {
                    return this.mergeFrom((PushSettingSave.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PushSettingSave.Response.Builder mergeFrom(PushSettingSave.Response other) {
                if (other == PushSettingSave.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.tagResultCode_ != 0) {
                        this.setTagResultCodeValue(other.getTagResultCodeValue());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PushSettingSave.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PushSettingSave.Response parsedMessage = null;

                try {
                    parsedMessage = PushSettingSave.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PushSettingSave.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTagResultCodeValue() {
                return this.tagResultCode_;
            }

            public PushSettingSave.Response.Builder setTagResultCodeValue(int value) {
                this.tagResultCode_ = value;
                this.onChanged();
                return this;
            }

            public Type.TagResultCode getTagResultCode() {
                Type.TagResultCode result = Type.TagResultCode.valueOf(this.tagResultCode_);
                return result == null ? Type.TagResultCode.UNRECOGNIZED : result;
            }

            public PushSettingSave.Response.Builder setTagResultCode(Type.TagResultCode value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.tagResultCode_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public PushSettingSave.Response.Builder clearTagResultCode() {
                this.tagResultCode_ = 0;
                this.onChanged();
                return this;
            }

            public final PushSettingSave.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final PushSettingSave.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        int getTagResultCodeValue();

        Type.TagResultCode getTagResultCode();
    }

    public static final class Request extends GeneratedMessageV3 implements PushSettingSave.RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CANDY_FIELD_NUMBER = 1;
        private int candy_;
        public static final int AT_FIELD_NUMBER = 2;
        private int at_;
        public static final int HOT_FIELD_NUMBER = 3;
        private int hot_;
        public static final int ONLINE_FIELD_NUMBER = 4;
        private int online_;
        public static final int TWEET_FIELD_NUMBER = 5;
        private int tweet_;
        public static final int PUSHTYPE_FIELD_NUMBER = 6;
        private int pushType_;
        public static final int PUSHTOKEN_FIELD_NUMBER = 7;
        private volatile Object pushToken_;
        public static final int BOUNDID_FIELD_NUMBER = 8;
        private volatile Object boundId_;
        public static final int STARLIKE_FIELD_NUMBER = 9;
        private int starlike_;
        public static final int STARCOMMENT_FIELD_NUMBER = 10;
        private int starcomment_;
        public static final int LIKE_FIELD_NUMBER = 11;
        private int like_;
        public static final int COMMENT_FIELD_NUMBER = 12;
        private int comment_;
        public static final int FANS_FIELD_NUMBER = 13;
        private int fans_;
        public static final int SID_FIELD_NUMBER = 14;
        private int sid_;
        private static final PushSettingSave.Request DEFAULT_INSTANCE = new PushSettingSave.Request();
        private static final Parser<PushSettingSave.Request> PARSER = new AbstractParser<PushSettingSave.Request>() {
            public PushSettingSave.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PushSettingSave.Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.candy_ = 0;
            this.at_ = 0;
            this.hot_ = 0;
            this.online_ = 0;
            this.tweet_ = 0;
            this.pushType_ = 0;
            this.pushToken_ = "";
            this.boundId_ = "";
            this.starlike_ = 0;
            this.starcomment_ = 0;
            this.like_ = 0;
            this.comment_ = 0;
            this.fans_ = 0;
            this.sid_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.candy_ = input.readInt32();
                                break;
                            case 16:
                                this.at_ = input.readInt32();
                                break;
                            case 24:
                                this.hot_ = input.readInt32();
                                break;
                            case 32:
                                this.online_ = input.readInt32();
                                break;
                            case 40:
                                this.tweet_ = input.readInt32();
                                break;
                            case 48:
                                this.pushType_ = input.readEnum();
                                break;
                            case 58:
                                String pushToken = input.readStringRequireUtf8();
                                this.pushToken_ = pushToken;
                                break;
                            case 66:
                                String boundId = input.readStringRequireUtf8();
                                this.boundId_ = boundId;
                                break;
                            case 72:
                                this.starlike_ = input.readInt32();
                                break;
                            case 80:
                                this.starcomment_ = input.readInt32();
                                break;
                            case 88:
                                this.like_ = input.readInt32();
                                break;
                            case 96:
                                this.comment_ = input.readInt32();
                                break;
                            case 104:
                                this.fans_ = input.readInt32();
                                break;
                            case 112:
                                this.sid_ = input.readInt32();
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PushSettingSave.internal_static_PushSetting_Save_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushSettingSave.internal_static_PushSetting_Save_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(PushSettingSave.Request.class, PushSettingSave.Request.Builder.class);
        }

        public int getCandy() {
            return this.candy_;
        }

        public int getAt() {
            return this.at_;
        }

        public int getHot() {
            return this.hot_;
        }

        public int getOnline() {
            return this.online_;
        }

        public int getTweet() {
            return this.tweet_;
        }

        public int getPushTypeValue() {
            return this.pushType_;
        }

        public Type.PushType getPushType() {
            Type.PushType result = Type.PushType.valueOf(this.pushType_);
            return result == null ? Type.PushType.UNRECOGNIZED : result;
        }

        public String getPushToken() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.pushToken_ = value;
                return value;
            }
        }

        public ByteString getPushTokenBytes() {
            Object ref = this.pushToken_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.pushToken_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getBoundId() {
            Object ref = this.boundId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                this.boundId_ = value;
                return value;
            }
        }

        public ByteString getBoundIdBytes() {
            Object ref = this.boundId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.boundId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getStarlike() {
            return this.starlike_;
        }

        public int getStarcomment() {
            return this.starcomment_;
        }

        public int getLike() {
            return this.like_;
        }

        public int getComment() {
            return this.comment_;
        }

        public int getFans() {
            return this.fans_;
        }

        public int getSid() {
            return this.sid_;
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
            if (this.candy_ != 0) {
                output.writeInt32(1, this.candy_);
            }

            if (this.at_ != 0) {
                output.writeInt32(2, this.at_);
            }

            if (this.hot_ != 0) {
                output.writeInt32(3, this.hot_);
            }

            if (this.online_ != 0) {
                output.writeInt32(4, this.online_);
            }

            if (this.tweet_ != 0) {
                output.writeInt32(5, this.tweet_);
            }

            if (this.pushType_ != Type.PushType.DEFAULT_PUSHTYPE.getNumber()) {
                output.writeEnum(6, this.pushType_);
            }

            if (!this.getPushTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.pushToken_);
            }

            if (!this.getBoundIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.boundId_);
            }

            if (this.starlike_ != 0) {
                output.writeInt32(9, this.starlike_);
            }

            if (this.starcomment_ != 0) {
                output.writeInt32(10, this.starcomment_);
            }

            if (this.like_ != 0) {
                output.writeInt32(11, this.like_);
            }

            if (this.comment_ != 0) {
                output.writeInt32(12, this.comment_);
            }

            if (this.fans_ != 0) {
                output.writeInt32(13, this.fans_);
            }

            if (this.sid_ != 0) {
                output.writeInt32(14, this.sid_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.candy_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.candy_);
                }

                if (this.at_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.at_);
                }

                if (this.hot_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.hot_);
                }

                if (this.online_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.online_);
                }

                if (this.tweet_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.tweet_);
                }

                if (this.pushType_ != Type.PushType.DEFAULT_PUSHTYPE.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(6, this.pushType_);
                }

                if (!this.getPushTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.pushToken_);
                }

                if (!this.getBoundIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.boundId_);
                }

                if (this.starlike_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.starlike_);
                }

                if (this.starcomment_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.starcomment_);
                }

                if (this.like_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.like_);
                }

                if (this.comment_ != 0) {
                    size += CodedOutputStream.computeInt32Size(12, this.comment_);
                }

                if (this.fans_ != 0) {
                    size += CodedOutputStream.computeInt32Size(13, this.fans_);
                }

                if (this.sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(14, this.sid_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof PushSettingSave.Request)) {
                return super.equals(obj);
            } else {
                PushSettingSave.Request other = (PushSettingSave.Request)obj;
                boolean result = true;
                result = result && this.getCandy() == other.getCandy();
                result = result && this.getAt() == other.getAt();
                result = result && this.getHot() == other.getHot();
                result = result && this.getOnline() == other.getOnline();
                result = result && this.getTweet() == other.getTweet();
                result = result && this.pushType_ == other.pushType_;
                result = result && this.getPushToken().equals(other.getPushToken());
                result = result && this.getBoundId().equals(other.getBoundId());
                result = result && this.getStarlike() == other.getStarlike();
                result = result && this.getStarcomment() == other.getStarcomment();
                result = result && this.getLike() == other.getLike();
                result = result && this.getComment() == other.getComment();
                result = result && this.getFans() == other.getFans();
                result = result && this.getSid() == other.getSid();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCandy();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAt();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getHot();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getOnline();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getTweet();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.pushType_;
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getPushToken().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getBoundId().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getStarlike();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getStarcomment();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getLike();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getComment();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getFans();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getSid();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static PushSettingSave.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushSettingSave.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushSettingSave.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushSettingSave.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushSettingSave.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PushSettingSave.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PushSettingSave.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushSettingSave.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushSettingSave.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PushSettingSave.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PushSettingSave.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PushSettingSave.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public PushSettingSave.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static PushSettingSave.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static PushSettingSave.Request.Builder newBuilder(PushSettingSave.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public PushSettingSave.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new PushSettingSave.Request.Builder() : (new PushSettingSave.Request.Builder()).mergeFrom(this);
        }

        protected PushSettingSave.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            PushSettingSave.Request.Builder builder = new PushSettingSave.Request.Builder(parent);
            return builder;
        }

        public PushSettingSave.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static PushSettingSave.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushSettingSave.Request> parser() {
            return PARSER;
        }

        public Parser<PushSettingSave.Request> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PushSettingSave.Request.Builder> implements PushSettingSave.RequestOrBuilder {
            private int candy_;
            private int at_;
            private int hot_;
            private int online_;
            private int tweet_;
            private int pushType_;
            private Object pushToken_;
            private Object boundId_;
            private int starlike_;
            private int starcomment_;
            private int like_;
            private int comment_;
            private int fans_;
            private int sid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PushSettingSave.internal_static_PushSetting_Save_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PushSettingSave.internal_static_PushSetting_Save_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(PushSettingSave.Request.class, PushSettingSave.Request.Builder.class);
            }

            private Builder() {
                this.pushType_ = 0;
                this.pushToken_ = "";
                this.boundId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.pushType_ = 0;
                this.pushToken_ = "";
                this.boundId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public PushSettingSave.Request.Builder clear() {
                super.clear();
                this.candy_ = 0;
                this.at_ = 0;
                this.hot_ = 0;
                this.online_ = 0;
                this.tweet_ = 0;
                this.pushType_ = 0;
                this.pushToken_ = "";
                this.boundId_ = "";
                this.starlike_ = 0;
                this.starcomment_ = 0;
                this.like_ = 0;
                this.comment_ = 0;
                this.fans_ = 0;
                this.sid_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PushSettingSave.internal_static_PushSetting_Save_Request_descriptor;
            }

            public PushSettingSave.Request getDefaultInstanceForType() {
                return PushSettingSave.Request.getDefaultInstance();
            }

            public PushSettingSave.Request build() {
                PushSettingSave.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public PushSettingSave.Request buildPartial() {
                PushSettingSave.Request result = new PushSettingSave.Request(this);
                result.candy_ = this.candy_;
                result.at_ = this.at_;
                result.hot_ = this.hot_;
                result.online_ = this.online_;
                result.tweet_ = this.tweet_;
                result.pushType_ = this.pushType_;
                result.pushToken_ = this.pushToken_;
                result.boundId_ = this.boundId_;
                result.starlike_ = this.starlike_;
                result.starcomment_ = this.starcomment_;
                result.like_ = this.like_;
                result.comment_ = this.comment_;
                result.fans_ = this.fans_;
                result.sid_ = this.sid_;
                this.onBuilt();
                return result;
            }

            public PushSettingSave.Request.Builder clone() {
                return super.clone();
            }

            public PushSettingSave.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public PushSettingSave.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public PushSettingSave.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public PushSettingSave.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public PushSettingSave.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public PushSettingSave.Request.Builder mergeFrom(Message other) {
                if (other instanceof PushSettingSave.Request) {
                    return this.mergeFrom((PushSettingSave.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public PushSettingSave.Request.Builder mergeFrom(PushSettingSave.Request other) {
                if (other == PushSettingSave.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCandy() != 0) {
                        this.setCandy(other.getCandy());
                    }

                    if (other.getAt() != 0) {
                        this.setAt(other.getAt());
                    }

                    if (other.getHot() != 0) {
                        this.setHot(other.getHot());
                    }

                    if (other.getOnline() != 0) {
                        this.setOnline(other.getOnline());
                    }

                    if (other.getTweet() != 0) {
                        this.setTweet(other.getTweet());
                    }

                    if (other.pushType_ != 0) {
                        this.setPushTypeValue(other.getPushTypeValue());
                    }

                    if (!other.getPushToken().isEmpty()) {
                        this.pushToken_ = other.pushToken_;
                        this.onChanged();
                    }

                    if (!other.getBoundId().isEmpty()) {
                        this.boundId_ = other.boundId_;
                        this.onChanged();
                    }

                    if (other.getStarlike() != 0) {
                        this.setStarlike(other.getStarlike());
                    }

                    if (other.getStarcomment() != 0) {
                        this.setStarcomment(other.getStarcomment());
                    }

                    if (other.getLike() != 0) {
                        this.setLike(other.getLike());
                    }

                    if (other.getComment() != 0) {
                        this.setComment(other.getComment());
                    }

                    if (other.getFans() != 0) {
                        this.setFans(other.getFans());
                    }

                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public PushSettingSave.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                PushSettingSave.Request parsedMessage = null;

                try {
                    parsedMessage = PushSettingSave.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PushSettingSave.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getCandy() {
                return this.candy_;
            }

            public PushSettingSave.Request.Builder setCandy(int value) {
                this.candy_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearCandy() {
                this.candy_ = 0;
                this.onChanged();
                return this;
            }

            public int getAt() {
                return this.at_;
            }

            public PushSettingSave.Request.Builder setAt(int value) {
                this.at_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearAt() {
                this.at_ = 0;
                this.onChanged();
                return this;
            }

            public int getHot() {
                return this.hot_;
            }

            public PushSettingSave.Request.Builder setHot(int value) {
                this.hot_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearHot() {
                this.hot_ = 0;
                this.onChanged();
                return this;
            }

            public int getOnline() {
                return this.online_;
            }

            public PushSettingSave.Request.Builder setOnline(int value) {
                this.online_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearOnline() {
                this.online_ = 0;
                this.onChanged();
                return this;
            }

            public int getTweet() {
                return this.tweet_;
            }

            public PushSettingSave.Request.Builder setTweet(int value) {
                this.tweet_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearTweet() {
                this.tweet_ = 0;
                this.onChanged();
                return this;
            }

            public int getPushTypeValue() {
                return this.pushType_;
            }

            public PushSettingSave.Request.Builder setPushTypeValue(int value) {
                this.pushType_ = value;
                this.onChanged();
                return this;
            }

            public Type.PushType getPushType() {
                Type.PushType result = Type.PushType.valueOf(this.pushType_);
                return result == null ? Type.PushType.UNRECOGNIZED : result;
            }

            public PushSettingSave.Request.Builder setPushType(Type.PushType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pushType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public PushSettingSave.Request.Builder clearPushType() {
                this.pushType_ = 0;
                this.onChanged();
                return this;
            }

            public String getPushToken() {
                Object ref = this.pushToken_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.pushToken_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPushTokenBytes() {
                Object ref = this.pushToken_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.pushToken_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public PushSettingSave.Request.Builder setPushToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.pushToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PushSettingSave.Request.Builder clearPushToken() {
                this.pushToken_ = PushSettingSave.Request.getDefaultInstance().getPushToken();
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder setPushTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.pushToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getBoundId() {
                Object ref = this.boundId_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    this.boundId_ = value;
                    return value;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getBoundIdBytes() {
                Object ref = this.boundId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.boundId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public PushSettingSave.Request.Builder setBoundId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.boundId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public PushSettingSave.Request.Builder clearBoundId() {
                this.boundId_ = PushSettingSave.Request.getDefaultInstance().getBoundId();
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder setBoundIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.boundId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getStarlike() {
                return this.starlike_;
            }

            public PushSettingSave.Request.Builder setStarlike(int value) {
                this.starlike_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearStarlike() {
                this.starlike_ = 0;
                this.onChanged();
                return this;
            }

            public int getStarcomment() {
                return this.starcomment_;
            }

            public PushSettingSave.Request.Builder setStarcomment(int value) {
                this.starcomment_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearStarcomment() {
                this.starcomment_ = 0;
                this.onChanged();
                return this;
            }

            public int getLike() {
                return this.like_;
            }

            public PushSettingSave.Request.Builder setLike(int value) {
                this.like_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearLike() {
                this.like_ = 0;
                this.onChanged();
                return this;
            }

            public int getComment() {
                return this.comment_;
            }

            public PushSettingSave.Request.Builder setComment(int value) {
                this.comment_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearComment() {
                this.comment_ = 0;
                this.onChanged();
                return this;
            }

            public int getFans() {
                return this.fans_;
            }

            public PushSettingSave.Request.Builder setFans(int value) {
                this.fans_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearFans() {
                this.fans_ = 0;
                this.onChanged();
                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            public PushSettingSave.Request.Builder setSid(int value) {
                this.sid_ = value;
                this.onChanged();
                return this;
            }

            public PushSettingSave.Request.Builder clearSid() {
                this.sid_ = 0;
                this.onChanged();
                return this;
            }

            public final PushSettingSave.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final PushSettingSave.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getCandy();

        int getAt();

        int getHot();

        int getOnline();

        int getTweet();

        int getPushTypeValue();

        Type.PushType getPushType();

        String getPushToken();

        ByteString getPushTokenBytes();

        String getBoundId();

        ByteString getBoundIdBytes();

        int getStarlike();

        int getStarcomment();

        int getLike();

        int getComment();

        int getFans();

        int getSid();
    }
}
