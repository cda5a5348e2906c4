package com.ixdevex.starfan.proto.liveroom;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomAnchorDisabledGet {
    private RoomAnchorDisabledGet() {
    }
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Room_AnchorDisabledGet_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Room_AnchorDisabledGet_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Room_AnchorDisabledGet_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Room_AnchorDisabledGet_Response_fieldAccessorTable;
    static {
        String[] descriptorData = {"\n$liveroom/RoomAnchorDisabledGet.proto\u0012\u0016Room.AnchorDisabledGet\"\u0019\n\u0007Request\u0012" +
                "\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\"\u008e\u0002\n\bResponse\u0012.\n\u0006status\u0018\u0001 \u0001(\u000e" +
                "2\u001e.Room.AnchorDisabledGet.Status\u0012\u0014\n\fdisabledDesc\u0018\u0002 \u0001(\t\u0012" +
                "\u0011\n\tliveTimes\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007peoples\u0018\u0004 \u0001(\u0003\u0012\u000f\n\u0007like" +
                "Num\u0018\u0005 \u0001(\u0003\u0012\u0010\n\bfansIncr\u0018\u0006 \u0001(\u0003\u0012\u0015\n\rgoodsClickNum\u0018\u0007 \u0001(\u0003\u0012\u0015\n" +
                "\rliveBeginTime\u0018\b \u0001(\u0003\u0012\u0013\n\u000bliveEndTime\u0018\t \u0001(\u0003\u0012\r\n\u0005" +
                "title\u0018\n \u0001(\t\u0012\u0016\n\u000egoodsClickInfo\u0018\u000b \u0001(\t\u0012\u000b\n\u0003url\u0018" +
                "\f \u0001(\t*4\n\u0006Status\u0012\b\n\u0004OPEN\u0010\u0000\u0012\f\n\bDISABLED\u0010\u0001\u0012\u0012\n\u000eFORCE" +
                "_DISABLED\u0010\u0002B=\n#com.asiainno.starfan.proto.liveroom\u00a2" +
                "\u0002\u0015RoomAnchorDisabledGetb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_Room_AnchorDisabledGet_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_Room_AnchorDisabledGet_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Room_AnchorDisabledGet_Request_descriptor,
                new String[]{"RoomId",});
        internal_static_Room_AnchorDisabledGet_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Room_AnchorDisabledGet_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Room_AnchorDisabledGet_Response_descriptor,
                new String[]{"Status", "DisabledDesc", "LiveTimes", "Peoples", "LikeNum", "FansIncr", "GoodsClickNum", "LiveBeginTime", "LiveEndTime", "Title", "GoodsClickInfo", "Url",});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface ResponseOrBuilder extends
            MessageOrBuilder {
        int getStatusValue();

        Status getStatus();

        String getDisabledDesc();

        ByteString getDisabledDescBytes();

        long getLiveTimes();

        long getPeoples();

        long getLikeNum();

        long getFansIncr();

        long getGoodsClickNum();

        long getLiveBeginTime();

        long getLiveEndTime();

        String getTitle();

        ByteString getTitleBytes();

        String getGoodsClickInfo();

        ByteString getGoodsClickInfoBytes();

        String getUrl();

        ByteString getUrlBytes();
    }

    public interface RequestOrBuilder extends
            MessageOrBuilder {
        long getRoomId();
    }

    public static final class Request extends
            GeneratedMessageV3 implements RequestOrBuilder {
        public static final int ROOMID_FIELD_NUMBER = 1;
        private static final RoomAnchorDisabledGet.Request DEFAULT_INSTANCE = new RoomAnchorDisabledGet.Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = (byte) -1;
        private long roomId_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            roomId_ = 0L;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        case 0:
                            done = true;
                            break;
                        case 8:
                            roomId_ = input.readInt64();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Request_descriptor;
        }

        public static RoomAnchorDisabledGet.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input)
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

        public static Request parseFrom(ByteString data)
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

        public static Request parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public RoomAnchorDisabledGet.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RoomAnchorDisabledGet.Request.class, RoomAnchorDisabledGet.Request.Builder.class);
        }

        public long getRoomId() {
            return roomId_;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            long roomId = roomId_;
            if (roomId != 0L) {
                output.writeInt64(1, roomId);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            long roomId = roomId_;
            if (roomId != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, roomId);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RoomAnchorDisabledGet.Request)) {
                return super.equals(obj);
            }
            RoomAnchorDisabledGet.Request other = (RoomAnchorDisabledGet.Request) obj;

            boolean result = true;
            result = result && (getRoomId() == other.getRoomId());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ROOMID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getRoomId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private long roomId_;

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Request_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RoomAnchorDisabledGet.Request.class, RoomAnchorDisabledGet.Request.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                roomId_ = 0L;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Request_descriptor;
            }

            public RoomAnchorDisabledGet.Request getDefaultInstanceForType() {
                return RoomAnchorDisabledGet.Request.getDefaultInstance();
            }

            public RoomAnchorDisabledGet.Request build() {
                RoomAnchorDisabledGet.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return result;
            }

            public RoomAnchorDisabledGet.Request buildPartial() {
                RoomAnchorDisabledGet.Request result = new RoomAnchorDisabledGet.Request(this);
                result.roomId_ = roomId_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RoomAnchorDisabledGet.Request) {
                    return mergeFrom((RoomAnchorDisabledGet.Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomAnchorDisabledGet.Request other) {
                if (other == RoomAnchorDisabledGet.Request.getDefaultInstance()) return this;
                if (other.getRoomId() != 0L) {
                    setRoomId(other.getRoomId());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RoomAnchorDisabledGet.Request parsedMessage = null;
                try {
                    parsedMessage = RoomAnchorDisabledGet.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomAnchorDisabledGet.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public long getRoomId() {
                return roomId_;
            }

            public Builder setRoomId(long value) {

                roomId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomId() {

                roomId_ = 0L;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    public static final class Response extends
            GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int DISABLEDDESC_FIELD_NUMBER = 2;
        public static final int LIVETIMES_FIELD_NUMBER = 3;
        public static final int PEOPLES_FIELD_NUMBER = 4;
        public static final int LIKENUM_FIELD_NUMBER = 5;
        public static final int FANSINCR_FIELD_NUMBER = 6;
        public static final int GOODSCLICKNUM_FIELD_NUMBER = 7;
        public static final int LIVEBEGINTIME_FIELD_NUMBER = 8;
        public static final int LIVEENDTIME_FIELD_NUMBER = 9;
        public static final int TITLE_FIELD_NUMBER = 10;
        public static final int GOODSCLICKINFO_FIELD_NUMBER = 11;
        public static final int URL_FIELD_NUMBER = 12;
        private static final RoomAnchorDisabledGet.Response DEFAULT_INSTANCE = new RoomAnchorDisabledGet.Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = (byte) -1;
        private int status_;
        private volatile Object disabledDesc_;
        private long liveTimes_;
        private long peoples_;
        private long likeNum_;
        private long fansIncr_;
        private long goodsClickNum_;
        private long liveBeginTime_;
        private long liveEndTime_;
        private volatile Object title_;
        private volatile Object goodsClickInfo_;
        private volatile Object url_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            status_ = 0;
            disabledDesc_ = "";
            liveTimes_ = 0L;
            peoples_ = 0L;
            likeNum_ = 0L;
            fansIncr_ = 0L;
            goodsClickNum_ = 0L;
            liveBeginTime_ = 0L;
            liveEndTime_ = 0L;
            title_ = "";
            goodsClickInfo_ = "";
            url_ = "";
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                        case 0:
                            done = true;
                            break;
                        case 8:
                            status_ = input.readEnum();
                            break;
                        case 18:
                            disabledDesc_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            liveTimes_ = input.readInt64();
                            break;
                        case 32:
                            peoples_ = input.readInt64();
                            break;
                        case 40:
                            likeNum_ = input.readInt64();
                            break;
                        case 48:
                            fansIncr_ = input.readInt64();
                            break;
                        case 56:
                            goodsClickNum_ = input.readInt64();
                            break;
                        case 64:
                            liveBeginTime_ = input.readInt64();
                            break;
                        case 72:
                            liveEndTime_ = input.readInt64();
                            break;
                        case 82:
                            title_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            goodsClickInfo_ = input.readStringRequireUtf8();
                            break;
                        case 98:
                            url_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Response_descriptor;
        }

        public static RoomAnchorDisabledGet.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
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

        public static Response parseFrom(ByteString data)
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

        public static Response parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public RoomAnchorDisabledGet.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RoomAnchorDisabledGet.Response.class, RoomAnchorDisabledGet.Response.Builder.class);
        }

        public int getStatusValue() {
            return status_;
        }

        public Status getStatus() {
            Status result = Status.valueOf(status_);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        public String getDisabledDesc() {
            Object ref = disabledDesc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                disabledDesc_ = s;
                return s;
            }
        }

        public ByteString
        getDisabledDescBytes() {
            Object ref = disabledDesc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                disabledDesc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getLiveTimes() {
            return liveTimes_;
        }

        public long getPeoples() {
            return peoples_;
        }

        public long getLikeNum() {
            return likeNum_;
        }

        public long getFansIncr() {
            return fansIncr_;
        }

        public long getGoodsClickNum() {
            return goodsClickNum_;
        }

        public long getLiveBeginTime() {
            return liveBeginTime_;
        }

        public long getLiveEndTime() {
            return liveEndTime_;
        }

        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getGoodsClickInfo() {
            Object ref = goodsClickInfo_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                goodsClickInfo_ = s;
                return s;
            }
        }

        public ByteString
        getGoodsClickInfoBytes() {
            Object ref = goodsClickInfo_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                goodsClickInfo_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getUrl() {
            Object ref = url_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            }
        }

        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (status_ != Status.OPEN.getNumber()) {
                output.writeEnum(1, status_);
            }
            if (!getDisabledDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, disabledDesc_);
            }
            long liveTimes = liveTimes_;
            if (liveTimes != 0L) {
                output.writeInt64(3, liveTimes);
            }
            long peoples = peoples_;
            if (peoples != 0L) {
                output.writeInt64(4, peoples);
            }
            long likeNum = likeNum_;
            if (likeNum != 0L) {
                output.writeInt64(5, likeNum);
            }
            long fansIncr = fansIncr_;
            if (fansIncr != 0L) {
                output.writeInt64(6, fansIncr);
            }
            long goodsClickNum = goodsClickNum_;
            if (goodsClickNum != 0L) {
                output.writeInt64(7, goodsClickNum);
            }
            long liveBeginTime = liveBeginTime_;
            if (liveBeginTime != 0L) {
                output.writeInt64(8, liveBeginTime);
            }
            long liveEndTime = liveEndTime_;
            if (liveEndTime != 0L) {
                output.writeInt64(9, liveEndTime);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, title_);
            }
            if (!getGoodsClickInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, goodsClickInfo_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, url_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (status_ != Status.OPEN.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, status_);
            }
            if (!getDisabledDescBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, disabledDesc_);
            }
            long liveTimes = liveTimes_;
            if (liveTimes != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(3, liveTimes);
            }
            long peoples = peoples_;
            if (peoples != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, peoples);
            }
            long likeNum = likeNum_;
            if (likeNum != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, likeNum);
            }
            long fansIncr = fansIncr_;
            if (fansIncr != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, fansIncr);
            }
            long goodsClickNum = goodsClickNum_;
            if (goodsClickNum != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, goodsClickNum);
            }
            long liveBeginTime = liveBeginTime_;
            if (liveBeginTime != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(8, liveBeginTime);
            }
            long liveEndTime = liveEndTime_;
            if (liveEndTime != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(9, liveEndTime);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, title_);
            }
            if (!getGoodsClickInfoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, goodsClickInfo_);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, url_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RoomAnchorDisabledGet.Response)) {
                return super.equals(obj);
            }
            RoomAnchorDisabledGet.Response other = (RoomAnchorDisabledGet.Response) obj;

            boolean result = true;
            result = result && status_ == other.status_;
            result = result && getDisabledDesc().equals(other.getDisabledDesc());
            result = result && (getLiveTimes() == other.getLiveTimes());
            result = result && (getPeoples() == other.getPeoples());
            result = result && (getLikeNum() == other.getLikeNum());
            result = result && (getFansIncr() == other.getFansIncr());
            result = result && (getGoodsClickNum() == other.getGoodsClickNum());
            result = result && (getLiveBeginTime() == other.getLiveBeginTime());
            result = result && (getLiveEndTime() == other.getLiveEndTime());
            result = result && getTitle().equals(other.getTitle());
            result = result && getGoodsClickInfo().equals(other.getGoodsClickInfo());
            result = result && getUrl().equals(other.getUrl());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + status_;
            hash = (37 * hash) + DISABLEDDESC_FIELD_NUMBER;
            hash = (53 * hash) + getDisabledDesc().hashCode();
            hash = (37 * hash) + LIVETIMES_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getLiveTimes());
            hash = (37 * hash) + PEOPLES_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getPeoples());
            hash = (37 * hash) + LIKENUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getLikeNum());
            hash = (37 * hash) + FANSINCR_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getFansIncr());
            hash = (37 * hash) + GOODSCLICKNUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getGoodsClickNum());
            hash = (37 * hash) + LIVEBEGINTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getLiveBeginTime());
            hash = (37 * hash) + LIVEENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getLiveEndTime());
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + GOODSCLICKINFO_FIELD_NUMBER;
            hash = (53 * hash) + getGoodsClickInfo().hashCode();
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int status_ = 0;
            private Object disabledDesc_ = "";
            private long liveTimes_;
            private long peoples_;
            private long likeNum_;
            private long fansIncr_;
            private long goodsClickNum_;
            private long liveBeginTime_;
            private long liveEndTime_;
            private Object title_ = "";
            private Object goodsClickInfo_ = "";
            private Object url_ = "";

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Response_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RoomAnchorDisabledGet.Response.class, RoomAnchorDisabledGet.Response.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public Builder clear() {
                super.clear();
                status_ = 0;

                disabledDesc_ = "";

                liveTimes_ = 0L;

                peoples_ = 0L;

                likeNum_ = 0L;

                fansIncr_ = 0L;

                goodsClickNum_ = 0L;

                liveBeginTime_ = 0L;

                liveEndTime_ = 0L;

                title_ = "";

                goodsClickInfo_ = "";

                url_ = "";

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return RoomAnchorDisabledGet.internal_static_Room_AnchorDisabledGet_Response_descriptor;
            }

            public RoomAnchorDisabledGet.Response getDefaultInstanceForType() {
                return RoomAnchorDisabledGet.Response.getDefaultInstance();
            }

            public RoomAnchorDisabledGet.Response build() {
                RoomAnchorDisabledGet.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }

                return result;
            }

            public RoomAnchorDisabledGet.Response buildPartial() {
                RoomAnchorDisabledGet.Response result = new RoomAnchorDisabledGet.Response(this);
                result.status_ = status_;
                result.disabledDesc_ = disabledDesc_;
                result.liveTimes_ = liveTimes_;
                result.peoples_ = peoples_;
                result.likeNum_ = likeNum_;
                result.fansIncr_ = fansIncr_;
                result.goodsClickNum_ = goodsClickNum_;
                result.liveBeginTime_ = liveBeginTime_;
                result.liveEndTime_ = liveEndTime_;
                result.title_ = title_;
                result.goodsClickInfo_ = goodsClickInfo_;
                result.url_ = url_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RoomAnchorDisabledGet.Response) {
                    return mergeFrom((RoomAnchorDisabledGet.Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RoomAnchorDisabledGet.Response other) {
                if (other == RoomAnchorDisabledGet.Response.getDefaultInstance()) return this;
                if (other.status_ != 0) {
                    setStatusValue(other.getStatusValue());
                }
                if (!other.getDisabledDesc().isEmpty()) {
                    disabledDesc_ = other.disabledDesc_;
                    onChanged();
                }
                if (other.getLiveTimes() != 0L) {
                    setLiveTimes(other.getLiveTimes());
                }
                if (other.getPeoples() != 0L) {
                    setPeoples(other.getPeoples());
                }
                if (other.getLikeNum() != 0L) {
                    setLikeNum(other.getLikeNum());
                }
                if (other.getFansIncr() != 0L) {
                    setFansIncr(other.getFansIncr());
                }
                if (other.getGoodsClickNum() != 0L) {
                    setGoodsClickNum(other.getGoodsClickNum());
                }
                if (other.getLiveBeginTime() != 0L) {
                    setLiveBeginTime(other.getLiveBeginTime());
                }
                if (other.getLiveEndTime() != 0L) {
                    setLiveEndTime(other.getLiveEndTime());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getGoodsClickInfo().isEmpty()) {
                    goodsClickInfo_ = other.goodsClickInfo_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RoomAnchorDisabledGet.Response parsedMessage = null;
                try {
                    parsedMessage = RoomAnchorDisabledGet.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RoomAnchorDisabledGet.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getStatusValue() {
                return status_;
            }

            public Builder setStatusValue(int value) {
                status_ = value;
                onChanged();
                return this;
            }

            public Status getStatus() {
                Status result = Status.valueOf(status_);
                return result == null ? Status.UNRECOGNIZED : result;
            }

            public Builder setStatus(Status value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                status_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            public String getDisabledDesc() {
                Object ref = disabledDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    disabledDesc_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setDisabledDesc(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                disabledDesc_ = value;
                onChanged();
                return this;
            }

            public ByteString
            getDisabledDescBytes() {
                Object ref = disabledDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    disabledDesc_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setDisabledDescBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                disabledDesc_ = value;
                onChanged();
                return this;
            }

            public Builder clearDisabledDesc() {

                disabledDesc_ = getDefaultInstance().getDisabledDesc();
                onChanged();
                return this;
            }

            public long getLiveTimes() {
                return liveTimes_;
            }

            public Builder setLiveTimes(long value) {

                liveTimes_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveTimes() {

                liveTimes_ = 0L;
                onChanged();
                return this;
            }

            public long getPeoples() {
                return peoples_;
            }

            public Builder setPeoples(long value) {

                peoples_ = value;
                onChanged();
                return this;
            }

            public Builder clearPeoples() {

                peoples_ = 0L;
                onChanged();
                return this;
            }

            public long getLikeNum() {
                return likeNum_;
            }

            public Builder setLikeNum(long value) {

                likeNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearLikeNum() {

                likeNum_ = 0L;
                onChanged();
                return this;
            }

            public long getFansIncr() {
                return fansIncr_;
            }

            public Builder setFansIncr(long value) {

                fansIncr_ = value;
                onChanged();
                return this;
            }

            public Builder clearFansIncr() {

                fansIncr_ = 0L;
                onChanged();
                return this;
            }

            public long getGoodsClickNum() {
                return goodsClickNum_;
            }

            public Builder setGoodsClickNum(long value) {

                goodsClickNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearGoodsClickNum() {

                goodsClickNum_ = 0L;
                onChanged();
                return this;
            }

            public long getLiveBeginTime() {
                return liveBeginTime_;
            }

            public Builder setLiveBeginTime(long value) {

                liveBeginTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveBeginTime() {

                liveBeginTime_ = 0L;
                onChanged();
                return this;
            }

            public long getLiveEndTime() {
                return liveEndTime_;
            }

            public Builder setLiveEndTime(long value) {

                liveEndTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveEndTime() {

                liveEndTime_ = 0L;
                onChanged();
                return this;
            }

            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public String getGoodsClickInfo() {
                Object ref = goodsClickInfo_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    goodsClickInfo_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setGoodsClickInfo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                goodsClickInfo_ = value;
                onChanged();
                return this;
            }

            public ByteString
            getGoodsClickInfoBytes() {
                Object ref = goodsClickInfo_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    goodsClickInfo_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setGoodsClickInfoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                goodsClickInfo_ = value;
                onChanged();
                return this;
            }

            public Builder clearGoodsClickInfo() {

                goodsClickInfo_ = getDefaultInstance().getGoodsClickInfo();
                onChanged();
                return this;
            }

            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
                onChanged();
                return this;
            }

            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                url_ = value;
                onChanged();
                return this;
            }

            public Builder clearUrl() {

                url_ = getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

    }

    public enum Status implements ProtocolMessageEnum {
        OPEN(0),
        DISABLED(1),
        FORCE_DISABLED(2),
        UNRECOGNIZED(-1);

        public static final int OPEN_VALUE = 0;
        public static final int DISABLED_VALUE = 1;
        public static final int FORCE_DISABLED_VALUE = 2;
        private static final Status[] VALUES = values();
        private static final Internal.EnumLiteMap<
                Status> internalValueMap =
                new Internal.EnumLiteMap<Status>() {
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };
        private final int value;

        Status(int value) {
            this.value = value;
        }

        @Deprecated
        public static Status valueOf(int value) {
            return forNumber(value);
        }

        public static Status forNumber(int value) {
            switch (value) {
                case 0:
                    return OPEN;
                case 1:
                    return DISABLED;
                case 2:
                    return FORCE_DISABLED;
                default:
                    return null;
            }
        }

        public static Status valueOf(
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

        public static Internal.EnumLiteMap<Status>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Descriptors.EnumDescriptor
        getDescriptor() {
            return RoomAnchorDisabledGet.getDescriptor().getEnumTypes().get(0);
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

}
