package com.ixdevex.starfan.proto.liveroom;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnchorLiveStart {
    private AnchorLiveStart() {
    }

    private static final Descriptors.Descriptor internal_static_Anchor_LiveStart_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Anchor_LiveStart_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Anchor_LiveStart_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Anchor_LiveStart_Response_fieldAccessorTable;

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001eliveroom/AnchorLiveStart.proto\u0012\u0010Anchor.LiveStart\"Ü\u0001\n\u0007Request\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u0015\n\rsysLiveTypeId\u0018\u0002 \u0001(\u0005\u00124\n\fcontinueFlag\u0018\u0003 \u0001(\u000e2\u001e.Anchor.LiveStart.ContinueFlag\u0012\u0013\n\u000bliveTypeIds\u0018\u0004 \u0003(\u0005\u0012\r\n\u0005title\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006urlBig\u0018\u0007 \u0001(\t\u0012\u000f\n\u0007goodsId\u0018\b \u0001(\u0003\u0012\u0010\n\bgoodsIds\u0018\t \u0003(\u0003\u0012\u0010\n\bdeviceId\u0018\n \u0001(\t\"§\u0002\n\bResponse\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\f\n\u0004port\u0018\u0002 \u0001(\u0005\u0012\n\n\u0002m1\u0018\u0003 \u0001(\f\u0012\u000f\n\u0007liveMsg\u0018\u0004 \u0001(\t\u0012\u0010\n\bkeepTime\u0018\u0005 \u0001(\u0005\u0012\u0018\n\u0010awakenLiveTypeId\u0018\u0006 \u0001(\u0005\u0012\u000f\n\u0007sdkData\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006liveId\u0018\b \u0001(\t\u0012\r\n\u0005title\u0018\t \u0001(\t\u0012\u000e\n\u0006notice\u0018\n \u0001(\t\u0012\u0015\n\ruserRoomHisId\u0018\u000b \u0001(\u0003\u0012\u000f\n\u0007goodsId\u0018\f \u0001(\u0003\u0012\u0010\n\bgoodsIds\u0018\r \u0003(\u0003\u0012\u000b\n\u0003url\u0018\u000e \u0001(\t\u0012\u000e\n\u0006urlBig\u0018\u000f \u0001(\t\u0012\u000f\n\u0007imHosts\u0018\u0010 \u0003(\t\u0012\u0010\n\bbackupIp\u0018\u0011 \u0003(\t*6\n\fContinueFlag\u0012\u000b\n\u0007DEFAULT\u0010\u0000\u0012\f\n\bCONTINUE\u0010\u0001\u0012\u000b\n\u0007RESTART\u0010\u0002B7\n#com.asiainno.starfan.proto.liveroom¢\u0002\u000fAnchorLiveStartb\u0006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AnchorLiveStart.descriptor = root;
                return null;
            }
        });
        internal_static_Anchor_LiveStart_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Anchor_LiveStart_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Anchor_LiveStart_Request_descriptor, new String[]{"RoomId", "SysLiveTypeId", "ContinueFlag", "LiveTypeIds", "Title", "Url", "UrlBig", "GoodsId", "GoodsIds", "DeviceId"});
        internal_static_Anchor_LiveStart_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Anchor_LiveStart_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Anchor_LiveStart_Response_descriptor, new String[]{"Ip", "Port", "M1", "LiveMsg", "KeepTime", "AwakenLiveTypeId", "SdkData", "LiveId", "Title", "Notice", "UserRoomHisId", "GoodsId", "GoodsIds", "Url", "UrlBig", "ImHosts", "BackupIp"});
    }

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public enum ContinueFlag
            implements ProtocolMessageEnum {
        DEFAULT(0),
        CONTINUE(1),
        RESTART(2),
        UNRECOGNIZED(-1);

        public static final int CONTINUE_VALUE = 1;
        public static final int DEFAULT_VALUE = 0;
        public static final int RESTART_VALUE = 2;
        private static final ContinueFlag[] VALUES = values();
        private static final com.google.protobuf.Internal.EnumLiteMap<ContinueFlag> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ContinueFlag>() {
            @Override
            public ContinueFlag findValueByNumber(int number) {
                return ContinueFlag.forNumber(number);
            }
        };

        private final int value;


        ContinueFlag(int value) {
            this.value = value;
        }

        @Deprecated
        public static ContinueFlag valueOf(int value) {
            return forNumber(value);
        }

        public static ContinueFlag forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return CONTINUE;
                case 2:
                    return RESTART;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ContinueFlag> internalGetValueMap() {
            return internalValueMap;
        }

        public static ContinueFlag valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public static final Descriptors.EnumDescriptor getDescriptor() {
            return (Descriptors.EnumDescriptor) AnchorLiveStart.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }
    }


    public interface RequestOrBuilder
            extends MessageOrBuilder {
        long getRoomId();

        int getSysLiveTypeId();

        int getContinueFlagValue();

        ContinueFlag getContinueFlag();

        List<Integer> getLiveTypeIdsList();

        int getLiveTypeIdsCount();

        int getLiveTypeIds(int index);

        String getTitle();

        ByteString getTitleBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getUrlBig();

        ByteString getUrlBigBytes();

        long getGoodsId();

        List<Long> getGoodsIdsList();

        int getGoodsIdsCount();

        long getGoodsIds(int index);

        String getDeviceId();

        ByteString getDeviceIdBytes();
    }

    public static final class Request
            extends GeneratedMessageV3
            implements RequestOrBuilder {
        public static final int ROOMID_FIELD_NUMBER = 1;
        public static final int SYSLIVETYPEID_FIELD_NUMBER = 2;
        public static final int CONTINUEFLAG_FIELD_NUMBER = 3;
        public static final int LIVETYPEIDS_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 6;
        public static final int URLBIG_FIELD_NUMBER = 7;
        public static final int GOODSID_FIELD_NUMBER = 8;
        public static final int GOODSIDS_FIELD_NUMBER = 9;
        public static final int DEVICEID_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final com.google.protobuf.Parser<Request> PARSER = new com.google.protobuf.AbstractParser<Request>() {
            @Override
            public AnchorLiveStart.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnchorLiveStart.Request(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private long roomId_;
        private int sysLiveTypeId_;
        private int continueFlag_;
        private int liveTypeIdsMemoizedSerializedSize;
        private List<Integer> liveTypeIds_;
        private volatile Object title_;
        private volatile Object url_;
        private volatile Object urlBig_;
        private long goodsId_;
        private int goodsIdsMemoizedSerializedSize;
        private List<Long> goodsIds_;
        private volatile Object deviceId_;
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);

            this.liveTypeIdsMemoizedSerializedSize = -1;

            this.goodsIdsMemoizedSerializedSize = -1;

        }

        private Request() {
            this.liveTypeIdsMemoizedSerializedSize = -1;

            this.goodsIdsMemoizedSerializedSize = -1;


            this.roomId_ = 0L;


            this.sysLiveTypeId_ = 0;


            this.continueFlag_ = 0;


            this.liveTypeIds_ = Collections.emptyList();


            this.title_ = "";
            this.url_ = "";
            this.urlBig_ = "";

            this.goodsId_ = 0L;


            this.goodsIds_ = Collections.emptyList();


            this.deviceId_ = "";
        }


        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();

            int mutable_bitField0_ = 0;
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


                            this.roomId_ = input.readInt64();


                            break;
                        case 16:


                            this.sysLiveTypeId_ = input.readInt32();


                            break;
                        case 24:


                            this.continueFlag_ = input.readEnum();


                            break;
                        case 32:
                            if ((mutable_bitField0_ & 0x8) != 8) {
                                this.liveTypeIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.liveTypeIds_.add(Integer.valueOf(input.readInt32()));


                            break;
                        case 34:
                            int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 0x8) != 8 && input.getBytesUntilLimit() > 0) {
                                this.liveTypeIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x8;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.liveTypeIds_.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);


                            break;
                        case 42:
                            this.title_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.url_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.urlBig_ = input.readStringRequireUtf8();
                            break;
                        case 64:


                            this.goodsId_ = input.readInt64();


                            break;
                        case 72:
                            if ((mutable_bitField0_ & 0x100) != 256) {
                                this.goodsIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x100;
                            }
                            this.goodsIds_.add(Long.valueOf(input.readInt64()));


                            break;
                        case 74:
                            int limit2 = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 0x100) != 256 && input.getBytesUntilLimit() > 0) {
                                this.goodsIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x100;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.goodsIds_.add(Long.valueOf(input.readInt64()));
                            }
                            input.popLimit(limit2);


                            break;
                        case 82:
                            this.deviceId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))

                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x8) == 8) {
                    this.liveTypeIds_ = Collections.unmodifiableList(this.liveTypeIds_);
                }
                if ((mutable_bitField0_ & 0x100) == 256) {
                    this.goodsIds_ = Collections.unmodifiableList(this.goodsIds_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnchorLiveStart.internal_static_Anchor_LiveStart_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public static Request parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public int getSysLiveTypeId() {
            return this.sysLiveTypeId_;
        }

        public int getContinueFlagValue() {
            return this.continueFlag_;
        }

        public ContinueFlag getContinueFlag() {
            ContinueFlag result = ContinueFlag.valueOf(this.continueFlag_);
            return (result == null) ? ContinueFlag.UNRECOGNIZED : result;
        }

        public List<Integer> getLiveTypeIdsList() {
            return this.liveTypeIds_;
        }

        public int getLiveTypeIdsCount() {
            return this.liveTypeIds_.size();
        }

        public int getLiveTypeIds(int index) {
            return ((Integer) this.liveTypeIds_.get(index)).intValue();
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url_ = s;
            return s;
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getUrlBig() {
            Object ref = this.urlBig_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.urlBig_ = s;
            return s;
        }

        public ByteString getUrlBigBytes() {
            Object ref = this.urlBig_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.urlBig_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public long getGoodsId() {
            return this.goodsId_;
        }

        public List<Long> getGoodsIdsList() {
            return this.goodsIds_;
        }

        public int getGoodsIdsCount() {
            return this.goodsIds_.size();
        }

        public long getGoodsIds(int index) {
            return ((Long) this.goodsIds_.get(index)).longValue();
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (this.roomId_ != 0L) {
                output.writeInt64(1, this.roomId_);
            }
            if (this.sysLiveTypeId_ != 0) {
                output.writeInt32(2, this.sysLiveTypeId_);
            }
            if (this.continueFlag_ != ContinueFlag.DEFAULT.getNumber()) {
                output.writeEnum(3, this.continueFlag_);
            }
            if (getLiveTypeIdsList().size() > 0) {
                output.writeUInt32NoTag(34);
                output.writeUInt32NoTag(this.liveTypeIdsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.liveTypeIds_.size(); i++) {
                output.writeInt32NoTag(((Integer) this.liveTypeIds_.get(i)).intValue());
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.title_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.url_);
            }
            if (!getUrlBigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.urlBig_);
            }
            if (this.goodsId_ != 0L) {
                output.writeInt64(8, this.goodsId_);
            }
            if (getGoodsIdsList().size() > 0) {
                output.writeUInt32NoTag(74);
                output.writeUInt32NoTag(this.goodsIdsMemoizedSerializedSize);
            }
            for (int j = 0; j < this.goodsIds_.size(); j++) {
                output.writeInt64NoTag(((Long) this.goodsIds_.get(j)).longValue());
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.deviceId_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (this.roomId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, this.roomId_);
            }
            if (this.sysLiveTypeId_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.sysLiveTypeId_);
            }
            if (this.continueFlag_ != ContinueFlag.DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.continueFlag_);
            }
            int dataSize = 0;
            for (int j = 0; j < this.liveTypeIds_.size(); j++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.liveTypeIds_.get(j)).intValue());
            }
            size += dataSize;
            if (!getLiveTypeIdsList().isEmpty()) {
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            this.liveTypeIdsMemoizedSerializedSize = dataSize;
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.title_);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.url_);
            }
            if (!getUrlBigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.urlBig_);
            }
            if (this.goodsId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(8, this.goodsId_);
            }
            int dataSize2 = 0;
            for (int i = 0; i < this.goodsIds_.size(); i++) {
                dataSize2 += CodedOutputStream.computeInt64SizeNoTag(((Long) this.goodsIds_.get(i)).longValue());
            }
            size += dataSize2;
            if (!getGoodsIdsList().isEmpty()) {
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize2);
            }
            this.goodsIdsMemoizedSerializedSize = dataSize2;
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.deviceId_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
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
            result = (result && getRoomId() == other.getRoomId());
            result = (result && getSysLiveTypeId() == other.getSysLiveTypeId());
            result = (result && this.continueFlag_ == other.continueFlag_);
            result = (result && getLiveTypeIdsList().equals(other.getLiveTypeIdsList()));
            result = (result && getTitle().equals(other.getTitle()));
            result = (result && getUrl().equals(other.getUrl()));
            result = (result && getUrlBig().equals(other.getUrlBig()));
            result = (result && getGoodsId() == other.getGoodsId());
            result = (result && getGoodsIdsList().equals(other.getGoodsIdsList()));
            result = (result && getDeviceId().equals(other.getDeviceId()));
            result = (result && this.unknownFields.equals(other.unknownFields));
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + Internal.hashLong(getRoomId());
            hash = 53 * (37 * hash + 2) + getSysLiveTypeId();
            hash = 53 * (37 * hash + 3) + this.continueFlag_;
            if (getLiveTypeIdsCount() > 0) {
                hash = 53 * (37 * hash + 4) + getLiveTypeIdsList().hashCode();
            }
            hash = 53 * (37 * hash + 5) + getTitle().hashCode();
            hash = 53 * (37 * hash + 6) + getUrl().hashCode();
            hash = 53 * (37 * hash + 7) + getUrlBig().hashCode();
            hash = 53 * (37 * hash + 8) + Internal.hashLong(getGoodsId());
            if (getGoodsIdsCount() > 0) {
                hash = 53 * (37 * hash + 9) + getGoodsIdsList().hashCode();
            }
            hash = 53 * (37 * hash + 10) + getDeviceId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnchorLiveStart.internal_static_Anchor_LiveStart_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AnchorLiveStart.Request.class, Builder.class);
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements AnchorLiveStart.RequestOrBuilder {


            private long roomId_;


            private int sysLiveTypeId_;


            private int continueFlag_ = 0;


            private List<Integer> liveTypeIds_ = Collections.emptyList();


            private Object title_ = "";


            private Object url_ = "";


            private Object urlBig_ = "";


            private long goodsId_;


            private List<Long> goodsIds_ = Collections.emptyList();


            private Object deviceId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return AnchorLiveStart.internal_static_Anchor_LiveStart_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnchorLiveStart.internal_static_Anchor_LiveStart_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AnchorLiveStart.Request.class, AnchorLiveStart.Request.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = AnchorLiveStart.Request.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();


                this.roomId_ = 0L;


                this.sysLiveTypeId_ = 0;


                this.continueFlag_ = 0;


                this.liveTypeIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFF7;
                this.title_ = "";
                this.url_ = "";
                this.urlBig_ = "";


                this.goodsId_ = 0L;


                this.goodsIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFEFF;
                this.deviceId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AnchorLiveStart.internal_static_Anchor_LiveStart_Request_descriptor;
            }

            public AnchorLiveStart.Request getDefaultInstanceForType() {
                return AnchorLiveStart.Request.getDefaultInstance();
            }

            public AnchorLiveStart.Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public AnchorLiveStart.Request buildPartial() {
                Request result = new Request(this);

                result.roomId_ = this.roomId_;

                result.sysLiveTypeId_ = this.sysLiveTypeId_;

                result.continueFlag_ = this.continueFlag_;

                if ((this.bitField0_ & 0x8) == 8) {
                    this.liveTypeIds_ = Collections.unmodifiableList(this.liveTypeIds_);
                    this.bitField0_ &= 0xFFFFFFF7;
                }
                result.liveTypeIds_ = this.liveTypeIds_;

                result.title_ = this.title_;

                result.url_ = this.url_;

                result.urlBig_ = this.urlBig_;

                result.goodsId_ = this.goodsId_;

                if ((this.bitField0_ & 0x100) == 256) {
                    this.goodsIds_ = Collections.unmodifiableList(this.goodsIds_);
                    this.bitField0_ &= 0xFFFFFEFF;
                }
                result.goodsIds_ = this.goodsIds_;

                result.deviceId_ = this.deviceId_;

                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AnchorLiveStart.Request) {
                    return mergeFrom((AnchorLiveStart.Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AnchorLiveStart.Request other) {
                if (other == AnchorLiveStart.Request.getDefaultInstance()) return this;

                if (other.getRoomId() != 0L) {
                    setRoomId(other.getRoomId());
                }
                if (other.getSysLiveTypeId() != 0) {
                    setSysLiveTypeId(other.getSysLiveTypeId());
                }
                if (other.continueFlag_ != 0) {
                    setContinueFlagValue(other.getContinueFlagValue());
                }
                if (!other.liveTypeIds_.isEmpty()) {
                    if (this.liveTypeIds_.isEmpty()) {
                        this.liveTypeIds_ = other.liveTypeIds_;
                        this.bitField0_ &= 0xFFFFFFF7;
                    } else {
                        ensureLiveTypeIdsIsMutable();
                        this.liveTypeIds_.addAll(other.liveTypeIds_);
                    }
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    onChanged();
                }
                if (!other.getUrlBig().isEmpty()) {
                    this.urlBig_ = other.urlBig_;
                    onChanged();
                }
                if (other.getGoodsId() != 0L) {
                    setGoodsId(other.getGoodsId());
                }
                if (!other.goodsIds_.isEmpty()) {
                    if (this.goodsIds_.isEmpty()) {
                        this.goodsIds_ = other.goodsIds_;
                        this.bitField0_ &= 0xFFFFFEFF;
                    } else {
                        ensureGoodsIdsIsMutable();
                        this.goodsIds_.addAll(other.goodsIds_);
                    }
                    onChanged();
                }
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = (AnchorLiveStart.Request) AnchorLiveStart.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnchorLiveStart.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }

                return this;
            }

            private int bitField0_;

            public long getRoomId() {
                return this.roomId_;
            }

            public Builder setRoomId(long value) {
                this.roomId_ = value;
                onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.roomId_ = 0L;
                onChanged();
                return this;
            }


            public int getSysLiveTypeId() {
                return this.sysLiveTypeId_;
            }

            public Builder setSysLiveTypeId(int value) {
                this.sysLiveTypeId_ = value;
                onChanged();
                return this;
            }

            public Builder clearSysLiveTypeId() {
                this.sysLiveTypeId_ = 0;
                onChanged();
                return this;
            }


            public int getContinueFlagValue() {
                return this.continueFlag_;
            }

            public Builder setContinueFlagValue(int value) {
                this.continueFlag_ = value;
                onChanged();
                return this;
            }

            public AnchorLiveStart.ContinueFlag getContinueFlag() {
                AnchorLiveStart.ContinueFlag result = AnchorLiveStart.ContinueFlag.valueOf(this.continueFlag_);
                return (result == null) ? AnchorLiveStart.ContinueFlag.UNRECOGNIZED : result;
            }

            public Builder setContinueFlag(AnchorLiveStart.ContinueFlag value) {
                if (value == null) throw new NullPointerException();

                this.continueFlag_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearContinueFlag() {
                this.continueFlag_ = 0;
                onChanged();
                return this;
            }


            private void ensureLiveTypeIdsIsMutable() {
                if ((this.bitField0_ & 0x8) != 8) {
                    this.liveTypeIds_ = new ArrayList<>(this.liveTypeIds_);
                    this.bitField0_ |= 0x8;
                }
            }

            public List<Integer> getLiveTypeIdsList() {
                return Collections.unmodifiableList(this.liveTypeIds_);
            }

            public int getLiveTypeIdsCount() {
                return this.liveTypeIds_.size();
            }

            public int getLiveTypeIds(int index) {
                return ((Integer) this.liveTypeIds_.get(index)).intValue();
            }

            public Builder setLiveTypeIds(int index, int value) {
                ensureLiveTypeIdsIsMutable();
                this.liveTypeIds_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addLiveTypeIds(int value) {
                ensureLiveTypeIdsIsMutable();
                this.liveTypeIds_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllLiveTypeIds(Iterable<? extends Integer> values) {
                ensureLiveTypeIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.liveTypeIds_);
                onChanged();
                return this;
            }

            public Builder clearLiveTypeIds() {
                this.liveTypeIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFFF7;
                onChanged();
                return this;
            }


            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.title_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTitle(String value) {
                if (value == null) throw new NullPointerException();
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = AnchorLiveStart.Request.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.title_ = value;
                onChanged();
                return this;
            }


            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.url_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.url_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                if (value == null) throw new NullPointerException();
                this.url_ = value;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url_ = AnchorLiveStart.Request.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.url_ = value;
                onChanged();
                return this;
            }


            public String getUrlBig() {
                Object ref = this.urlBig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.urlBig_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUrlBigBytes() {
                Object ref = this.urlBig_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.urlBig_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrlBig(String value) {
                if (value == null) throw new NullPointerException();
                this.urlBig_ = value;
                onChanged();
                return this;
            }

            public Builder clearUrlBig() {
                this.urlBig_ = AnchorLiveStart.Request.getDefaultInstance().getUrlBig();
                onChanged();
                return this;
            }

            public Builder setUrlBigBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.urlBig_ = value;
                onChanged();
                return this;
            }


            public long getGoodsId() {
                return this.goodsId_;
            }

            public Builder setGoodsId(long value) {
                this.goodsId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGoodsId() {
                this.goodsId_ = 0L;
                onChanged();
                return this;
            }


            private void ensureGoodsIdsIsMutable() {
                if ((this.bitField0_ & 0x100) != 256) {
                    this.goodsIds_ = new ArrayList<>(this.goodsIds_);
                    this.bitField0_ |= 0x100;
                }
            }

            public List<Long> getGoodsIdsList() {
                return Collections.unmodifiableList(this.goodsIds_);
            }

            public int getGoodsIdsCount() {
                return this.goodsIds_.size();
            }

            public long getGoodsIds(int index) {
                return ((Long) this.goodsIds_.get(index)).longValue();
            }

            public Builder setGoodsIds(int index, long value) {
                ensureGoodsIdsIsMutable();
                this.goodsIds_.set(index, Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addGoodsIds(long value) {
                ensureGoodsIdsIsMutable();
                this.goodsIds_.add(Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllGoodsIds(Iterable<? extends Long> values) {
                ensureGoodsIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.goodsIds_);
                onChanged();
                return this;
            }

            public Builder clearGoodsIds() {
                this.goodsIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFFEFF;
                onChanged();
                return this;
            }


            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.deviceId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDeviceId(String value) {
                if (value == null) throw new NullPointerException();
                this.deviceId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                this.deviceId_ = AnchorLiveStart.Request.getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.deviceId_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface ResponseOrBuilder
            extends MessageOrBuilder {
        String getIp();

        ByteString getIpBytes();

        int getPort();

        ByteString getM1();

        String getLiveMsg();

        ByteString getLiveMsgBytes();

        int getKeepTime();

        int getAwakenLiveTypeId();

        String getSdkData();

        ByteString getSdkDataBytes();

        String getLiveId();

        ByteString getLiveIdBytes();

        String getTitle();

        ByteString getTitleBytes();

        String getNotice();

        ByteString getNoticeBytes();

        long getUserRoomHisId();

        long getGoodsId();

        List<Long> getGoodsIdsList();

        int getGoodsIdsCount();

        long getGoodsIds(int index);

        String getUrl();

        ByteString getUrlBytes();

        String getUrlBig();

        ByteString getUrlBigBytes();

        List<String> getImHostsList();

        int getImHostsCount();

        String getImHosts(int index);

        ByteString getImHostsBytes(int index);

        List<String> getBackupIpList();

        int getBackupIpCount();

        String getBackupIp(int index);

        ByteString getBackupIpBytes(int index);
    }

    public static final class Response
            extends GeneratedMessageV3
            implements ResponseOrBuilder {
        public static final int IP_FIELD_NUMBER = 1;
        public static final int PORT_FIELD_NUMBER = 2;
        public static final int M1_FIELD_NUMBER = 3;
        public static final int LIVEMSG_FIELD_NUMBER = 4;
        public static final int KEEPTIME_FIELD_NUMBER = 5;
        public static final int AWAKENLIVETYPEID_FIELD_NUMBER = 6;
        public static final int SDKDATA_FIELD_NUMBER = 7;
        public static final int LIVEID_FIELD_NUMBER = 8;
        public static final int TITLE_FIELD_NUMBER = 9;
        public static final int NOTICE_FIELD_NUMBER = 10;
        public static final int USERROOMHISID_FIELD_NUMBER = 11;
        public static final int GOODSID_FIELD_NUMBER = 12;
        public static final int GOODSIDS_FIELD_NUMBER = 13;
        public static final int URL_FIELD_NUMBER = 14;
        public static final int URLBIG_FIELD_NUMBER = 15;
        public static final int IMHOSTS_FIELD_NUMBER = 16;
        public static final int BACKUPIP_FIELD_NUMBER = 17;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final com.google.protobuf.Parser<Response> PARSER = new com.google.protobuf.AbstractParser<Response>() {
            @Override
            public AnchorLiveStart.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnchorLiveStart.Response(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private volatile Object ip_;
        private int port_;
        private ByteString m1_;
        private volatile Object liveMsg_;
        private int keepTime_;
        private int awakenLiveTypeId_;
        private volatile Object sdkData_;
        private volatile Object liveId_;
        private volatile Object title_;
        private volatile Object notice_;
        private long userRoomHisId_;
        private long goodsId_;
        private int goodsIdsMemoizedSerializedSize;
        private List<Long> goodsIds_;
        private volatile Object url_;
        private volatile Object urlBig_;
        private LazyStringList imHosts_;
        private LazyStringList backupIp_;
        private byte memoizedIsInitialized = -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);

            this.goodsIdsMemoizedSerializedSize = -1;

        }

        private Response() {
            this.goodsIdsMemoizedSerializedSize = -1;

            this.ip_ = "";

            this.port_ = 0;

            this.m1_ = ByteString.EMPTY;

            this.liveMsg_ = "";

            this.keepTime_ = 0;

            this.awakenLiveTypeId_ = 0;

            this.sdkData_ = "";
            this.liveId_ = "";
            this.title_ = "";
            this.notice_ = "";

            this.userRoomHisId_ = 0L;

            this.goodsId_ = 0L;

            this.goodsIds_ = Collections.emptyList();
            this.url_ = "";
            this.urlBig_ = "";
            this.imHosts_ = LazyStringArrayList.EMPTY;
            this.backupIp_ = LazyStringArrayList.EMPTY;

        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            extensionRegistry.getClass();

            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;

                            break;
                        case 10:
                            this.ip_ = input.readStringRequireUtf8();
                            break;
                        case 16:


                            this.port_ = input.readInt32();


                            break;
                        case 26:


                            this.m1_ = input.readBytes();


                            break;
                        case 34:
                            this.liveMsg_ = input.readStringRequireUtf8();
                            break;
                        case 40:


                            this.keepTime_ = input.readInt32();


                            break;
                        case 48:


                            this.awakenLiveTypeId_ = input.readInt32();


                            break;
                        case 58:
                            this.sdkData_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.liveId_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.title_ = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.notice_ = input.readStringRequireUtf8();
                            break;
                        case 88:


                            this.userRoomHisId_ = input.readInt64();


                            break;
                        case 96:


                            this.goodsId_ = input.readInt64();


                            break;
                        case 104:
                            if ((mutable_bitField0_ & 0x1000) != 4096) {
                                this.goodsIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x1000;
                            }
                            this.goodsIds_.add(Long.valueOf(input.readInt64()));


                            break;
                        case 106:
                            int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 0x1000) != 4096 && input.getBytesUntilLimit() > 0) {
                                this.goodsIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x1000;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.goodsIds_.add(Long.valueOf(input.readInt64()));
                            }
                            input.popLimit(limit);


                            break;
                        case 114:
                            this.url_ = input.readStringRequireUtf8();
                            break;
                        case 122:
                            this.urlBig_ = input.readStringRequireUtf8();
                            break;
                        case 130:
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x8000) != 32768) {
                                this.imHosts_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x8000;
                            }
                            this.imHosts_.add(s);

                            break;
                        case 138:
                            String s2 = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x10000) != 65536) {
                                this.backupIp_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x10000;
                            }
                            this.backupIp_.add(s2);

                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag))

                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1000) == 4096)
                    this.goodsIds_ = Collections.unmodifiableList(this.goodsIds_);
                if ((mutable_bitField0_ & 0x8000) == 32768)
                    this.imHosts_ = this.imHosts_.getUnmodifiableView();
                if ((mutable_bitField0_ & 0x10000) == 65536)
                    this.backupIp_ = this.backupIp_.getUnmodifiableView();
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AnchorLiveStart.internal_static_Anchor_LiveStart_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public static Response parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getIp() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String s = byteString.toStringUtf8();
            this.ip_ = s;
            return s;
        }

        public ByteString getIpBytes() {
            Object ref = this.ip_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ip_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getPort() {
            return this.port_;
        }

        public ByteString getM1() {
            return this.m1_;
        }

        public String getLiveMsg() {
            Object ref = this.liveMsg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.liveMsg_ = s;
            return s;
        }

        public ByteString getLiveMsgBytes() {
            Object ref = this.liveMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.liveMsg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getKeepTime() {
            return this.keepTime_;
        }

        public int getAwakenLiveTypeId() {
            return this.awakenLiveTypeId_;
        }

        public String getSdkData() {
            Object ref = this.sdkData_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sdkData_ = s;
            return s;
        }

        public ByteString getSdkDataBytes() {
            Object ref = this.sdkData_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sdkData_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getLiveId() {
            Object ref = this.liveId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.liveId_ = s;
            return s;
        }

        public ByteString getLiveIdBytes() {
            Object ref = this.liveId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.liveId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getNotice() {
            Object ref = this.notice_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.notice_ = s;
            return s;
        }

        public ByteString getNoticeBytes() {
            Object ref = this.notice_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.notice_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public long getUserRoomHisId() {
            return this.userRoomHisId_;
        }

        public long getGoodsId() {
            return this.goodsId_;
        }

        public List<Long> getGoodsIdsList() {
            return this.goodsIds_;
        }

        public int getGoodsIdsCount() {
            return this.goodsIds_.size();
        }

        public long getGoodsIds(int index) {
            return ((Long) this.goodsIds_.get(index)).longValue();
        }

        public String getUrl() {
            Object ref = this.url_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.url_ = s;
            return s;
        }

        public ByteString getUrlBytes() {
            Object ref = this.url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.url_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public String getUrlBig() {
            Object ref = this.urlBig_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.urlBig_ = s;
            return s;
        }

        public ByteString getUrlBigBytes() {
            Object ref = this.urlBig_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.urlBig_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public ProtocolStringList getImHostsList() {
            return this.imHosts_;
        }

        public int getImHostsCount() {
            return this.imHosts_.size();
        }

        public String getImHosts(int index) {
            return this.imHosts_.get(index);
        }

        public ByteString getImHostsBytes(int index) {
            return this.imHosts_.getByteString(index);
        }

        public ProtocolStringList getBackupIpList() {
            return this.backupIp_;
        }

        public int getBackupIpCount() {
            return this.backupIp_.size();
        }

        public String getBackupIp(int index) {
            return this.backupIp_.get(index);
        }

        public ByteString getBackupIpBytes(int index) {
            return this.backupIp_.getByteString(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (!getIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.ip_);
            }
            if (this.port_ != 0) {
                output.writeInt32(2, this.port_);
            }
            if (!this.m1_.isEmpty()) {
                output.writeBytes(3, this.m1_);
            }
            if (!getLiveMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.liveMsg_);
            }
            if (this.keepTime_ != 0) {
                output.writeInt32(5, this.keepTime_);
            }
            if (this.awakenLiveTypeId_ != 0) {
                output.writeInt32(6, this.awakenLiveTypeId_);
            }
            if (!getSdkDataBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.sdkData_);
            }
            if (!getLiveIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.liveId_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.title_);
            }
            if (!getNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.notice_);
            }
            if (this.userRoomHisId_ != 0L) {
                output.writeInt64(11, this.userRoomHisId_);
            }
            if (this.goodsId_ != 0L) {
                output.writeInt64(12, this.goodsId_);
            }
            if (getGoodsIdsList().size() > 0) {
                output.writeUInt32NoTag(106);
                output.writeUInt32NoTag(this.goodsIdsMemoizedSerializedSize);
            }
            for (int i = 0; i < this.goodsIds_.size(); i++) {
                output.writeInt64NoTag(((Long) this.goodsIds_.get(i)).longValue());
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.url_);
            }
            if (!getUrlBigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.urlBig_);
            }
            for (int j = 0; j < this.imHosts_.size(); j++) {
                GeneratedMessageV3.writeString(output, 16, this.imHosts_.getRaw(j));
            }
            for (int k = 0; k < this.backupIp_.size(); k++) {
                GeneratedMessageV3.writeString(output, 17, this.backupIp_.getRaw(k));
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getIpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.ip_);
            }
            if (this.port_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.port_);
            }
            if (!this.m1_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, this.m1_);
            }
            if (!getLiveMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.liveMsg_);
            }
            if (this.keepTime_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, this.keepTime_);
            }
            if (this.awakenLiveTypeId_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.awakenLiveTypeId_);
            }
            if (!getSdkDataBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.sdkData_);
            }
            if (!getLiveIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.liveId_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.title_);
            }
            if (!getNoticeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.notice_);
            }
            if (this.userRoomHisId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(11, this.userRoomHisId_);
            }
            if (this.goodsId_ != 0L) {
                size += CodedOutputStream.computeInt64Size(12, this.goodsId_);
            }
            int dataSize = 0;
            for (int j = 0; j < this.goodsIds_.size(); j++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(((Long) this.goodsIds_.get(j)).longValue());
            }
            size += dataSize;
            if (!getGoodsIdsList().isEmpty()) {
                size++;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            this.goodsIdsMemoizedSerializedSize = dataSize;
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.url_);
            }
            if (!getUrlBigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.urlBig_);
            }
            int dataSize2 = 0;
            for (int i = 0; i < this.imHosts_.size(); i++) {
                dataSize2 += computeStringSizeNoTag(this.imHosts_.getRaw(i));
            }
            size += dataSize2;
            size += 2 * getImHostsList().size();
            int dataSize3 = 0;
            for (int k = 0; k < this.backupIp_.size(); k++) {
                dataSize3 += computeStringSizeNoTag(this.backupIp_.getRaw(k));
            }
            size += dataSize3;
            size += 2 * getBackupIpList().size();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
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
            result = (result && getIp().equals(other.getIp()));
            result = (result && getPort() == other.getPort());
            result = (result && getM1().equals(other.getM1()));
            result = (result && getLiveMsg().equals(other.getLiveMsg()));
            result = (result && getKeepTime() == other.getKeepTime());
            result = (result && getAwakenLiveTypeId() == other.getAwakenLiveTypeId());
            result = (result && getSdkData().equals(other.getSdkData()));
            result = (result && getLiveId().equals(other.getLiveId()));
            result = (result && getTitle().equals(other.getTitle()));
            result = (result && getNotice().equals(other.getNotice()));
            result = (result && getUserRoomHisId() == other.getUserRoomHisId());
            result = (result && getGoodsId() == other.getGoodsId());
            result = (result && getGoodsIdsList().equals(other.getGoodsIdsList()));
            result = (result && getUrl().equals(other.getUrl()));
            result = (result && getUrlBig().equals(other.getUrlBig()));
            result = (result && getImHostsList().equals(other.getImHostsList()));
            result = (result && getBackupIpList().equals(other.getBackupIpList()));
            result = (result && this.unknownFields.equals(other.unknownFields));
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 53 * (37 * hash + 1) + getIp().hashCode();
            hash = 53 * (37 * hash + 2) + getPort();
            hash = 53 * (37 * hash + 3) + getM1().hashCode();
            hash = 53 * (37 * hash + 4) + getLiveMsg().hashCode();
            hash = 53 * (37 * hash + 5) + getKeepTime();
            hash = 53 * (37 * hash + 6) + getAwakenLiveTypeId();
            hash = 53 * (37 * hash + 7) + getSdkData().hashCode();
            hash = 53 * (37 * hash + 8) + getLiveId().hashCode();
            hash = 53 * (37 * hash + 9) + getTitle().hashCode();
            hash = 53 * (37 * hash + 10) + getNotice().hashCode();
            hash = 53 * (37 * hash + 11) + Internal.hashLong(getUserRoomHisId());
            hash = 53 * (37 * hash + 12) + Internal.hashLong(getGoodsId());
            if (getGoodsIdsCount() > 0) {
                hash = 53 * (37 * hash + 13) + getGoodsIdsList().hashCode();
            }
            hash = 53 * (37 * hash + 14) + getUrl().hashCode();
            hash = 53 * (37 * hash + 15) + getUrlBig().hashCode();
            if (getImHostsCount() > 0) {
                hash = 53 * (37 * hash + 16) + getImHostsList().hashCode();
            }
            if (getBackupIpCount() > 0) {
                hash = 53 * (37 * hash + 17) + getBackupIpList().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AnchorLiveStart.internal_static_Anchor_LiveStart_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AnchorLiveStart.Response.class, Builder.class);
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements AnchorLiveStart.ResponseOrBuilder {


            private Object ip_ = "";


            private int port_;


            private ByteString m1_ = ByteString.EMPTY;


            private Object liveMsg_ = "";


            private int keepTime_;


            private int awakenLiveTypeId_;


            private Object sdkData_ = "";


            private Object liveId_ = "";


            private Object title_ = "";


            private Object notice_ = "";


            private long userRoomHisId_;


            private long goodsId_;


            private List<Long> goodsIds_ = Collections.emptyList();


            private Object url_ = "";


            private Object urlBig_ = "";
            private LazyStringList imHosts_ = LazyStringArrayList.EMPTY;
            private LazyStringList backupIp_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return AnchorLiveStart.internal_static_Anchor_LiveStart_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AnchorLiveStart.internal_static_Anchor_LiveStart_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AnchorLiveStart.Response.class, AnchorLiveStart.Response.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = AnchorLiveStart.Response.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.ip_ = "";
                this.port_ = 0;
                this.m1_ = ByteString.EMPTY;
                this.liveMsg_ = "";
                this.keepTime_ = 0;
                this.awakenLiveTypeId_ = 0;
                this.sdkData_ = "";
                this.liveId_ = "";
                this.title_ = "";
                this.notice_ = "";
                this.userRoomHisId_ = 0L;
                this.goodsId_ = 0L;
                this.goodsIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFEFFF;
                this.url_ = "";
                this.urlBig_ = "";
                this.imHosts_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFF7FFF;
                this.backupIp_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFEFFFF;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AnchorLiveStart.internal_static_Anchor_LiveStart_Response_descriptor;
            }

            public AnchorLiveStart.Response getDefaultInstanceForType() {
                return AnchorLiveStart.Response.getDefaultInstance();
            }

            public AnchorLiveStart.Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public AnchorLiveStart.Response buildPartial() {
                Response result = new Response(this);
                result.ip_ = this.ip_;

                result.port_ = this.port_;

                result.m1_ = this.m1_;

                result.liveMsg_ = this.liveMsg_;

                result.keepTime_ = this.keepTime_;

                result.awakenLiveTypeId_ = this.awakenLiveTypeId_;

                result.sdkData_ = this.sdkData_;

                result.liveId_ = this.liveId_;

                result.title_ = this.title_;

                result.notice_ = this.notice_;

                result.userRoomHisId_ = this.userRoomHisId_;

                result.goodsId_ = this.goodsId_;

                if ((this.bitField0_ & 0x1000) == 4096) {
                    this.goodsIds_ = Collections.unmodifiableList(this.goodsIds_);
                    this.bitField0_ &= 0xFFFFEFFF;
                }
                result.goodsIds_ = this.goodsIds_;

                result.url_ = this.url_;

                result.urlBig_ = this.urlBig_;
                if ((this.bitField0_ & 0x8000) == 32768) {
                    this.imHosts_ = this.imHosts_.getUnmodifiableView();
                    this.bitField0_ &= 0xFFFF7FFF;
                }
                result.imHosts_ = this.imHosts_;
                if ((this.bitField0_ & 0x10000) == 65536) {
                    this.backupIp_ = this.backupIp_.getUnmodifiableView();
                    this.bitField0_ &= 0xFFFEFFFF;
                }
                result.backupIp_ = this.backupIp_;

                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof AnchorLiveStart.Response) {
                    return mergeFrom((AnchorLiveStart.Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(AnchorLiveStart.Response other) {
                if (other == AnchorLiveStart.Response.getDefaultInstance()) return this;

                if (!other.getIp().isEmpty()) {
                    this.ip_ = other.ip_;
                    onChanged();
                }
                if (other.getPort() != 0) {
                    setPort(other.getPort());
                }
                if (other.getM1() != ByteString.EMPTY) {
                    setM1(other.getM1());
                }
                if (!other.getLiveMsg().isEmpty()) {
                    this.liveMsg_ = other.liveMsg_;
                    onChanged();
                }
                if (other.getKeepTime() != 0) {
                    setKeepTime(other.getKeepTime());
                }
                if (other.getAwakenLiveTypeId() != 0) {
                    setAwakenLiveTypeId(other.getAwakenLiveTypeId());
                }
                if (!other.getSdkData().isEmpty()) {
                    this.sdkData_ = other.sdkData_;
                    onChanged();
                }
                if (!other.getLiveId().isEmpty()) {
                    this.liveId_ = other.liveId_;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getNotice().isEmpty()) {
                    this.notice_ = other.notice_;
                    onChanged();
                }
                if (other.getUserRoomHisId() != 0L) {
                    setUserRoomHisId(other.getUserRoomHisId());
                }
                if (other.getGoodsId() != 0L) {
                    setGoodsId(other.getGoodsId());
                }
                if (!other.goodsIds_.isEmpty()) {
                    if (this.goodsIds_.isEmpty()) {
                        this.goodsIds_ = other.goodsIds_;
                        this.bitField0_ &= 0xFFFFEFFF;
                    } else {
                        ensureGoodsIdsIsMutable();
                        this.goodsIds_.addAll(other.goodsIds_);
                    }
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    this.url_ = other.url_;
                    onChanged();
                }
                if (!other.getUrlBig().isEmpty()) {
                    this.urlBig_ = other.urlBig_;
                    onChanged();
                }
                if (!other.imHosts_.isEmpty()) {
                    if (this.imHosts_.isEmpty()) {
                        this.imHosts_ = other.imHosts_;
                        this.bitField0_ &= 0xFFFF7FFF;
                    } else {
                        ensureImHostsIsMutable();
                        this.imHosts_.addAll(other.imHosts_);
                    }
                    onChanged();
                }
                if (!other.backupIp_.isEmpty()) {
                    if (this.backupIp_.isEmpty()) {
                        this.backupIp_ = other.backupIp_;
                        this.bitField0_ &= 0xFFFEFFFF;
                    } else {
                        ensureBackupIpIsMutable();
                        this.backupIp_.addAll(other.backupIp_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = (AnchorLiveStart.Response) AnchorLiveStart.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AnchorLiveStart.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }

                return this;
            }

            private int bitField0_;

            public String getIp() {
                Object ref = this.ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ip_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getIpBytes() {
                Object ref = this.ip_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ip_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIp(String value) {
                if (value == null) throw new NullPointerException();
                this.ip_ = value;
                onChanged();
                return this;
            }

            public Builder clearIp() {
                this.ip_ = AnchorLiveStart.Response.getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.ip_ = value;
                onChanged();
                return this;
            }


            public int getPort() {
                return this.port_;
            }

            public Builder setPort(int value) {
                this.port_ = value;
                onChanged();
                return this;
            }

            public Builder clearPort() {
                this.port_ = 0;
                onChanged();
                return this;
            }


            public ByteString getM1() {
                return this.m1_;
            }

            public Builder setM1(ByteString value) {
                if (value == null) throw new NullPointerException();

                this.m1_ = value;
                onChanged();
                return this;
            }

            public Builder clearM1() {
                this.m1_ = AnchorLiveStart.Response.getDefaultInstance().getM1();
                onChanged();
                return this;
            }


            public String getLiveMsg() {
                Object ref = this.liveMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.liveMsg_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getLiveMsgBytes() {
                Object ref = this.liveMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.liveMsg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLiveMsg(String value) {
                if (value == null) throw new NullPointerException();
                this.liveMsg_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveMsg() {
                this.liveMsg_ = AnchorLiveStart.Response.getDefaultInstance().getLiveMsg();
                onChanged();
                return this;
            }

            public Builder setLiveMsgBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.liveMsg_ = value;
                onChanged();
                return this;
            }


            public int getKeepTime() {
                return this.keepTime_;
            }

            public Builder setKeepTime(int value) {
                this.keepTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearKeepTime() {
                this.keepTime_ = 0;
                onChanged();
                return this;
            }


            public int getAwakenLiveTypeId() {
                return this.awakenLiveTypeId_;
            }

            public Builder setAwakenLiveTypeId(int value) {
                this.awakenLiveTypeId_ = value;
                onChanged();
                return this;
            }

            public Builder clearAwakenLiveTypeId() {
                this.awakenLiveTypeId_ = 0;
                onChanged();
                return this;
            }


            public String getSdkData() {
                Object ref = this.sdkData_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.sdkData_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getSdkDataBytes() {
                Object ref = this.sdkData_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sdkData_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSdkData(String value) {
                if (value == null) throw new NullPointerException();
                this.sdkData_ = value;
                onChanged();
                return this;
            }

            public Builder clearSdkData() {
                this.sdkData_ = AnchorLiveStart.Response.getDefaultInstance().getSdkData();
                onChanged();
                return this;
            }

            public Builder setSdkDataBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.sdkData_ = value;
                onChanged();
                return this;
            }


            public String getLiveId() {
                Object ref = this.liveId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.liveId_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getLiveIdBytes() {
                Object ref = this.liveId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.liveId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLiveId(String value) {
                if (value == null) throw new NullPointerException();
                this.liveId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLiveId() {
                this.liveId_ = AnchorLiveStart.Response.getDefaultInstance().getLiveId();
                onChanged();
                return this;
            }

            public Builder setLiveIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.liveId_ = value;
                onChanged();
                return this;
            }


            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.title_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTitle(String value) {
                if (value == null) throw new NullPointerException();
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = AnchorLiveStart.Response.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.title_ = value;
                onChanged();
                return this;
            }


            public String getNotice() {
                Object ref = this.notice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.notice_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getNoticeBytes() {
                Object ref = this.notice_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.notice_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNotice(String value) {
                if (value == null) throw new NullPointerException();
                this.notice_ = value;
                onChanged();
                return this;
            }

            public Builder clearNotice() {
                this.notice_ = AnchorLiveStart.Response.getDefaultInstance().getNotice();
                onChanged();
                return this;
            }

            public Builder setNoticeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.notice_ = value;
                onChanged();
                return this;
            }


            public long getUserRoomHisId() {
                return this.userRoomHisId_;
            }

            public Builder setUserRoomHisId(long value) {
                this.userRoomHisId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserRoomHisId() {
                this.userRoomHisId_ = 0L;
                onChanged();
                return this;
            }


            public long getGoodsId() {
                return this.goodsId_;
            }

            public Builder setGoodsId(long value) {
                this.goodsId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGoodsId() {
                this.goodsId_ = 0L;
                onChanged();
                return this;
            }


            private void ensureGoodsIdsIsMutable() {
                if ((this.bitField0_ & 0x1000) != 4096) {
                    this.goodsIds_ = new ArrayList<>(this.goodsIds_);
                    this.bitField0_ |= 0x1000;
                }
            }

            public List<Long> getGoodsIdsList() {
                return Collections.unmodifiableList(this.goodsIds_);
            }

            public int getGoodsIdsCount() {
                return this.goodsIds_.size();
            }

            public long getGoodsIds(int index) {
                return ((Long) this.goodsIds_.get(index)).longValue();
            }

            public Builder setGoodsIds(int index, long value) {
                ensureGoodsIdsIsMutable();
                this.goodsIds_.set(index, Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addGoodsIds(long value) {
                ensureGoodsIdsIsMutable();
                this.goodsIds_.add(Long.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllGoodsIds(Iterable<? extends Long> values) {
                ensureGoodsIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.goodsIds_);
                onChanged();
                return this;
            }

            public Builder clearGoodsIds() {
                this.goodsIds_ = Collections.emptyList();
                this.bitField0_ &= 0xFFFFEFFF;
                onChanged();
                return this;
            }


            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.url_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.url_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrl(String value) {
                if (value == null) throw new NullPointerException();
                this.url_ = value;
                onChanged();
                return this;
            }

            public Builder clearUrl() {
                this.url_ = AnchorLiveStart.Response.getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.url_ = value;
                onChanged();
                return this;
            }


            public String getUrlBig() {
                Object ref = this.urlBig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.urlBig_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getUrlBigBytes() {
                Object ref = this.urlBig_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.urlBig_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUrlBig(String value) {
                if (value == null) throw new NullPointerException();
                this.urlBig_ = value;
                onChanged();
                return this;
            }

            public Builder clearUrlBig() {
                this.urlBig_ = AnchorLiveStart.Response.getDefaultInstance().getUrlBig();
                onChanged();
                return this;
            }

            public Builder setUrlBigBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.urlBig_ = value;
                onChanged();
                return this;
            }


            private void ensureImHostsIsMutable() {
                if ((this.bitField0_ & 0x8000) != 32768) {
                    this.imHosts_ = new LazyStringArrayList(this.imHosts_);
                    this.bitField0_ |= 0x8000;
                }
            }

            public ProtocolStringList getImHostsList() {
                return this.imHosts_.getUnmodifiableView();
            }

            public int getImHostsCount() {
                return this.imHosts_.size();
            }

            public String getImHosts(int index) {
                return this.imHosts_.get(index);
            }

            public ByteString getImHostsBytes(int index) {
                return this.imHosts_.getByteString(index);
            }

            public Builder setImHosts(int index, String value) {
                if (value == null) throw new NullPointerException();
                ensureImHostsIsMutable();
                this.imHosts_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addImHosts(String value) {
                if (value == null) throw new NullPointerException();
                ensureImHostsIsMutable();
                this.imHosts_.add(value);
                onChanged();
                return this;
            }

            public Builder addImHostsBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                ensureImHostsIsMutable();
                this.imHosts_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllImHosts(Iterable<String> values) {
                ensureImHostsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.imHosts_);
                onChanged();
                return this;
            }

            public Builder clearImHosts() {
                this.imHosts_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFF7FFF;
                onChanged();
                return this;
            }


            private void ensureBackupIpIsMutable() {
                if ((this.bitField0_ & 0x10000) != 65536) {
                    this.backupIp_ = new LazyStringArrayList(this.backupIp_);
                    this.bitField0_ |= 0x10000;
                }
            }

            public ProtocolStringList getBackupIpList() {
                return this.backupIp_.getUnmodifiableView();
            }

            public int getBackupIpCount() {
                return this.backupIp_.size();
            }

            public String getBackupIp(int index) {
                return this.backupIp_.get(index);
            }

            public ByteString getBackupIpBytes(int index) {
                return this.backupIp_.getByteString(index);
            }

            public Builder setBackupIp(int index, String value) {
                if (value == null) throw new NullPointerException();
                ensureBackupIpIsMutable();
                this.backupIp_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addBackupIp(String value) {
                if (value == null) throw new NullPointerException();
                ensureBackupIpIsMutable();
                this.backupIp_.add(value);
                onChanged();
                return this;
            }

            public Builder addBackupIpBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                ensureBackupIpIsMutable();
                this.backupIp_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllBackupIp(Iterable<String> values) {
                ensureBackupIpIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, this.backupIp_);
                onChanged();
                return this;
            }

            public Builder clearBackupIp() {
                this.backupIp_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= 0xFFFEFFFF;
                onChanged();
                return this;
            }
        }
    }
}
