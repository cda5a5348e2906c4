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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineStats {
    private static final Descriptors.Descriptor internal_static_Timeline_Stats_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Timeline_Stats_Request_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_Timeline_Stats_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Timeline_Stats_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0013TimelineStats.proto\u0012\u000eTimeline.Stats\u001a\u0010OnlineInfo.proto\"8\n\u0007Request\u0012\u000e\n\u0006offset\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bdeviceId\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003sid\u0018\u0003 \u0001(\u0005\"5\n\bResponse\u0012)\n\nactionList\u0018\u0001 \u0003(\u000b2\u0015.TimelineStatusResult*\u00b0\u0004\n\fTimelineCode\u0012\u000b\n\u0007DEFAULT\u0010\u0000\u0012\r\n\bAIRBORNE\u0010\u00e8\u0007\u0012\u000b\n\u0006ONLINE\u0010\u00e9\u0007\u0012\f\n\u0007COMMENT\u0010\u00d0\u000f\u0012\u0011\n\fCOMMENT_BIGV\u0010\u00d1\u000f\u0012\u0011\n\fBIGV_COMMENT\u0010\u00d2\u000f\u0012\n\n\u0005TWEET\u0010\u00b8\u0017\u0012\f\n\u0007RETWEET\u0010\u00b9\u0017\u0012\u0011\n\fRETWEET_BIGV\u0010\u00ba\u0017\u0012\u0011\n\fBIGV_RETWEET\u0010\u00bb\u0017\u0012\f\n\u0007AT_BIGV\u0010\u00a0\u001f\u0012\f\n\u0007BIGV_AT\u0010\u00a1\u001f\u0012\t\n\u0004LIKE\u0010\u0088'\u0012\u000e\n\tLIKE_BIGV\u0010\u0089'\u0012\u000e\n",
                "\tBIGV_LIKE\u0010\u008a'\u0012\u000e\n\tUSER_LIKE\u0010\u008b'\u0012\u000b\n\u0006FOLLOW\u0010\u00f0.\u0012\r\n\bUNFOLLOW\u0010\u00f1.\u0012\u0010\n\u000bFOLLOW_BIGV\u0010\u00f2.\u0012\u0012\n\rUNFOLLOW_BIGV\u0010\u00f3.\u0012\u0010\n\u000bBIGV_FOLLOW\u0010\u00f4.\u0012\u0012\n\rBIGV_UNFOLLOW\u0010\u00f5.\u0012\u000f\n\nHOT_SEARCH\u0010\u00d86\u0012\u000e\n\tHOT_TOPIC\u0010\u00d96\u0012\u000e\n\tHOT_TWEET\u0010\u00da6\u0012\u0011\n\fHEATED_TOPIC\u0010\u00bc7\u0012\f\n\u0007JOURNEY\u0010\u00c0>\u0012\b\n\u0003INS\u0010\u00a8F\u0012\u000f\n\nINS_FOLLOW\u0010\u00aaF\u0012\r\n\bFACEBOOK\u0010\u008cG\u0012\f\n\u0007TWITTER\u0010\u00f0G\u0012\u000e\n\tSUPERSTAR\u0010\u00d4H\u0012\n\n\u0005TOPIC\u0010\u0090N\u0012\u0010\n\u000bNORMAL_JUMP\u0010\u0091N\u0012\f\n\u0007FANQUAN\u0010\u00f8UB,\n\u001acom.asiainno.starfan.proto\u00a2\u0002\rTimelineStatsb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{OnlineInfoOuterClass.getDescriptor()}, assigner);

        internal_static_Timeline_Stats_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Timeline_Stats_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Timeline_Stats_Request_descriptor, new String[]{"Offset", "DeviceId", "Sid"});

        internal_static_Timeline_Stats_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Timeline_Stats_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Timeline_Stats_Response_descriptor, new String[]{"ActionList"});
        OnlineInfoOuterClass.getDescriptor();
    }

    private TimelineStats() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getOffset();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        int getSid();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<OnlineInfoOuterClass.TimelineStatusResult>
        getActionListList();

        OnlineInfoOuterClass.TimelineStatusResult getActionList(int index);

        int getActionListCount();

        List<? extends OnlineInfoOuterClass.TimelineStatusResultOrBuilder>
        getActionListOrBuilderList();

        OnlineInfoOuterClass.TimelineStatusResultOrBuilder getActionListOrBuilder(
                int index);
    }

    public enum TimelineCode implements ProtocolMessageEnum {
        DEFAULT(0),
        AIRBORNE(1000),
        ONLINE(1001),
        COMMENT(2000),
        COMMENT_BIGV(2001),
        BIGV_COMMENT(2002),
        TWEET(3000),
        RETWEET(3001),
        RETWEET_BIGV(3002),
        BIGV_RETWEET(3003),
        AT_BIGV(4000),
        BIGV_AT(4001),
        LIKE(5000),
        LIKE_BIGV(5001),
        BIGV_LIKE(5002),
        USER_LIKE(5003),
        FOLLOW(6000),
        UNFOLLOW(6001),
        FOLLOW_BIGV(6002),
        UNFOLLOW_BIGV(6003),
        BIGV_FOLLOW(6004),
        BIGV_UNFOLLOW(6005),
        HOT_SEARCH(7000),
        HOT_TOPIC(7001),
        HOT_TWEET(7002),
        HEATED_TOPIC(7100),
        JOURNEY(8000),
        INS(9000),
        INS_FOLLOW(9002),
        FACEBOOK(9100),
        TWITTER(9200),
        SUPERSTAR(9300),
        TOPIC(10000),
        NORMAL_JUMP(10001),
        FANQUAN(11000),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_VALUE = 0;
        public static final int AIRBORNE_VALUE = 1000;
        public static final int ONLINE_VALUE = 1001;
        public static final int COMMENT_VALUE = 2000;
        public static final int COMMENT_BIGV_VALUE = 2001;
        public static final int BIGV_COMMENT_VALUE = 2002;
        public static final int TWEET_VALUE = 3000;
        public static final int RETWEET_VALUE = 3001;
        public static final int RETWEET_BIGV_VALUE = 3002;
        public static final int BIGV_RETWEET_VALUE = 3003;
        public static final int AT_BIGV_VALUE = 4000;
        public static final int BIGV_AT_VALUE = 4001;
        public static final int LIKE_VALUE = 5000;
        public static final int LIKE_BIGV_VALUE = 5001;
        public static final int BIGV_LIKE_VALUE = 5002;
        public static final int USER_LIKE_VALUE = 5003;
        public static final int FOLLOW_VALUE = 6000;
        public static final int UNFOLLOW_VALUE = 6001;
        public static final int FOLLOW_BIGV_VALUE = 6002;
        public static final int UNFOLLOW_BIGV_VALUE = 6003;
        public static final int BIGV_FOLLOW_VALUE = 6004;
        public static final int BIGV_UNFOLLOW_VALUE = 6005;
        public static final int HOT_SEARCH_VALUE = 7000;
        public static final int HOT_TOPIC_VALUE = 7001;
        public static final int HOT_TWEET_VALUE = 7002;
        public static final int HEATED_TOPIC_VALUE = 7100;
        public static final int JOURNEY_VALUE = 8000;
        public static final int INS_VALUE = 9000;
        public static final int INS_FOLLOW_VALUE = 9002;
        public static final int FACEBOOK_VALUE = 9100;
        public static final int TWITTER_VALUE = 9200;
        public static final int SUPERSTAR_VALUE = 9300;
        public static final int TOPIC_VALUE = 10000;
        public static final int NORMAL_JUMP_VALUE = 10001;
        public static final int FANQUAN_VALUE = 11000;
        private static final Internal.EnumLiteMap<TimelineCode>
                internalValueMap =
                new Internal.EnumLiteMap<TimelineCode>() {
                    public TimelineCode findValueByNumber(int number) {
                        return TimelineCode.forNumber(number);
                    }
                };
        private static final TimelineCode[] VALUES = values();
        private final int value;

        private TimelineCode(int value) {
            this.value = value;
        }

        @Deprecated
        public static TimelineCode valueOf(int value) {
            return forNumber(value);
        }

        public static TimelineCode forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1000:
                    return AIRBORNE;
                case 1001:
                    return ONLINE;
                case 2000:
                    return COMMENT;
                case 2001:
                    return COMMENT_BIGV;
                case 2002:
                    return BIGV_COMMENT;
                case 3000:
                    return TWEET;
                case 3001:
                    return RETWEET;
                case 3002:
                    return RETWEET_BIGV;
                case 3003:
                    return BIGV_RETWEET;
                case 4000:
                    return AT_BIGV;
                case 4001:
                    return BIGV_AT;
                case 5000:
                    return LIKE;
                case 5001:
                    return LIKE_BIGV;
                case 5002:
                    return BIGV_LIKE;
                case 5003:
                    return USER_LIKE;
                case 6000:
                    return FOLLOW;
                case 6001:
                    return UNFOLLOW;
                case 6002:
                    return FOLLOW_BIGV;
                case 6003:
                    return UNFOLLOW_BIGV;
                case 6004:
                    return BIGV_FOLLOW;
                case 6005:
                    return BIGV_UNFOLLOW;
                case 7000:
                    return HOT_SEARCH;
                case 7001:
                    return HOT_TOPIC;
                case 7002:
                    return HOT_TWEET;
                case 7100:
                    return HEATED_TOPIC;
                case 8000:
                    return JOURNEY;
                case 9000:
                    return INS;
                case 9002:
                    return INS_FOLLOW;
                case 9100:
                    return FACEBOOK;
                case 9200:
                    return TWITTER;
                case 9300:
                    return SUPERSTAR;
                case 10000:
                    return TOPIC;
                case 10001:
                    return NORMAL_JUMP;
                case 11000:
                    return FANQUAN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TimelineCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return TimelineStats.getDescriptor().getEnumTypes().get(0);
        }

        public static TimelineCode valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(ordinal());
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
    }

    public static final class Request extends
            GeneratedMessageV3 implements
            RequestOrBuilder {
        public static final int OFFSET_FIELD_NUMBER = 1;
        public static final int DEVICEID_FIELD_NUMBER = 2;
        public static final int SID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int offset_;
        private volatile Object deviceId_;
        private int sid_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            offset_ = 0;
            deviceId_ = "";
            sid_ = 0;
        }

        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            offset_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        case 24: {

                            sid_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return TimelineStats.internal_static_Timeline_Stats_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public static Request parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getOffset() {
            return offset_;
        }

        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }

        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getSid() {
            return sid_;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (offset_ != 0) {
                output.writeInt32(1, offset_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, deviceId_);
            }
            if (sid_ != 0) {
                output.writeInt32(3, sid_);
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (offset_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, offset_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, deviceId_);
            }
            if (sid_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, sid_);
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            boolean result = true;
            result = result && (getOffset()
                    == other.getOffset());
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            result = result && (getSid()
                    == other.getSid());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + OFFSET_FIELD_NUMBER;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + SID_FIELD_NUMBER;
            hash = (53 * hash) + getSid();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TimelineStats.internal_static_Timeline_Stats_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Request.Builder.class);
        }

        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        protected Request.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Request.Builder builder = new Request.Builder(parent);
            return builder;
        }

        public Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Request.Builder() : new Request.Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Request.Builder>
                implements
                RequestOrBuilder {
            private int offset_;
            private Object deviceId_ = "";
            private int sid_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return TimelineStats.internal_static_Timeline_Stats_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TimelineStats.internal_static_Timeline_Stats_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }
            }

            public Request.Builder clear() {
                super.clear();
                offset_ = 0;

                deviceId_ = "";

                sid_ = 0;

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TimelineStats.internal_static_Timeline_Stats_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Request buildPartial() {
                Request result = new Request(this);

                result.offset_ = offset_;
                result.deviceId_ = deviceId_;
                result.sid_ = sid_;
                onBuilt();
                return result;
            }

            public Request.Builder clone() {
                return (Request.Builder) super.clone();
            }

            public Request.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Request.Builder) super.setField(field, value);
            }

            public Request.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Request.Builder) super.clearField(field);
            }

            public Request.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Request.Builder) super.clearOneof(oneof);
            }

            public Request.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Request.Builder) super.setRepeatedField(field, index, value);
            }

            public Request.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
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
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                onChanged();
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Request.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getOffset() {
                return offset_;
            }

            public Request.Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Request.Builder setDeviceId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceId_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearDeviceId() {

                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Request.Builder setDeviceIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                deviceId_ = value;
                onChanged();
                return this;
            }

            public int getSid() {
                return sid_;
            }

            public Request.Builder setSid(int value) {

                sid_ = value;
                onChanged();
                return this;
            }

            public Request.Builder clearSid() {

                sid_ = 0;
                onChanged();
                return this;
            }

            public final Request.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Request.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }

    public static final class Response extends
            GeneratedMessageV3 implements
            ResponseOrBuilder {
        public static final int ACTIONLIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<OnlineInfoOuterClass.TimelineStatusResult> actionList_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            actionList_ = Collections.emptyList();
        }

        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                actionList_ = new ArrayList<OnlineInfoOuterClass.TimelineStatusResult>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            actionList_.add(
                                    input.readMessage(OnlineInfoOuterClass.TimelineStatusResult.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    actionList_ = Collections.unmodifiableList(actionList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return TimelineStats.internal_static_Timeline_Stats_Response_descriptor;
        }

        public static Response
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public static Response parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Response
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public List<OnlineInfoOuterClass.TimelineStatusResult>
        getActionListList() {
            return actionList_;
        }

        public List<? extends OnlineInfoOuterClass.TimelineStatusResultOrBuilder>
        getActionListOrBuilderList() {
            return actionList_;
        }

        public int getActionListCount() {
            return actionList_.size();
        }

        public OnlineInfoOuterClass.TimelineStatusResult getActionList(int index) {
            return actionList_.get(index);
        }

        public OnlineInfoOuterClass.TimelineStatusResultOrBuilder getActionListOrBuilder(
                int index) {
            return actionList_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < actionList_.size(); i++) {
                output.writeMessage(1, actionList_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < actionList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, actionList_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            boolean result = true;
            result = result && getActionListList()
                    .equals(other.getActionListList());
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getActionListCount() > 0) {
                hash = (37 * hash) + ACTIONLIST_FIELD_NUMBER;
                hash = (53 * hash) + getActionListList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TimelineStats.internal_static_Timeline_Stats_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        protected Response.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Response.Builder builder = new Response.Builder(parent);
            return builder;
        }

        public Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Response.Builder() : new Response.Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Response.Builder>
                implements
                ResponseOrBuilder {
            private int bitField0_;
            private List<OnlineInfoOuterClass.TimelineStatusResult> actionList_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    OnlineInfoOuterClass.TimelineStatusResult, OnlineInfoOuterClass.TimelineStatusResult.Builder, OnlineInfoOuterClass.TimelineStatusResultOrBuilder> actionListBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return TimelineStats.internal_static_Timeline_Stats_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TimelineStats.internal_static_Timeline_Stats_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getActionListFieldBuilder();
                }
            }

            public Response.Builder clear() {
                super.clear();
                if (actionListBuilder_ == null) {
                    actionList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    actionListBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return TimelineStats.internal_static_Timeline_Stats_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public Response buildPartial() {
                Response result = new Response(this);
                int from_bitField0_ = bitField0_;
                if (actionListBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        actionList_ = Collections.unmodifiableList(actionList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.actionList_ = actionList_;
                } else {
                    result.actionList_ = actionListBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Response.Builder clone() {
                return (Response.Builder) super.clone();
            }

            public Response.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Response.Builder) super.setField(field, value);
            }

            public Response.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Response.Builder) super.clearField(field);
            }

            public Response.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Response.Builder) super.clearOneof(oneof);
            }

            public Response.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Response.Builder) super.setRepeatedField(field, index, value);
            }

            public Response.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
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
                }
                if (actionListBuilder_ == null) {
                    if (!other.actionList_.isEmpty()) {
                        if (actionList_.isEmpty()) {
                            actionList_ = other.actionList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureActionListIsMutable();
                            actionList_.addAll(other.actionList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.actionList_.isEmpty()) {
                        if (actionListBuilder_.isEmpty()) {
                            actionListBuilder_.dispose();
                            actionListBuilder_ = null;
                            actionList_ = other.actionList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            actionListBuilder_ =
                                    Response.alwaysUseFieldBuilders ?
                                            getActionListFieldBuilder() : null;
                        } else {
                            actionListBuilder_.addAllMessages(other.actionList_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            public boolean isInitialized() {
                return true;
            }

            public Response.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureActionListIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    actionList_ = new ArrayList<OnlineInfoOuterClass.TimelineStatusResult>(actionList_);
                    bitField0_ |= 0x00000001;
                }
            }

            public List<OnlineInfoOuterClass.TimelineStatusResult>
            getActionListList() {
                if (actionListBuilder_ == null) {
                    return Collections.unmodifiableList(actionList_);
                } else {
                    return actionListBuilder_.getMessageList();
                }
            }

            public int getActionListCount() {
                if (actionListBuilder_ == null) {
                    return actionList_.size();
                } else {
                    return actionListBuilder_.getCount();
                }
            }

            public OnlineInfoOuterClass.TimelineStatusResult getActionList(int index) {
                if (actionListBuilder_ == null) {
                    return actionList_.get(index);
                } else {
                    return actionListBuilder_.getMessage(index);
                }
            }

            public Response.Builder setActionList(
                    int index, OnlineInfoOuterClass.TimelineStatusResult value) {
                if (actionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureActionListIsMutable();
                    actionList_.set(index, value);
                    onChanged();
                } else {
                    actionListBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Response.Builder setActionList(
                    int index, OnlineInfoOuterClass.TimelineStatusResult.Builder builderForValue) {
                if (actionListBuilder_ == null) {
                    ensureActionListIsMutable();
                    actionList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    actionListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Response.Builder addActionList(OnlineInfoOuterClass.TimelineStatusResult value) {
                if (actionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureActionListIsMutable();
                    actionList_.add(value);
                    onChanged();
                } else {
                    actionListBuilder_.addMessage(value);
                }
                return this;
            }

            public Response.Builder addActionList(
                    int index, OnlineInfoOuterClass.TimelineStatusResult value) {
                if (actionListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureActionListIsMutable();
                    actionList_.add(index, value);
                    onChanged();
                } else {
                    actionListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Response.Builder addActionList(
                    OnlineInfoOuterClass.TimelineStatusResult.Builder builderForValue) {
                if (actionListBuilder_ == null) {
                    ensureActionListIsMutable();
                    actionList_.add(builderForValue.build());
                    onChanged();
                } else {
                    actionListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Response.Builder addActionList(
                    int index, OnlineInfoOuterClass.TimelineStatusResult.Builder builderForValue) {
                if (actionListBuilder_ == null) {
                    ensureActionListIsMutable();
                    actionList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    actionListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Response.Builder addAllActionList(
                    Iterable<? extends OnlineInfoOuterClass.TimelineStatusResult> values) {
                if (actionListBuilder_ == null) {
                    ensureActionListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, actionList_);
                    onChanged();
                } else {
                    actionListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Response.Builder clearActionList() {
                if (actionListBuilder_ == null) {
                    actionList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    actionListBuilder_.clear();
                }
                return this;
            }

            public Response.Builder removeActionList(int index) {
                if (actionListBuilder_ == null) {
                    ensureActionListIsMutable();
                    actionList_.remove(index);
                    onChanged();
                } else {
                    actionListBuilder_.remove(index);
                }
                return this;
            }

            public OnlineInfoOuterClass.TimelineStatusResult.Builder getActionListBuilder(
                    int index) {
                return getActionListFieldBuilder().getBuilder(index);
            }

            public OnlineInfoOuterClass.TimelineStatusResultOrBuilder getActionListOrBuilder(
                    int index) {
                if (actionListBuilder_ == null) {
                    return actionList_.get(index);
                } else {
                    return actionListBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends OnlineInfoOuterClass.TimelineStatusResultOrBuilder>
            getActionListOrBuilderList() {
                if (actionListBuilder_ != null) {
                    return actionListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(actionList_);
                }
            }

            public OnlineInfoOuterClass.TimelineStatusResult.Builder addActionListBuilder() {
                return getActionListFieldBuilder().addBuilder(
                        OnlineInfoOuterClass.TimelineStatusResult.getDefaultInstance());
            }

            public OnlineInfoOuterClass.TimelineStatusResult.Builder addActionListBuilder(
                    int index) {
                return getActionListFieldBuilder().addBuilder(
                        index, OnlineInfoOuterClass.TimelineStatusResult.getDefaultInstance());
            }

            public List<OnlineInfoOuterClass.TimelineStatusResult.Builder>
            getActionListBuilderList() {
                return getActionListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    OnlineInfoOuterClass.TimelineStatusResult, OnlineInfoOuterClass.TimelineStatusResult.Builder, OnlineInfoOuterClass.TimelineStatusResultOrBuilder>
            getActionListFieldBuilder() {
                if (actionListBuilder_ == null) {
                    actionListBuilder_ = new RepeatedFieldBuilderV3<
                            OnlineInfoOuterClass.TimelineStatusResult, OnlineInfoOuterClass.TimelineStatusResult.Builder, OnlineInfoOuterClass.TimelineStatusResultOrBuilder>(
                            actionList_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    actionList_ = null;
                }
                return actionListBuilder_;
            }

            public final Response.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Response.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }
}
