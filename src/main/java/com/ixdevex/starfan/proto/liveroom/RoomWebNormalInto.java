package com.ixdevex.starfan.proto.liveroom;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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

public final class RoomWebNormalInto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Room_WebNormalInto_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Room_WebNormalInto_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Room_WebNormalInto_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Room_WebNormalInto_Response_fieldAccessorTable;

    private RoomWebNormalInto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    static {
        String[] descriptorData = new String[]{"\n liveroom/RoomWebNormalInto.proto\u0012\u0012Room.WebNormalInto\"E\n\u0007Request\u0012\u000e\n\u0006roomId\u0018\u0001 \u0001(\u0003\u0012*\n\u0005wType\u0018\u0002 \u0001(\u000e2\u001b.Room.WebNormalInto.WebType\"\u00af\u0002\n\bResponse\u0012\f\n\u0004code\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007liveMsg\u0018\u0003 \u0001(\t\u0012\u000b\n\u0003uid\u0018\u0004 \u0001(\u0003\u0012\u0011\n\tliveTimes\u0018\u0005 \u0001(\u0003\u0012\u000f\n\u0007peoples\u0018\u0006 \u0001(\u0003\u0012\u0016\n\u000eacceptLanguage\u0018\u0007 \u0001(\t\u0012\f\n\u0004wsIp\u0018\b \u0001(\t\u0012\u000e\n\u0006wsPort\u0018\t \u0001(\u0005\u0012\u000e\n\u0006wsPath\u0018\n \u0001(\t\u0012\f\n\u0004time\u0018\u000b \u0001(\u0003\u0012\r\n\u0005nonce\u0018\f \u0001(\t\u0012\u000b\n\u0003sec\u0018\r \u0001(\t\u0012\u0010\n\btermType\u0018\u000e \u0001(\u0005\u0012\u0010\n\bkeepTime\u0018\u000f \u0001(\u0003\u0012\u0011\n\troomTitle\u0018\u0010 \u0001(\t\u0012\u000e\n\u0006notice\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007goodsId\u0018\u0012 \u0001(\u0003*\u001b\n\u0007WebType\u0012\u0007\n\u0003WEB\u0010\u0000\u0012\u0007\n\u0003WAP\u0010\u0001B9\n#com.asiainno.starfan.proto.liveroom¢\u0002\u0011RoomWebNormalIntob\u0006proto3"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RoomWebNormalInto.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_Room_WebNormalInto_Request_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = new String[]{"RoomId", "WType"};
        internal_static_Room_WebNormalInto_Request_fieldAccessorTable = new FieldAccessorTable(internal_static_Room_WebNormalInto_Request_descriptor, fieldNames);
        internal_static_Room_WebNormalInto_Response_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(1);
        fieldNames = new String[]{"Code", "Msg", "LiveMsg", "Uid", "LiveTimes", "Peoples", "AcceptLanguage", "WsIp", "WsPort", "WsPath", "Time", "Nonce", "Sec", "TermType", "KeepTime", "RoomTitle", "Notice", "GoodsId"};
        internal_static_Room_WebNormalInto_Response_fieldAccessorTable = new FieldAccessorTable(internal_static_Room_WebNormalInto_Response_descriptor, fieldNames);
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        String getLiveMsg();

        ByteString getLiveMsgBytes();

        long getUid();

        long getLiveTimes();

        long getPeoples();

        String getAcceptLanguage();

        ByteString getAcceptLanguageBytes();

        String getWsIp();

        ByteString getWsIpBytes();

        int getWsPort();

        String getWsPath();

        ByteString getWsPathBytes();

        long getTime();

        String getNonce();

        ByteString getNonceBytes();

        String getSec();

        ByteString getSecBytes();

        int getTermType();

        long getKeepTime();

        String getRoomTitle();

        ByteString getRoomTitleBytes();

        String getNotice();

        ByteString getNoticeBytes();

        long getGoodsId();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int MSG_FIELD_NUMBER = 2;
        private volatile Object msg_;
        public static final int LIVEMSG_FIELD_NUMBER = 3;
        private volatile Object liveMsg_;
        public static final int UID_FIELD_NUMBER = 4;
        private long uid_;
        public static final int LIVETIMES_FIELD_NUMBER = 5;
        private long liveTimes_;
        public static final int PEOPLES_FIELD_NUMBER = 6;
        private long peoples_;
        public static final int ACCEPTLANGUAGE_FIELD_NUMBER = 7;
        private volatile Object acceptLanguage_;
        public static final int WSIP_FIELD_NUMBER = 8;
        private volatile Object wsIp_;
        public static final int WSPORT_FIELD_NUMBER = 9;
        private int wsPort_;
        public static final int WSPATH_FIELD_NUMBER = 10;
        private volatile Object wsPath_;
        public static final int TIME_FIELD_NUMBER = 11;
        private long time_;
        public static final int NONCE_FIELD_NUMBER = 12;
        private volatile Object nonce_;
        public static final int SEC_FIELD_NUMBER = 13;
        private volatile Object sec_;
        public static final int TERMTYPE_FIELD_NUMBER = 14;
        private int termType_;
        public static final int KEEPTIME_FIELD_NUMBER = 15;
        private long keepTime_;
        public static final int ROOMTITLE_FIELD_NUMBER = 16;
        private volatile Object roomTitle_;
        public static final int NOTICE_FIELD_NUMBER = 17;
        private volatile Object notice_;
        public static final int GOODSID_FIELD_NUMBER = 18;
        private long goodsId_;
        private byte memoizedIsInitialized;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.liveMsg_ = "";
            this.uid_ = 0L;
            this.liveTimes_ = 0L;
            this.peoples_ = 0L;
            this.acceptLanguage_ = "";
            this.wsIp_ = "";
            this.wsPort_ = 0;
            this.wsPath_ = "";
            this.time_ = 0L;
            this.nonce_ = "";
            this.sec_ = "";
            this.termType_ = 0;
            this.keepTime_ = 0L;
            this.roomTitle_ = "";
            this.notice_ = "";
            this.goodsId_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag;
                        try {
                            tag = input.readTag();
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.code_ = input.readInt32();
                                    break;
                                case 18:
                                    this.msg_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.liveMsg_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.uid_ = input.readInt64();
                                    break;
                                case 40:
                                    this.liveTimes_ = input.readInt64();
                                    break;
                                case 48:
                                    this.peoples_ = input.readInt64();
                                    break;
                                case 58:
                                    this.acceptLanguage_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.wsIp_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    this.wsPort_ = input.readInt32();
                                    break;
                                case 82:
                                    this.wsPath_ = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    this.time_ = input.readInt64();
                                    break;
                                case 98:
                                    this.nonce_ = input.readStringRequireUtf8();
                                    break;
                                case 106:
                                    this.sec_ = input.readStringRequireUtf8();
                                    break;
                                case 112:
                                    this.termType_ = input.readInt32();
                                    break;
                                case 120:
                                    this.keepTime_ = input.readInt64();
                                    break;
                                case 130:
                                    this.roomTitle_ = input.readStringRequireUtf8();
                                    break;
                                case 138:
                                    this.notice_ = input.readStringRequireUtf8();
                                    break;
                                case 144:
                                    this.goodsId_ = input.readInt64();
                                    break;
                                default:
                                    if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptor getDescriptor() {
            return RoomWebNormalInto.internal_static_Room_WebNormalInto_Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomWebNormalInto.internal_static_Room_WebNormalInto_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }
        }

        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLiveMsg() {
            Object ref = this.liveMsg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.liveMsg_ = s;
                return s;
            }
        }

        public ByteString getLiveMsgBytes() {
            Object ref = this.liveMsg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.liveMsg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getUid() {
            return this.uid_;
        }

        public long getLiveTimes() {
            return this.liveTimes_;
        }

        public long getPeoples() {
            return this.peoples_;
        }

        public String getAcceptLanguage() {
            Object ref = this.acceptLanguage_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.acceptLanguage_ = s;
                return s;
            }
        }

        public ByteString getAcceptLanguageBytes() {
            Object ref = this.acceptLanguage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.acceptLanguage_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getWsIp() {
            Object ref = this.wsIp_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.wsIp_ = s;
                return s;
            }
        }

        public ByteString getWsIpBytes() {
            Object ref = this.wsIp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.wsIp_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getWsPort() {
            return this.wsPort_;
        }

        public String getWsPath() {
            Object ref = this.wsPath_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.wsPath_ = s;
                return s;
            }
        }

        public ByteString getWsPathBytes() {
            Object ref = this.wsPath_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.wsPath_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getTime() {
            return this.time_;
        }

        public String getNonce() {
            Object ref = this.nonce_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.nonce_ = s;
                return s;
            }
        }

        public ByteString getNonceBytes() {
            Object ref = this.nonce_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.nonce_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getSec() {
            Object ref = this.sec_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.sec_ = s;
                return s;
            }
        }

        public ByteString getSecBytes() {
            Object ref = this.sec_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.sec_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getTermType() {
            return this.termType_;
        }

        public long getKeepTime() {
            return this.keepTime_;
        }

        public String getRoomTitle() {
            Object ref = this.roomTitle_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.roomTitle_ = s;
                return s;
            }
        }

        public ByteString getRoomTitleBytes() {
            Object ref = this.roomTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.roomTitle_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getNotice() {
            Object ref = this.notice_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.notice_ = s;
                return s;
            }
        }

        public ByteString getNoticeBytes() {
            Object ref = this.notice_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.notice_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public long getGoodsId() {
            return this.goodsId_;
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
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }

            if (!this.getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }

            if (!this.getLiveMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.liveMsg_);
            }

            if (this.uid_ != 0L) {
                output.writeInt64(4, this.uid_);
            }

            if (this.liveTimes_ != 0L) {
                output.writeInt64(5, this.liveTimes_);
            }

            if (this.peoples_ != 0L) {
                output.writeInt64(6, this.peoples_);
            }

            if (!this.getAcceptLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.acceptLanguage_);
            }

            if (!this.getWsIpBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.wsIp_);
            }

            if (this.wsPort_ != 0) {
                output.writeInt32(9, this.wsPort_);
            }

            if (!this.getWsPathBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.wsPath_);
            }

            if (this.time_ != 0L) {
                output.writeInt64(11, this.time_);
            }

            if (!this.getNonceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.nonce_);
            }

            if (!this.getSecBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.sec_);
            }

            if (this.termType_ != 0) {
                output.writeInt32(14, this.termType_);
            }

            if (this.keepTime_ != 0L) {
                output.writeInt64(15, this.keepTime_);
            }

            if (!this.getRoomTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.roomTitle_);
            }

            if (!this.getNoticeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.notice_);
            }

            if (this.goodsId_ != 0L) {
                output.writeInt64(18, this.goodsId_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.code_);
                }

                if (!this.getMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.msg_);
                }

                if (!this.getLiveMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.liveMsg_);
                }

                if (this.uid_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.uid_);
                }

                if (this.liveTimes_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(5, this.liveTimes_);
                }

                if (this.peoples_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.peoples_);
                }

                if (!this.getAcceptLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.acceptLanguage_);
                }

                if (!this.getWsIpBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.wsIp_);
                }

                if (this.wsPort_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.wsPort_);
                }

                if (!this.getWsPathBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(10, this.wsPath_);
                }

                if (this.time_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(11, this.time_);
                }

                if (!this.getNonceBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.nonce_);
                }

                if (!this.getSecBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.sec_);
                }

                if (this.termType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(14, this.termType_);
                }

                if (this.keepTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(15, this.keepTime_);
                }

                if (!this.getRoomTitleBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(16, this.roomTitle_);
                }

                if (!this.getNoticeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(17, this.notice_);
                }

                if (this.goodsId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(18, this.goodsId_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response other = (Response)obj;
                boolean result = this.getCode() == other.getCode();
                result = result && this.getMsg().equals(other.getMsg());
                result = result && this.getLiveMsg().equals(other.getLiveMsg());
                result = result && this.getUid() == other.getUid();
                result = result && this.getLiveTimes() == other.getLiveTimes();
                result = result && this.getPeoples() == other.getPeoples();
                result = result && this.getAcceptLanguage().equals(other.getAcceptLanguage());
                result = result && this.getWsIp().equals(other.getWsIp());
                result = result && this.getWsPort() == other.getWsPort();
                result = result && this.getWsPath().equals(other.getWsPath());
                result = result && this.getTime() == other.getTime();
                result = result && this.getNonce().equals(other.getNonce());
                result = result && this.getSec().equals(other.getSec());
                result = result && this.getTermType() == other.getTermType();
                result = result && this.getKeepTime() == other.getKeepTime();
                result = result && this.getRoomTitle().equals(other.getRoomTitle());
                result = result && this.getNotice().equals(other.getNotice());
                result = result && this.getGoodsId() == other.getGoodsId();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 37 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsg().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getLiveMsg().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashLong(this.getUid());
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashLong(this.getLiveTimes());
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getPeoples());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getAcceptLanguage().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getWsIp().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getWsPort();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getWsPath().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + Internal.hashLong(this.getTime());
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getNonce().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getSec().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getTermType();
                hash = 37 * hash + 15;
                hash = 53 * hash + Internal.hashLong(this.getKeepTime());
                hash = 37 * hash + 16;
                hash = 53 * hash + this.getRoomTitle().hashCode();
                hash = 37 * hash + 17;
                hash = 53 * hash + this.getNotice().hashCode();
                hash = 37 * hash + 18;
                hash = 53 * hash + Internal.hashLong(this.getGoodsId());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int code_;
            private Object msg_;
            private Object liveMsg_;
            private long uid_;
            private long liveTimes_;
            private long peoples_;
            private Object acceptLanguage_;
            private Object wsIp_;
            private int wsPort_;
            private Object wsPath_;
            private long time_;
            private Object nonce_;
            private Object sec_;
            private int termType_;
            private long keepTime_;
            private Object roomTitle_;
            private Object notice_;
            private long goodsId_;

            public static final Descriptor getDescriptor() {
                return RoomWebNormalInto.internal_static_Room_WebNormalInto_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomWebNormalInto.internal_static_Room_WebNormalInto_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                this.msg_ = "";
                this.liveMsg_ = "";
                this.acceptLanguage_ = "";
                this.wsIp_ = "";
                this.wsPath_ = "";
                this.nonce_ = "";
                this.sec_ = "";
                this.roomTitle_ = "";
                this.notice_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.liveMsg_ = "";
                this.acceptLanguage_ = "";
                this.wsIp_ = "";
                this.wsPath_ = "";
                this.nonce_ = "";
                this.sec_ = "";
                this.roomTitle_ = "";
                this.notice_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceBuilders = Response.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                this.liveMsg_ = "";
                this.uid_ = 0L;
                this.liveTimes_ = 0L;
                this.peoples_ = 0L;
                this.acceptLanguage_ = "";
                this.wsIp_ = "";
                this.wsPort_ = 0;
                this.wsPath_ = "";
                this.time_ = 0L;
                this.nonce_ = "";
                this.sec_ = "";
                this.termType_ = 0;
                this.keepTime_ = 0L;
                this.roomTitle_ = "";
                this.notice_ = "";
                this.goodsId_ = 0L;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return RoomWebNormalInto.internal_static_Room_WebNormalInto_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Response buildPartial() {
                Response result = new Response(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                result.liveMsg_ = this.liveMsg_;
                result.uid_ = this.uid_;
                result.liveTimes_ = this.liveTimes_;
                result.peoples_ = this.peoples_;
                result.acceptLanguage_ = this.acceptLanguage_;
                result.wsIp_ = this.wsIp_;
                result.wsPort_ = this.wsPort_;
                result.wsPath_ = this.wsPath_;
                result.time_ = this.time_;
                result.nonce_ = this.nonce_;
                result.sec_ = this.sec_;
                result.termType_ = this.termType_;
                result.keepTime_ = this.keepTime_;
                result.roomTitle_ = this.roomTitle_;
                result.notice_ = this.notice_;
                result.goodsId_ = this.goodsId_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return this.mergeFrom((Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }

                    if (!other.getLiveMsg().isEmpty()) {
                        this.liveMsg_ = other.liveMsg_;
                        this.onChanged();
                    }

                    if (other.getUid() != 0L) {
                        this.setUid(other.getUid());
                    }

                    if (other.getLiveTimes() != 0L) {
                        this.setLiveTimes(other.getLiveTimes());
                    }

                    if (other.getPeoples() != 0L) {
                        this.setPeoples(other.getPeoples());
                    }

                    if (!other.getAcceptLanguage().isEmpty()) {
                        this.acceptLanguage_ = other.acceptLanguage_;
                        this.onChanged();
                    }

                    if (!other.getWsIp().isEmpty()) {
                        this.wsIp_ = other.wsIp_;
                        this.onChanged();
                    }

                    if (other.getWsPort() != 0) {
                        this.setWsPort(other.getWsPort());
                    }

                    if (!other.getWsPath().isEmpty()) {
                        this.wsPath_ = other.wsPath_;
                        this.onChanged();
                    }

                    if (other.getTime() != 0L) {
                        this.setTime(other.getTime());
                    }

                    if (!other.getNonce().isEmpty()) {
                        this.nonce_ = other.nonce_;
                        this.onChanged();
                    }

                    if (!other.getSec().isEmpty()) {
                        this.sec_ = other.sec_;
                        this.onChanged();
                    }

                    if (other.getTermType() != 0) {
                        this.setTermType(other.getTermType());
                    }

                    if (other.getKeepTime() != 0L) {
                        this.setKeepTime(other.getKeepTime());
                    }

                    if (!other.getRoomTitle().isEmpty()) {
                        this.roomTitle_ = other.roomTitle_;
                        this.onChanged();
                    }

                    if (!other.getNotice().isEmpty()) {
                        this.notice_ = other.notice_;
                        this.onChanged();
                    }

                    if (other.getGoodsId() != 0L) {
                        this.setGoodsId(other.getGoodsId());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;

                try {
                    parsedMessage = (Response)Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearMsg() {
                this.msg_ = Response.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getLiveMsg() {
                Object ref = this.liveMsg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.liveMsg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLiveMsgBytes() {
                Object ref = this.liveMsg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.liveMsg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setLiveMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.liveMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLiveMsg() {
                this.liveMsg_ = Response.getDefaultInstance().getLiveMsg();
                this.onChanged();
                return this;
            }

            public Builder setLiveMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.liveMsg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.uid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getLiveTimes() {
                return this.liveTimes_;
            }

            public Builder setLiveTimes(long value) {
                this.liveTimes_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearLiveTimes() {
                this.liveTimes_ = 0L;
                this.onChanged();
                return this;
            }

            public long getPeoples() {
                return this.peoples_;
            }

            public Builder setPeoples(long value) {
                this.peoples_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPeoples() {
                this.peoples_ = 0L;
                this.onChanged();
                return this;
            }

            public String getAcceptLanguage() {
                Object ref = this.acceptLanguage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.acceptLanguage_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAcceptLanguageBytes() {
                Object ref = this.acceptLanguage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.acceptLanguage_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setAcceptLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.acceptLanguage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAcceptLanguage() {
                this.acceptLanguage_ = Response.getDefaultInstance().getAcceptLanguage();
                this.onChanged();
                return this;
            }

            public Builder setAcceptLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.acceptLanguage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getWsIp() {
                Object ref = this.wsIp_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.wsIp_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getWsIpBytes() {
                Object ref = this.wsIp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.wsIp_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setWsIp(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.wsIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearWsIp() {
                this.wsIp_ = Response.getDefaultInstance().getWsIp();
                this.onChanged();
                return this;
            }

            public Builder setWsIpBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.wsIp_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getWsPort() {
                return this.wsPort_;
            }

            public Builder setWsPort(int value) {
                this.wsPort_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearWsPort() {
                this.wsPort_ = 0;
                this.onChanged();
                return this;
            }

            public String getWsPath() {
                Object ref = this.wsPath_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.wsPath_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getWsPathBytes() {
                Object ref = this.wsPath_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.wsPath_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setWsPath(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.wsPath_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearWsPath() {
                this.wsPath_ = Response.getDefaultInstance().getWsPath();
                this.onChanged();
                return this;
            }

            public Builder setWsPathBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.wsPath_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getTime() {
                return this.time_;
            }

            public Builder setTime(long value) {
                this.time_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0L;
                this.onChanged();
                return this;
            }

            public String getNonce() {
                Object ref = this.nonce_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.nonce_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNonceBytes() {
                Object ref = this.nonce_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.nonce_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setNonce(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.nonce_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNonce() {
                this.nonce_ = Response.getDefaultInstance().getNonce();
                this.onChanged();
                return this;
            }

            public Builder setNonceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.nonce_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getSec() {
                Object ref = this.sec_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.sec_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSecBytes() {
                Object ref = this.sec_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.sec_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setSec(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sec_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearSec() {
                this.sec_ = Response.getDefaultInstance().getSec();
                this.onChanged();
                return this;
            }

            public Builder setSecBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sec_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getTermType() {
                return this.termType_;
            }

            public Builder setTermType(int value) {
                this.termType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearTermType() {
                this.termType_ = 0;
                this.onChanged();
                return this;
            }

            public long getKeepTime() {
                return this.keepTime_;
            }

            public Builder setKeepTime(long value) {
                this.keepTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearKeepTime() {
                this.keepTime_ = 0L;
                this.onChanged();
                return this;
            }

            public String getRoomTitle() {
                Object ref = this.roomTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.roomTitle_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getRoomTitleBytes() {
                Object ref = this.roomTitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.roomTitle_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setRoomTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.roomTitle_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearRoomTitle() {
                this.roomTitle_ = Response.getDefaultInstance().getRoomTitle();
                this.onChanged();
                return this;
            }

            public Builder setRoomTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.roomTitle_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getNotice() {
                Object ref = this.notice_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.notice_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNoticeBytes() {
                Object ref = this.notice_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.notice_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setNotice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.notice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNotice() {
                this.notice_ = Response.getDefaultInstance().getNotice();
                this.onChanged();
                return this;
            }

            public Builder setNoticeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.notice_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getGoodsId() {
                return this.goodsId_;
            }

            public Builder setGoodsId(long value) {
                this.goodsId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearGoodsId() {
                this.goodsId_ = 0L;
                this.onChanged();
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getRoomId();

        int getWTypeValue();

        WebType getWType();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ROOMID_FIELD_NUMBER = 1;
        private long roomId_;
        public static final int WTYPE_FIELD_NUMBER = 2;
        private int wType_;
        private byte memoizedIsInitialized;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.roomId_ = 0L;
            this.wType_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.roomId_ = input.readInt64();
                                break;
                            case 16:
                                int rawValue = input.readEnum();
                                this.wType_ = rawValue;
                                break;
                            default:
                                if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptor getDescriptor() {
            return RoomWebNormalInto.internal_static_Room_WebNormalInto_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return RoomWebNormalInto.internal_static_Room_WebNormalInto_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public int getWTypeValue() {
            return this.wType_;
        }

        public WebType getWType() {
            WebType result = WebType.valueOf(this.wType_);
            return result == null ? WebType.UNRECOGNIZED : result;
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
            if (this.roomId_ != 0L) {
                output.writeInt64(1, this.roomId_);
            }

            if (this.wType_ != WebType.WEB.getNumber()) {
                output.writeEnum(2, this.wType_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.roomId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.roomId_);
                }

                if (this.wType_ != WebType.WEB.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.wType_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                return super.equals(obj);
            } else {
                Request other = (Request)obj;
                boolean result = this.getRoomId() == other.getRoomId();
                result = result && this.wType_ == other.wType_;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 37 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getRoomId());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.wType_;
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private long roomId_;
            private int wType_;

            public static final Descriptor getDescriptor() {
                return RoomWebNormalInto.internal_static_Room_WebNormalInto_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return RoomWebNormalInto.internal_static_Room_WebNormalInto_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                this.wType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.wType_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean forceBuilders = Request.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.roomId_ = 0L;
                this.wType_ = 0;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return RoomWebNormalInto.internal_static_Room_WebNormalInto_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.roomId_ = this.roomId_;
                result.wType_ = this.wType_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return this.mergeFrom((Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getRoomId() != 0L) {
                        this.setRoomId(other.getRoomId());
                    }

                    if (other.wType_ != 0) {
                        this.setWTypeValue(other.getWTypeValue());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = (Request)Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getRoomId() {
                return this.roomId_;
            }

            public Builder setRoomId(long value) {
                this.roomId_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRoomId() {
                this.roomId_ = 0L;
                this.onChanged();
                return this;
            }

            public int getWTypeValue() {
                return this.wType_;
            }

            public Builder setWTypeValue(int value) {
                this.wType_ = value;
                this.onChanged();
                return this;
            }

            public WebType getWType() {
                WebType result = WebType.valueOf(this.wType_);
                return result == null ? WebType.UNRECOGNIZED : result;
            }

            public Builder setWType(WebType value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.wType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearWType() {
                this.wType_ = 0;
                this.onChanged();
                return this;
            }
        }
    }

    public static enum WebType implements ProtocolMessageEnum {
        WEB(0),
        WAP(1),
        UNRECOGNIZED(-1);

        public static final int WEB_VALUE = 0;
        public static final int WAP_VALUE = 1;
        private static final Internal.EnumLiteMap<WebType> internalValueMap = new Internal.EnumLiteMap<WebType>() {
            public WebType findValueByNumber(int number) {
                return WebType.forNumber(number);
            }
        };
        private static final WebType[] VALUES = values();
        private final int value;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            } else {
                return this.value;
            }
        }

        @Deprecated
        public static WebType valueOf(int value) {
            return forNumber(value);
        }

        public static WebType forNumber(int value) {
            switch(value) {
                case 0:
                    return WEB;
                case 1:
                    return WAP;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<WebType> internalGetValueMap() {
            return internalValueMap;
        }

        public final EnumValueDescriptor getValueDescriptor() {
            return (EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return (EnumDescriptor)RoomWebNormalInto.getDescriptor().getEnumTypes().get(0);
        }

        public static WebType valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
                return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
            }
        }

        private WebType(int value) {
            this.value = value;
        }
    }
}
