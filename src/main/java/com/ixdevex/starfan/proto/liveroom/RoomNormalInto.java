package com.ixdevex.starfan.proto.liveroom;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomNormalInto {
    private static Descriptors.FileDescriptor
            descriptor;
    private static final Descriptors.Descriptor
            internal_static_Room_NormalInto_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_Room_NormalInto_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_Room_NormalInto_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_Room_NormalInto_Response_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u001dliveroom/RoomNormalInto.proto\u0012\u000fRoom.NormalInto\".\n\u0007Request\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\u0012\u0013\n\u000bcheckLifted\u0018\u0002 \u0001(\b\"\u00d7\u0002\n\bResponse\u0012\n\n\u0002ip\u0018\u0001 \u0001(\t\u0012\f\n\u0004port\u0018\u0002 \u0001(\u0005\u0012\n\n\u0002m1\u0018\u0003 \u0001(\f\u0012\u000f\n\u0007liveMsg\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0005 \u0001(\u0003\u0012\u0011\n\tliveTimes\u0018\u0006 \u0001(\u0003\u0012\u000f\n\u0007likeNum\u0018\u0007 \u0001(\u0003\u0012\u0016\n\u000eacceptLanguage\u0018\b \u0001(\t\u0012\u0010\n\bkeepTime\u0018\t \u0001(\u0003\u0012\u0018\n\u0010awakenLiveTypeId\u0018\n \u0001(\u0005\u0012\u0011\n\troomTitle\u0018\u000b \u0001(\t\u0012\u000e\n\u0006notice\u0018\f \u0001(\t\u0012\u000f\n\u0007goodsId\u0018\r \u0001(\u0003\u0012\u0010\n\bgoodsIds\u0018\u000e \u0003(\u0003\u0012\u0019\n\u0011checkLiftedResult\u0018\u000f \u0001(\b\u0012\u000b\n\u0003url\u0018\u0010 \u0001(\t\u0012\u000e\n\u0006urlBig\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007imHosts\u0018\u0012 \u0003(\t\u0012\u0010\n\bbackupIp\u0018\u0013 \u0003(\tB6\n#com.asiainno.starfan.proto.liveroom\u00a2\u0002\u000eRoomNormalIntob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        internal_static_Room_NormalInto_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_Room_NormalInto_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Room_NormalInto_Request_descriptor,
                new String[]{"RoomId", "CheckLifted",});
        internal_static_Room_NormalInto_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Room_NormalInto_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Room_NormalInto_Response_descriptor,
                new String[]{"Ip", "Port", "M1", "LiveMsg", "Uid", "LiveTimes", "LikeNum", "AcceptLanguage", "KeepTime",
                        "AwakenLiveTypeId", "RoomTitle", "Notice", "GoodsId", "GoodsIds", "CheckLiftedResult", "Url", "UrlBig",
                        "ImHosts", "BackupIp",});
    }

    private RoomNormalInto() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code Room.NormalInto.Response}
     */
    public static final class Response extends
            GeneratedMessageV3 implements
            ResponseOrBuilder {

        private static final long serialVersionUID = 0L;

        private int bitField0_;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            ip_ = "";
            port_ = 0;
            m1_ = ByteString.EMPTY;
            liveMsg_ = "";
            uid_ = 0L;
            liveTimes_ = 0L;
            likeNum_ = 0L;
            acceptLanguage_ = "";
            keepTime_ = 0L;
            awakenLiveTypeId_ = 0;
            roomTitle_ = "";
            notice_ = "";
            goodsId_ = 0L;
            goodsIds_ = Collections.emptyList();
            checkLiftedResult_ = false;
            url_ = "";
            urlBig_ = "";
            imHosts_ = LazyStringArrayList.EMPTY;
            backupIp_ = LazyStringArrayList.EMPTY;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            ip_ = s;
                            break;
                        }
                        case 16: {

                            port_ = input.readInt32();
                            break;
                        }
                        case 26: {

                            m1_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            liveMsg_ = s;
                            break;
                        }
                        case 40: {

                            uid_ = input.readInt64();
                            break;
                        }
                        case 48: {

                            liveTimes_ = input.readInt64();
                            break;
                        }
                        case 56: {

                            likeNum_ = input.readInt64();
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            acceptLanguage_ = s;
                            break;
                        }
                        case 72: {

                            keepTime_ = input.readInt64();
                            break;
                        }
                        case 80: {

                            awakenLiveTypeId_ = input.readInt32();
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            roomTitle_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            notice_ = s;
                            break;
                        }
                        case 104: {

                            goodsId_ = input.readInt64();
                            break;
                        }
                        case 112: {
                            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                                goodsIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00002000;
                            }
                            goodsIds_.add(input.readInt64());
                            break;
                        }
                        case 114: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000) && input.getBytesUntilLimit() > 0) {
                                goodsIds_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00002000;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                goodsIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 120: {

                            checkLiftedResult_ = input.readBool();
                            break;
                        }
                        case 130: {
                            String s = input.readStringRequireUtf8();

                            url_ = s;
                            break;
                        }
                        case 138: {
                            String s = input.readStringRequireUtf8();

                            urlBig_ = s;
                            break;
                        }
                        case 146: {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                                imHosts_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00020000;
                            }
                            imHosts_.add(s);
                            break;
                        }
                        case 154: {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                                backupIp_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00040000;
                            }
                            backupIp_.add(s);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
                    goodsIds_ = Collections.unmodifiableList(goodsIds_);
                }
                if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
                    imHosts_ = imHosts_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
                    backupIp_ = backupIp_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Response_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        public static final int IP_FIELD_NUMBER = 1;
        private volatile Object ip_;

        /**
         * <pre>
         * IP地址
         * </pre>
         *
         * <code>string ip = 1;</code>
         */
        public String getIp() {
            Object ref = ip_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ip_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * IP地址
         * </pre>
         *
         * <code>string ip = 1;</code>
         */
        public ByteString
        getIpBytes() {
            Object ref = ip_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ip_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PORT_FIELD_NUMBER = 2;
        private int port_;

        /**
         * <pre>
         * 端口号
         * </pre>
         *
         * <code>int32 port = 2;</code>
         */
        public int getPort() {
            return port_;
        }

        public static final int M1_FIELD_NUMBER = 3;
        private ByteString m1_;

        /**
         * <code>bytes m1 = 3;</code>
         */
        public ByteString getM1() {
            return m1_;
        }

        public static final int LIVEMSG_FIELD_NUMBER = 4;
        private volatile Object liveMsg_;

        /**
         * <code>string liveMsg = 4;</code>
         */
        public String getLiveMsg() {
            Object ref = liveMsg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                liveMsg_ = s;
                return s;
            }
        }

        /**
         * <code>string liveMsg = 4;</code>
         */
        public ByteString
        getLiveMsgBytes() {
            Object ref = liveMsg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                liveMsg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int UID_FIELD_NUMBER = 5;
        private long uid_;

        /**
         * <code>int64 uid = 5;</code>
         */
        public long getUid() {
            return uid_;
        }

        public static final int LIVETIMES_FIELD_NUMBER = 6;
        private long liveTimes_;

        /**
         * <code>int64 liveTimes = 6;</code>
         */
        public long getLiveTimes() {
            return liveTimes_;
        }

        public static final int LIKENUM_FIELD_NUMBER = 7;
        private long likeNum_;

        /**
         * <pre>
         * 点赞数量
         * </pre>
         *
         * <code>int64 likeNum = 7;</code>
         */
        public long getLikeNum() {
            return likeNum_;
        }

        public static final int ACCEPTLANGUAGE_FIELD_NUMBER = 8;
        private volatile Object acceptLanguage_;

        /**
         * <code>string acceptLanguage = 8;</code>
         */
        public String getAcceptLanguage() {
            Object ref = acceptLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                acceptLanguage_ = s;
                return s;
            }
        }

        /**
         * <code>string acceptLanguage = 8;</code>
         */
        public ByteString
        getAcceptLanguageBytes() {
            Object ref = acceptLanguage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                acceptLanguage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int KEEPTIME_FIELD_NUMBER = 9;
        private long keepTime_;

        /**
         * <code>int64 keepTime = 9;</code>
         */
        public long getKeepTime() {
            return keepTime_;
        }

        public static final int AWAKENLIVETYPEID_FIELD_NUMBER = 10;
        private int awakenLiveTypeId_;

        /**
         * <pre>
         * 唤醒分类
         * </pre>
         *
         * <code>int32 awakenLiveTypeId = 10;</code>
         */
        public int getAwakenLiveTypeId() {
            return awakenLiveTypeId_;
        }

        public static final int ROOMTITLE_FIELD_NUMBER = 11;
        private volatile Object roomTitle_;

        /**
         * <pre>
         * 房间标题
         * </pre>
         *
         * <code>string roomTitle = 11;</code>
         */
        public String getRoomTitle() {
            Object ref = roomTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                roomTitle_ = s;
                return s;
            }
        }

        /**
         * <pre>
         * 房间标题
         * </pre>
         *
         * <code>string roomTitle = 11;</code>
         */
        public ByteString
        getRoomTitleBytes() {
            Object ref = roomTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                roomTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int NOTICE_FIELD_NUMBER = 12;
        private volatile Object notice_;

        /**
         * <code>string notice = 12;</code>
         */
        public String getNotice() {
            Object ref = notice_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                notice_ = s;
                return s;
            }
        }

        /**
         * <code>string notice = 12;</code>
         */
        public ByteString
        getNoticeBytes() {
            Object ref = notice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                notice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int GOODSID_FIELD_NUMBER = 13;
        private long goodsId_;

        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>int64 goodsId = 13;</code>
         */
        public long getGoodsId() {
            return goodsId_;
        }

        public static final int GOODSIDS_FIELD_NUMBER = 14;
        private List<Long> goodsIds_;

        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>repeated int64 goodsIds = 14;</code>
         */
        public List<Long>
        getGoodsIdsList() {
            return goodsIds_;
        }

        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>repeated int64 goodsIds = 14;</code>
         */
        public int getGoodsIdsCount() {
            return goodsIds_.size();
        }

        /**
         * <pre>
         * 商品ID
         * </pre>
         *
         * <code>repeated int64 goodsIds = 14;</code>
         */
        public long getGoodsIds(int index) {
            return goodsIds_.get(index);
        }

        private int goodsIdsMemoizedSerializedSize = -1;

        public static final int CHECKLIFTEDRESULT_FIELD_NUMBER = 15;
        private boolean checkLiftedResult_;

        /**
         * <code>bool checkLiftedResult = 15;</code>
         */
        public boolean getCheckLiftedResult() {
            return checkLiftedResult_;
        }

        public static final int URL_FIELD_NUMBER = 16;
        private volatile Object url_;

        /**
         * <code>string url = 16;</code>
         */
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

        /**
         * <code>string url = 16;</code>
         */
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int URLBIG_FIELD_NUMBER = 17;
        private volatile Object urlBig_;

        /**
         * <code>string urlBig = 17;</code>
         */
        public String getUrlBig() {
            Object ref = urlBig_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                urlBig_ = s;
                return s;
            }
        }

        /**
         * <code>string urlBig = 17;</code>
         */
        public ByteString
        getUrlBigBytes() {
            Object ref = urlBig_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                urlBig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMHOSTS_FIELD_NUMBER = 18;
        private LazyStringList imHosts_;

        /**
         * <pre>
         * 聊天服务器
         * </pre>
         *
         * <code>repeated string imHosts = 18;</code>
         */
        public ProtocolStringList
        getImHostsList() {
            return imHosts_;
        }

        /**
         * <pre>
         * 聊天服务器
         * </pre>
         *
         * <code>repeated string imHosts = 18;</code>
         */
        public int getImHostsCount() {
            return imHosts_.size();
        }

        /**
         * <pre>
         * 聊天服务器
         * </pre>
         *
         * <code>repeated string imHosts = 18;</code>
         */
        public String getImHosts(int index) {
            return imHosts_.get(index);
        }

        /**
         * <pre>
         * 聊天服务器
         * </pre>
         *
         * <code>repeated string imHosts = 18;</code>
         */
        public ByteString
        getImHostsBytes(int index) {
            return imHosts_.getByteString(index);
        }

        public static final int BACKUPIP_FIELD_NUMBER = 19;
        private LazyStringList backupIp_;

        /**
         * <code>repeated string backupIp = 19;</code>
         */
        public ProtocolStringList
        getBackupIpList() {
            return backupIp_;
        }

        /**
         * <code>repeated string backupIp = 19;</code>
         */
        public int getBackupIpCount() {
            return backupIp_.size();
        }

        /**
         * <code>repeated string backupIp = 19;</code>
         */
        public String getBackupIp(int index) {
            return backupIp_.get(index);
        }

        /**
         * <code>repeated string backupIp = 19;</code>
         */
        public ByteString
        getBackupIpBytes(int index) {
            return backupIp_.getByteString(index);
        }

        private byte memoizedIsInitialized = -1;

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            getSerializedSize();
            if (!getIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, ip_);
            }
            if (port_ != 0) {
                output.writeInt32(2, port_);
            }
            if (!m1_.isEmpty()) {
                output.writeBytes(3, m1_);
            }
            if (!getLiveMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, liveMsg_);
            }
            if (uid_ != 0L) {
                output.writeInt64(5, uid_);
            }
            if (liveTimes_ != 0L) {
                output.writeInt64(6, liveTimes_);
            }
            if (likeNum_ != 0L) {
                output.writeInt64(7, likeNum_);
            }
            if (!getAcceptLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, acceptLanguage_);
            }
            if (keepTime_ != 0L) {
                output.writeInt64(9, keepTime_);
            }
            if (awakenLiveTypeId_ != 0) {
                output.writeInt32(10, awakenLiveTypeId_);
            }
            if (!getRoomTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, roomTitle_);
            }
            if (!getNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, notice_);
            }
            if (goodsId_ != 0L) {
                output.writeInt64(13, goodsId_);
            }
            if (getGoodsIdsList().size() > 0) {
                output.writeUInt32NoTag(114);
                output.writeUInt32NoTag(goodsIdsMemoizedSerializedSize);
            }
            for (int i = 0; i < goodsIds_.size(); i++) {
                output.writeInt64NoTag(goodsIds_.get(i));
            }
            if (checkLiftedResult_ != false) {
                output.writeBool(15, checkLiftedResult_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, url_);
            }
            if (!getUrlBigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, urlBig_);
            }
            for (int i = 0; i < imHosts_.size(); i++) {
                GeneratedMessageV3.writeString(output, 18, imHosts_.getRaw(i));
            }
            for (int i = 0; i < backupIp_.size(); i++) {
                GeneratedMessageV3.writeString(output, 19, backupIp_.getRaw(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getIpBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, ip_);
            }
            if (port_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, port_);
            }
            if (!m1_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(3, m1_);
            }
            if (!getLiveMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, liveMsg_);
            }
            if (uid_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, uid_);
            }
            if (liveTimes_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, liveTimes_);
            }
            if (likeNum_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, likeNum_);
            }
            if (!getAcceptLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, acceptLanguage_);
            }
            if (keepTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(9, keepTime_);
            }
            if (awakenLiveTypeId_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, awakenLiveTypeId_);
            }
            if (!getRoomTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, roomTitle_);
            }
            if (!getNoticeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, notice_);
            }
            if (goodsId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(13, goodsId_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < goodsIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(goodsIds_.get(i));
                }
                size += dataSize;
                if (!getGoodsIdsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                goodsIdsMemoizedSerializedSize = dataSize;
            }
            if (checkLiftedResult_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(15, checkLiftedResult_);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, url_);
            }
            if (!getUrlBigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, urlBig_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < imHosts_.size(); i++) {
                    dataSize += computeStringSizeNoTag(imHosts_.getRaw(i));
                }
                size += dataSize;
                size += 2 * getImHostsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < backupIp_.size(); i++) {
                    dataSize += computeStringSizeNoTag(backupIp_.getRaw(i));
                }
                size += dataSize;
                size += 2 * getBackupIpList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            if (!getIp()
                    .equals(other.getIp())) {
                return false;
            }
            if (getPort()
                    != other.getPort()) {
                return false;
            }
            if (!getM1()
                    .equals(other.getM1())) {
                return false;
            }
            if (!getLiveMsg()
                    .equals(other.getLiveMsg())) {
                return false;
            }
            if (getUid()
                    != other.getUid()) {
                return false;
            }
            if (getLiveTimes()
                    != other.getLiveTimes()) {
                return false;
            }
            if (getLikeNum()
                    != other.getLikeNum()) {
                return false;
            }
            if (!getAcceptLanguage()
                    .equals(other.getAcceptLanguage())) {
                return false;
            }
            if (getKeepTime()
                    != other.getKeepTime()) {
                return false;
            }
            if (getAwakenLiveTypeId()
                    != other.getAwakenLiveTypeId()) {
                return false;
            }
            if (!getRoomTitle()
                    .equals(other.getRoomTitle())) {
                return false;
            }
            if (!getNotice()
                    .equals(other.getNotice())) {
                return false;
            }
            if (getGoodsId()
                    != other.getGoodsId()) {
                return false;
            }
            if (!getGoodsIdsList()
                    .equals(other.getGoodsIdsList())) {
                return false;
            }
            if (getCheckLiftedResult()
                    != other.getCheckLiftedResult()) {
                return false;
            }
            if (!getUrl()
                    .equals(other.getUrl())) {
                return false;
            }
            if (!getUrlBig()
                    .equals(other.getUrlBig())) {
                return false;
            }
            if (!getImHostsList()
                    .equals(other.getImHostsList())) {
                return false;
            }
            if (!getBackupIpList()
                    .equals(other.getBackupIpList())) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + IP_FIELD_NUMBER;
            hash = (53 * hash) + getIp().hashCode();
            hash = (37 * hash) + PORT_FIELD_NUMBER;
            hash = (53 * hash) + getPort();
            hash = (37 * hash) + M1_FIELD_NUMBER;
            hash = (53 * hash) + getM1().hashCode();
            hash = (37 * hash) + LIVEMSG_FIELD_NUMBER;
            hash = (53 * hash) + getLiveMsg().hashCode();
            hash = (37 * hash) + UID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getUid());
            hash = (37 * hash) + LIVETIMES_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLiveTimes());
            hash = (37 * hash) + LIKENUM_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLikeNum());
            hash = (37 * hash) + ACCEPTLANGUAGE_FIELD_NUMBER;
            hash = (53 * hash) + getAcceptLanguage().hashCode();
            hash = (37 * hash) + KEEPTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getKeepTime());
            hash = (37 * hash) + AWAKENLIVETYPEID_FIELD_NUMBER;
            hash = (53 * hash) + getAwakenLiveTypeId();
            hash = (37 * hash) + ROOMTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getRoomTitle().hashCode();
            hash = (37 * hash) + NOTICE_FIELD_NUMBER;
            hash = (53 * hash) + getNotice().hashCode();
            hash = (37 * hash) + GOODSID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getGoodsId());
            if (getGoodsIdsCount() > 0) {
                hash = (37 * hash) + GOODSIDS_FIELD_NUMBER;
                hash = (53 * hash) + getGoodsIdsList().hashCode();
            }
            hash = (37 * hash) + CHECKLIFTEDRESULT_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getCheckLiftedResult());
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + URLBIG_FIELD_NUMBER;
            hash = (53 * hash) + getUrlBig().hashCode();
            if (getImHostsCount() > 0) {
                hash = (37 * hash) + IMHOSTS_FIELD_NUMBER;
                hash = (53 * hash) + getImHostsList().hashCode();
            }
            if (getBackupIpCount() > 0) {
                hash = (37 * hash) + BACKUPIP_FIELD_NUMBER;
                hash = (53 * hash) + getBackupIpList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Response parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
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

        public static Response parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code Room.NormalInto.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.ixdevex.starfan.proto.liveroom.RoomNormalInto.ResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.liveroom.RoomNormalInto.Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                ip_ = "";

                port_ = 0;

                m1_ = ByteString.EMPTY;

                liveMsg_ = "";

                uid_ = 0L;

                liveTimes_ = 0L;

                likeNum_ = 0L;

                acceptLanguage_ = "";

                keepTime_ = 0L;

                awakenLiveTypeId_ = 0;

                roomTitle_ = "";

                notice_ = "";

                goodsId_ = 0L;

                goodsIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
                checkLiftedResult_ = false;

                url_ = "";

                urlBig_ = "";

                imHosts_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00020000);
                backupIp_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                result.ip_ = ip_;
                result.port_ = port_;
                result.m1_ = m1_;
                result.liveMsg_ = liveMsg_;
                result.uid_ = uid_;
                result.liveTimes_ = liveTimes_;
                result.likeNum_ = likeNum_;
                result.acceptLanguage_ = acceptLanguage_;
                result.keepTime_ = keepTime_;
                result.awakenLiveTypeId_ = awakenLiveTypeId_;
                result.roomTitle_ = roomTitle_;
                result.notice_ = notice_;
                result.goodsId_ = goodsId_;
                if (((bitField0_ & 0x00002000) == 0x00002000)) {
                    goodsIds_ = Collections.unmodifiableList(goodsIds_);
                    bitField0_ = (bitField0_ & ~0x00002000);
                }
                result.goodsIds_ = goodsIds_;
                result.checkLiftedResult_ = checkLiftedResult_;
                result.url_ = url_;
                result.urlBig_ = urlBig_;
                if (((bitField0_ & 0x00020000) == 0x00020000)) {
                    imHosts_ = imHosts_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00020000);
                }
                result.imHosts_ = imHosts_;
                if (((bitField0_ & 0x00040000) == 0x00040000)) {
                    backupIp_ = backupIp_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00040000);
                }
                result.backupIp_ = backupIp_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                if (!other.getIp()
                        .isEmpty()) {
                    ip_ = other.ip_;
                    onChanged();
                }
                if (other.getPort() != 0) {
                    setPort(other.getPort());
                }
                if (other.getM1() != ByteString.EMPTY) {
                    setM1(other.getM1());
                }
                if (!other.getLiveMsg()
                        .isEmpty()) {
                    liveMsg_ = other.liveMsg_;
                    onChanged();
                }
                if (other.getUid() != 0L) {
                    setUid(other.getUid());
                }
                if (other.getLiveTimes() != 0L) {
                    setLiveTimes(other.getLiveTimes());
                }
                if (other.getLikeNum() != 0L) {
                    setLikeNum(other.getLikeNum());
                }
                if (!other.getAcceptLanguage()
                        .isEmpty()) {
                    acceptLanguage_ = other.acceptLanguage_;
                    onChanged();
                }
                if (other.getKeepTime() != 0L) {
                    setKeepTime(other.getKeepTime());
                }
                if (other.getAwakenLiveTypeId() != 0) {
                    setAwakenLiveTypeId(other.getAwakenLiveTypeId());
                }
                if (!other.getRoomTitle()
                        .isEmpty()) {
                    roomTitle_ = other.roomTitle_;
                    onChanged();
                }
                if (!other.getNotice()
                        .isEmpty()) {
                    notice_ = other.notice_;
                    onChanged();
                }
                if (other.getGoodsId() != 0L) {
                    setGoodsId(other.getGoodsId());
                }
                if (!other.goodsIds_.isEmpty()) {
                    if (goodsIds_.isEmpty()) {
                        goodsIds_ = other.goodsIds_;
                        bitField0_ = (bitField0_ & ~0x00002000);
                    } else {
                        ensureGoodsIdsIsMutable();
                        goodsIds_.addAll(other.goodsIds_);
                    }
                    onChanged();
                }
                if (other.getCheckLiftedResult() != false) {
                    setCheckLiftedResult(other.getCheckLiftedResult());
                }
                if (!other.getUrl()
                        .isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                if (!other.getUrlBig()
                        .isEmpty()) {
                    urlBig_ = other.urlBig_;
                    onChanged();
                }
                if (!other.imHosts_.isEmpty()) {
                    if (imHosts_.isEmpty()) {
                        imHosts_ = other.imHosts_;
                        bitField0_ = (bitField0_ & ~0x00020000);
                    } else {
                        ensureImHostsIsMutable();
                        imHosts_.addAll(other.imHosts_);
                    }
                    onChanged();
                }
                if (!other.backupIp_.isEmpty()) {
                    if (backupIp_.isEmpty()) {
                        backupIp_ = other.backupIp_;
                        bitField0_ = (bitField0_ & ~0x00040000);
                    } else {
                        ensureBackupIpIsMutable();
                        backupIp_.addAll(other.backupIp_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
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

            private int bitField0_;

            private Object ip_ = "";

            /**
             * <pre>
             * IP地址
             * </pre>
             *
             * <code>string ip = 1;</code>
             */
            public String getIp() {
                Object ref = ip_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ip_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * IP地址
             * </pre>
             *
             * <code>string ip = 1;</code>
             */
            public ByteString
            getIpBytes() {
                Object ref = ip_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ip_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * IP地址
             * </pre>
             *
             * <code>string ip = 1;</code>
             */
            public Builder setIp(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ip_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * IP地址
             * </pre>
             *
             * <code>string ip = 1;</code>
             */
            public Builder clearIp() {

                ip_ = getDefaultInstance().getIp();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * IP地址
             * </pre>
             *
             * <code>string ip = 1;</code>
             */
            public Builder setIpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                ip_ = value;
                onChanged();
                return this;
            }

            private int port_;

            /**
             * <pre>
             * 端口号
             * </pre>
             *
             * <code>int32 port = 2;</code>
             */
            public int getPort() {
                return port_;
            }

            /**
             * <pre>
             * 端口号
             * </pre>
             *
             * <code>int32 port = 2;</code>
             */
            public Builder setPort(int value) {

                port_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 端口号
             * </pre>
             *
             * <code>int32 port = 2;</code>
             */
            public Builder clearPort() {

                port_ = 0;
                onChanged();
                return this;
            }

            private ByteString m1_ = ByteString.EMPTY;

            /**
             * <code>bytes m1 = 3;</code>
             */
            public ByteString getM1() {
                return m1_;
            }

            /**
             * <code>bytes m1 = 3;</code>
             */
            public Builder setM1(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                m1_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes m1 = 3;</code>
             */
            public Builder clearM1() {

                m1_ = getDefaultInstance().getM1();
                onChanged();
                return this;
            }

            private Object liveMsg_ = "";

            /**
             * <code>string liveMsg = 4;</code>
             */
            public String getLiveMsg() {
                Object ref = liveMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    liveMsg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string liveMsg = 4;</code>
             */
            public ByteString
            getLiveMsgBytes() {
                Object ref = liveMsg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    liveMsg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string liveMsg = 4;</code>
             */
            public Builder setLiveMsg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                liveMsg_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string liveMsg = 4;</code>
             */
            public Builder clearLiveMsg() {

                liveMsg_ = getDefaultInstance().getLiveMsg();
                onChanged();
                return this;
            }

            /**
             * <code>string liveMsg = 4;</code>
             */
            public Builder setLiveMsgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                liveMsg_ = value;
                onChanged();
                return this;
            }

            private long uid_;

            /**
             * <code>int64 uid = 5;</code>
             */
            public long getUid() {
                return uid_;
            }

            /**
             * <code>int64 uid = 5;</code>
             */
            public Builder setUid(long value) {

                uid_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 uid = 5;</code>
             */
            public Builder clearUid() {

                uid_ = 0L;
                onChanged();
                return this;
            }

            private long liveTimes_;

            /**
             * <code>int64 liveTimes = 6;</code>
             */
            public long getLiveTimes() {
                return liveTimes_;
            }

            /**
             * <code>int64 liveTimes = 6;</code>
             */
            public Builder setLiveTimes(long value) {

                liveTimes_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 liveTimes = 6;</code>
             */
            public Builder clearLiveTimes() {

                liveTimes_ = 0L;
                onChanged();
                return this;
            }

            private long likeNum_;

            /**
             * <pre>
             * 点赞数量
             * </pre>
             *
             * <code>int64 likeNum = 7;</code>
             */
            public long getLikeNum() {
                return likeNum_;
            }

            /**
             * <pre>
             * 点赞数量
             * </pre>
             *
             * <code>int64 likeNum = 7;</code>
             */
            public Builder setLikeNum(long value) {

                likeNum_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 点赞数量
             * </pre>
             *
             * <code>int64 likeNum = 7;</code>
             */
            public Builder clearLikeNum() {

                likeNum_ = 0L;
                onChanged();
                return this;
            }

            private Object acceptLanguage_ = "";

            /**
             * <code>string acceptLanguage = 8;</code>
             */
            public String getAcceptLanguage() {
                Object ref = acceptLanguage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    acceptLanguage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string acceptLanguage = 8;</code>
             */
            public ByteString
            getAcceptLanguageBytes() {
                Object ref = acceptLanguage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    acceptLanguage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string acceptLanguage = 8;</code>
             */
            public Builder setAcceptLanguage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                acceptLanguage_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string acceptLanguage = 8;</code>
             */
            public Builder clearAcceptLanguage() {

                acceptLanguage_ = getDefaultInstance().getAcceptLanguage();
                onChanged();
                return this;
            }

            /**
             * <code>string acceptLanguage = 8;</code>
             */
            public Builder setAcceptLanguageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                acceptLanguage_ = value;
                onChanged();
                return this;
            }

            private long keepTime_;

            /**
             * <code>int64 keepTime = 9;</code>
             */
            public long getKeepTime() {
                return keepTime_;
            }

            /**
             * <code>int64 keepTime = 9;</code>
             */
            public Builder setKeepTime(long value) {

                keepTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 keepTime = 9;</code>
             */
            public Builder clearKeepTime() {

                keepTime_ = 0L;
                onChanged();
                return this;
            }

            private int awakenLiveTypeId_;

            /**
             * <pre>
             * 唤醒分类
             * </pre>
             *
             * <code>int32 awakenLiveTypeId = 10;</code>
             */
            public int getAwakenLiveTypeId() {
                return awakenLiveTypeId_;
            }

            /**
             * <pre>
             * 唤醒分类
             * </pre>
             *
             * <code>int32 awakenLiveTypeId = 10;</code>
             */
            public Builder setAwakenLiveTypeId(int value) {

                awakenLiveTypeId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 唤醒分类
             * </pre>
             *
             * <code>int32 awakenLiveTypeId = 10;</code>
             */
            public Builder clearAwakenLiveTypeId() {

                awakenLiveTypeId_ = 0;
                onChanged();
                return this;
            }

            private Object roomTitle_ = "";

            /**
             * <pre>
             * 房间标题
             * </pre>
             *
             * <code>string roomTitle = 11;</code>
             */
            public String getRoomTitle() {
                Object ref = roomTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    roomTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <pre>
             * 房间标题
             * </pre>
             *
             * <code>string roomTitle = 11;</code>
             */
            public ByteString
            getRoomTitleBytes() {
                Object ref = roomTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    roomTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <pre>
             * 房间标题
             * </pre>
             *
             * <code>string roomTitle = 11;</code>
             */
            public Builder setRoomTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                roomTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间标题
             * </pre>
             *
             * <code>string roomTitle = 11;</code>
             */
            public Builder clearRoomTitle() {

                roomTitle_ = getDefaultInstance().getRoomTitle();
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 房间标题
             * </pre>
             *
             * <code>string roomTitle = 11;</code>
             */
            public Builder setRoomTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                roomTitle_ = value;
                onChanged();
                return this;
            }

            private Object notice_ = "";

            /**
             * <code>string notice = 12;</code>
             */
            public String getNotice() {
                Object ref = notice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    notice_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string notice = 12;</code>
             */
            public ByteString
            getNoticeBytes() {
                Object ref = notice_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    notice_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string notice = 12;</code>
             */
            public Builder setNotice(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                notice_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string notice = 12;</code>
             */
            public Builder clearNotice() {

                notice_ = getDefaultInstance().getNotice();
                onChanged();
                return this;
            }

            /**
             * <code>string notice = 12;</code>
             */
            public Builder setNoticeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                notice_ = value;
                onChanged();
                return this;
            }

            private long goodsId_;

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>int64 goodsId = 13;</code>
             */
            public long getGoodsId() {
                return goodsId_;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>int64 goodsId = 13;</code>
             */
            public Builder setGoodsId(long value) {

                goodsId_ = value;
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>int64 goodsId = 13;</code>
             */
            public Builder clearGoodsId() {

                goodsId_ = 0L;
                onChanged();
                return this;
            }

            private List<Long> goodsIds_ = Collections.emptyList();

            private void ensureGoodsIdsIsMutable() {
                if (!((bitField0_ & 0x00002000) == 0x00002000)) {
                    goodsIds_ = new ArrayList<Long>(goodsIds_);
                    bitField0_ |= 0x00002000;
                }
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public List<Long>
            getGoodsIdsList() {
                return java.util.Collections.unmodifiableList(goodsIds_);
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public int getGoodsIdsCount() {
                return goodsIds_.size();
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public long getGoodsIds(int index) {
                return goodsIds_.get(index);
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public Builder setGoodsIds(
                    int index, long value) {
                ensureGoodsIdsIsMutable();
                goodsIds_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public Builder addGoodsIds(long value) {
                ensureGoodsIdsIsMutable();
                goodsIds_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public Builder addAllGoodsIds(
                    Iterable<? extends Long> values) {
                ensureGoodsIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, goodsIds_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 商品ID
             * </pre>
             *
             * <code>repeated int64 goodsIds = 14;</code>
             */
            public Builder clearGoodsIds() {
                goodsIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            private boolean checkLiftedResult_;

            /**
             * <code>bool checkLiftedResult = 15;</code>
             */
            public boolean getCheckLiftedResult() {
                return checkLiftedResult_;
            }

            /**
             * <code>bool checkLiftedResult = 15;</code>
             */
            public Builder setCheckLiftedResult(boolean value) {

                checkLiftedResult_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool checkLiftedResult = 15;</code>
             */
            public Builder clearCheckLiftedResult() {

                checkLiftedResult_ = false;
                onChanged();
                return this;
            }

            private Object url_ = "";

            /**
             * <code>string url = 16;</code>
             */
            public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    url_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string url = 16;</code>
             */
            public ByteString
            getUrlBytes() {
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string url = 16;</code>
             */
            public Builder setUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                url_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string url = 16;</code>
             */
            public Builder clearUrl() {

                url_ = getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * <code>string url = 16;</code>
             */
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

            private Object urlBig_ = "";

            /**
             * <code>string urlBig = 17;</code>
             */
            public String getUrlBig() {
                Object ref = urlBig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    urlBig_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string urlBig = 17;</code>
             */
            public ByteString
            getUrlBigBytes() {
                Object ref = urlBig_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    urlBig_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string urlBig = 17;</code>
             */
            public Builder setUrlBig(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                urlBig_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string urlBig = 17;</code>
             */
            public Builder clearUrlBig() {

                urlBig_ = getDefaultInstance().getUrlBig();
                onChanged();
                return this;
            }

            /**
             * <code>string urlBig = 17;</code>
             */
            public Builder setUrlBigBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                urlBig_ = value;
                onChanged();
                return this;
            }

            private LazyStringList imHosts_ = LazyStringArrayList.EMPTY;

            private void ensureImHostsIsMutable() {
                if (!((bitField0_ & 0x00020000) == 0x00020000)) {
                    imHosts_ = new LazyStringArrayList(imHosts_);
                    bitField0_ |= 0x00020000;
                }
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public ProtocolStringList
            getImHostsList() {
                return imHosts_.getUnmodifiableView();
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public int getImHostsCount() {
                return imHosts_.size();
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public String getImHosts(int index) {
                return imHosts_.get(index);
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public ByteString
            getImHostsBytes(int index) {
                return imHosts_.getByteString(index);
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public Builder setImHosts(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImHostsIsMutable();
                imHosts_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public Builder addImHosts(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureImHostsIsMutable();
                imHosts_.add(value);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public Builder addAllImHosts(
                    Iterable<String> values) {
                ensureImHostsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, imHosts_);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public Builder clearImHosts() {
                imHosts_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            /**
             * <pre>
             * 聊天服务器
             * </pre>
             *
             * <code>repeated string imHosts = 18;</code>
             */
            public Builder addImHostsBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureImHostsIsMutable();
                imHosts_.add(value);
                onChanged();
                return this;
            }

            private LazyStringList backupIp_ = LazyStringArrayList.EMPTY;

            private void ensureBackupIpIsMutable() {
                if (!((bitField0_ & 0x00040000) == 0x00040000)) {
                    backupIp_ = new LazyStringArrayList(backupIp_);
                    bitField0_ |= 0x00040000;
                }
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public ProtocolStringList
            getBackupIpList() {
                return backupIp_.getUnmodifiableView();
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public int getBackupIpCount() {
                return backupIp_.size();
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public String getBackupIp(int index) {
                return backupIp_.get(index);
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public ByteString
            getBackupIpBytes(int index) {
                return backupIp_.getByteString(index);
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public Builder setBackupIp(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupIpIsMutable();
                backupIp_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public Builder addBackupIp(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBackupIpIsMutable();
                backupIp_.add(value);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public Builder addAllBackupIp(
                    Iterable<String> values) {
                ensureBackupIpIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, backupIp_);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public Builder clearBackupIp() {
                backupIp_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            /**
             * <code>repeated string backupIp = 19;</code>
             */
            public Builder addBackupIpBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureBackupIpIsMutable();
                backupIp_.add(value);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:Room.NormalInto.Response)
        }

        // @@protoc_insertion_point(class_scope:Room.NormalInto.Response)
        private static final Response DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Response();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Response>
                PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface ResponseOrBuilder extends
            MessageOrBuilder {

        String getAcceptLanguage();

        ByteString getAcceptLanguageBytes();

        int getAwakenLiveTypeId();

        String getBackupIp(int index);

        ByteString getBackupIpBytes(int index);

        int getBackupIpCount();

        List<String> getBackupIpList();

        boolean getCheckLiftedResult();

        long getGoodsId();

        long getGoodsIds(int index);

        int getGoodsIdsCount();

        List<Long> getGoodsIdsList();

        String getImHosts(int index);

        ByteString getImHostsBytes(int index);

        int getImHostsCount();

        List<String> getImHostsList();

        String getIp();

        ByteString getIpBytes();

        long getKeepTime();

        long getLikeNum();

        String getLiveMsg();

        ByteString getLiveMsgBytes();

        long getLiveTimes();

        ByteString getM1();

        String getNotice();

        ByteString getNoticeBytes();

        int getPort();

        String getRoomTitle();

        ByteString getRoomTitleBytes();

        long getUid();

        String getUrl();

        String getUrlBig();

        ByteString getUrlBigBytes();

        ByteString getUrlBytes();
    }

    /**
     * Protobuf type {@code Room.NormalInto.Request}
     */
    public static final class Request extends
            GeneratedMessageV3 implements
            RequestOrBuilder {

        private static final long serialVersionUID = 0L;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            roomId_ = 0L;
            checkLifted_ = false;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }

            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            roomId_ = input.readInt64();
                            break;
                        }
                        case 16: {

                            checkLifted_ = input.readBool();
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
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Request_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Builder.class);
        }

        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomId_;

        /**
         * <code>int64 roomId = 1;</code>
         */
        public long getRoomId() {
            return roomId_;
        }

        public static final int CHECKLIFTED_FIELD_NUMBER = 2;
        private boolean checkLifted_;

        /**
         * <code>bool checkLifted = 2;</code>
         */
        public boolean getCheckLifted() {
            return checkLifted_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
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

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (roomId_ != 0L) {
                output.writeInt64(1, roomId_);
            }
            if (checkLifted_ != false) {
                output.writeBool(2, checkLifted_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (roomId_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, roomId_);
            }
            if (checkLifted_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, checkLifted_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            if (getRoomId()
                    != other.getRoomId()) {
                return false;
            }
            if (getCheckLifted()
                    != other.getCheckLifted()) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ROOMID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRoomId());
            hash = (37 * hash) + CHECKLIFTED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getCheckLifted());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static Request parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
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

        public static Request parseFrom(
                CodedInputStream input)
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

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code Room.NormalInto.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                com.ixdevex.starfan.proto.liveroom.RoomNormalInto.RequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.liveroom.RoomNormalInto.Request.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                roomId_ = 0L;

                checkLifted_ = false;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.ixdevex.starfan.proto.liveroom.RoomNormalInto.internal_static_Room_NormalInto_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.roomId_ = roomId_;
                result.checkLifted_ = checkLifted_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                if (other.getRoomId() != 0L) {
                    setRoomId(other.getRoomId());
                }
                if (other.getCheckLifted() != false) {
                    setCheckLifted(other.getCheckLifted());
                }
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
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

            private long roomId_;

            /**
             * <code>int64 roomId = 1;</code>
             */
            public long getRoomId() {
                return roomId_;
            }

            /**
             * <code>int64 roomId = 1;</code>
             */
            public Builder setRoomId(long value) {

                roomId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 roomId = 1;</code>
             */
            public Builder clearRoomId() {

                roomId_ = 0L;
                onChanged();
                return this;
            }

            private boolean checkLifted_;

            /**
             * <code>bool checkLifted = 2;</code>
             */
            public boolean getCheckLifted() {
                return checkLifted_;
            }

            /**
             * <code>bool checkLifted = 2;</code>
             */
            public Builder setCheckLifted(boolean value) {

                checkLifted_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool checkLifted = 2;</code>
             */
            public Builder clearCheckLifted() {

                checkLifted_ = false;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


            // @@protoc_insertion_point(builder_scope:Room.NormalInto.Request)
        }

        // @@protoc_insertion_point(class_scope:Room.NormalInto.Request)
        private static final Request DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Request();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Request>
                PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface RequestOrBuilder extends
            MessageOrBuilder {

        boolean getCheckLifted();

        long getRoomId();
    }
}
