package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CrowdFundInfoOuterClass {
    private static final Descriptor internal_static_CrowdFundInfo_descriptor;
    private static final FieldAccessorTable internal_static_CrowdFundInfo_fieldAccessorTable;
    private static FileDescriptor descriptor;

    public interface CrowdFundInfoOrBuilder extends MessageOrBuilder {
        String getButtonName();

        ByteString getButtonNameBytes();

        int getCfId();

        int getCfStatus();

        int getCfType();

        int getCurrentAmount();

        String getDescription();

        ByteString getDescriptionBytes();

        String getEndStr();

        ByteString getEndStrBytes();

        long getEndTime();

        boolean getExpire();

        String getExtraDecode();

        ByteString getExtraDecodeBytes();

        String getIcon();

        ByteString getIconBytes();

        String getImage();

        ByteString getImageBytes();

        String getLinkTitle();

        ByteString getLinkTitleBytes();

        int getLotteryShow();

        String getMiniProgramImg();

        ByteString getMiniProgramImgBytes();

        int getNumber();

        String getProto();

        ByteString getProtoBytes();

        String getProtocol();

        ByteString getProtocolBytes();

        String getPublisher();

        ByteString getPublisherBytes();

        int getSingleAmount();

        String getStartStr();

        ByteString getStartStrBytes();

        long getStartTime();

        int getSupportTimes();

        int getTargetAmount();

        int getThresholdAmount();

        String getTitle();

        ByteString getTitleBytes();

        int getTop();
    }

    public static final class CrowdFundInfo extends GeneratedMessageV3 implements CrowdFundInfoOrBuilder {
        public static final int BUTTONNAME_FIELD_NUMBER = 9;
        public static final int CFID_FIELD_NUMBER = 1;
        public static final int CFSTATUS_FIELD_NUMBER = 10;
        public static final int CFTYPE_FIELD_NUMBER = 2;
        public static final int CURRENTAMOUNT_FIELD_NUMBER = 4;
        public static final int DESCRIPTION_FIELD_NUMBER = 8;
        public static final int ENDSTR_FIELD_NUMBER = 17;
        public static final int ENDTIME_FIELD_NUMBER = 14;
        public static final int EXPIRE_FIELD_NUMBER = 21;
        public static final int EXTRADECODE_FIELD_NUMBER = 25;
        public static final int ICON_FIELD_NUMBER = 18;
        public static final int IMAGE_FIELD_NUMBER = 23;
        public static final int LINKTITLE_FIELD_NUMBER = 15;
        public static final int LOTTERYSHOW_FIELD_NUMBER = 26;
        public static final int MINIPROGRAMIMG_FIELD_NUMBER = 27;
        public static final int NUMBER_FIELD_NUMBER = 19;
        public static final int PROTOCOL_FIELD_NUMBER = 24;
        public static final int PROTO_FIELD_NUMBER = 20;
        public static final int PUBLISHER_FIELD_NUMBER = 12;
        public static final int SINGLEAMOUNT_FIELD_NUMBER = 5;
        public static final int STARTSTR_FIELD_NUMBER = 16;
        public static final int STARTTIME_FIELD_NUMBER = 13;
        public static final int SUPPORTTIMES_FIELD_NUMBER = 6;
        public static final int TARGETAMOUNT_FIELD_NUMBER = 3;
        public static final int THRESHOLDAMOUNT_FIELD_NUMBER = 7;
        public static final int TITLE_FIELD_NUMBER = 11;
        public static final int TOP_FIELD_NUMBER = 22;
        private static final CrowdFundInfo DEFAULT_INSTANCE = new CrowdFundInfo();
        private static final Parser<CrowdFundInfo> PARSER = new AbstractParser<CrowdFundInfo>() {
            public CrowdFundInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new CrowdFundInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object buttonName_;
        private int cfId_;
        private int cfStatus_;
        private int cfType_;
        private int currentAmount_;
        private volatile Object description_;
        private volatile Object endStr_;
        private long endTime_;
        private boolean expire_;
        private volatile Object extraDecode_;
        private volatile Object icon_;
        private volatile Object image_;
        private volatile Object linkTitle_;
        private int lotteryShow_;
        private volatile Object miniProgramImg_;
        private byte memoizedIsInitialized;
        private int number_;
        private volatile Object proto_;
        private volatile Object protocol_;
        private volatile Object publisher_;
        private int singleAmount_;
        private volatile Object startStr_;
        private long startTime_;
        private int supportTimes_;
        private int targetAmount_;
        private int thresholdAmount_;
        private volatile Object title_;
        private int top_;

        private CrowdFundInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private CrowdFundInfo() {
            this.memoizedIsInitialized = -1;
            this.cfId_ = 0;
            this.cfType_ = 0;
            this.targetAmount_ = 0;
            this.currentAmount_ = 0;
            this.singleAmount_ = 0;
            this.supportTimes_ = 0;
            this.thresholdAmount_ = 0;
            this.description_ = "";
            this.buttonName_ = "";
            this.cfStatus_ = 0;
            this.title_ = "";
            this.publisher_ = "";
            this.startTime_ = 0;
            this.endTime_ = 0;
            this.linkTitle_ = "";
            this.startStr_ = "";
            this.endStr_ = "";
            this.icon_ = "";
            this.number_ = 0;
            this.proto_ = "";
            this.expire_ = false;
            this.top_ = 0;
            this.image_ = "";
            this.protocol_ = "";
            this.extraDecode_ = "";
            this.lotteryShow_ = 0;
            this.miniProgramImg_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private CrowdFundInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.cfId_ = input.readInt32();
                            continue;
                        case 16:
                            this.cfType_ = input.readInt32();
                            continue;
                        case 24:
                            this.targetAmount_ = input.readInt32();
                            continue;
                        case 32:
                            this.currentAmount_ = input.readInt32();
                            continue;
                        case 40:
                            this.singleAmount_ = input.readInt32();
                            continue;
                        case 48:
                            this.supportTimes_ = input.readInt32();
                            continue;
                        case 56:
                            this.thresholdAmount_ = input.readInt32();
                            continue;
                        case 66:
                            this.description_ = input.readStringRequireUtf8();
                            continue;
                        case 74:
                            this.buttonName_ = input.readStringRequireUtf8();
                            continue;
                        case 80:
                            this.cfStatus_ = input.readInt32();
                            continue;
                        case 90:
                            this.title_ = input.readStringRequireUtf8();
                            continue;
                        case 98:
                            this.publisher_ = input.readStringRequireUtf8();
                            continue;
                        case 104:
                            this.startTime_ = input.readInt64();
                            continue;
                        case 112:
                            this.endTime_ = input.readInt64();
                            continue;
                        case 122:
                            this.linkTitle_ = input.readStringRequireUtf8();
                            continue;
                        case 130:
                            this.startStr_ = input.readStringRequireUtf8();
                            continue;
                        case 138:
                            this.endStr_ = input.readStringRequireUtf8();
                            continue;
                        case 146:
                            this.icon_ = input.readStringRequireUtf8();
                            continue;
                        case 152:
                            this.number_ = input.readInt32();
                            continue;
                        case 162:
                            this.proto_ = input.readStringRequireUtf8();
                            continue;
                        case 168:
                            this.expire_ = input.readBool();
                            continue;
                        case 176:
                            this.top_ = input.readInt32();
                            continue;
                        case 186:
                            this.image_ = input.readStringRequireUtf8();
                            continue;
                        case 194:
                            this.protocol_ = input.readStringRequireUtf8();
                            continue;
                        case 202:
                            this.extraDecode_ = input.readStringRequireUtf8();
                            continue;
                        case 208:
                            this.lotteryShow_ = input.readInt32();
                            continue;
                        case 218:
                            this.miniProgramImg_ = input.readStringRequireUtf8();
                            continue;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            } else {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return CrowdFundInfoOuterClass.internal_static_CrowdFundInfo_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CrowdFundInfoOuterClass.internal_static_CrowdFundInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CrowdFundInfo.class, Builder.class);
        }

        public int getCfId() {
            return this.cfId_;
        }

        public int getCfType() {
            return this.cfType_;
        }

        public int getTargetAmount() {
            return this.targetAmount_;
        }

        public int getCurrentAmount() {
            return this.currentAmount_;
        }

        public int getSingleAmount() {
            return this.singleAmount_;
        }

        public int getSupportTimes() {
            return this.supportTimes_;
        }

        public int getThresholdAmount() {
            return this.thresholdAmount_;
        }

        public String getDescription() {
            Object ref = this.description_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.description_ = s;
            return s;
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.description_ = b;
            return b;
        }

        public String getButtonName() {
            Object ref = this.buttonName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.buttonName_ = s;
            return s;
        }

        public ByteString getButtonNameBytes() {
            Object ref = this.buttonName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.buttonName_ = b;
            return b;
        }

        public int getCfStatus() {
            return this.cfStatus_;
        }

        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.title_ = s;
            return s;
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.title_ = b;
            return b;
        }

        public String getPublisher() {
            Object ref = this.publisher_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.publisher_ = s;
            return s;
        }

        public ByteString getPublisherBytes() {
            Object ref = this.publisher_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.publisher_ = b;
            return b;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public String getLinkTitle() {
            Object ref = this.linkTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.linkTitle_ = s;
            return s;
        }

        public ByteString getLinkTitleBytes() {
            Object ref = this.linkTitle_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.linkTitle_ = b;
            return b;
        }

        public String getStartStr() {
            Object ref = this.startStr_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.startStr_ = s;
            return s;
        }

        public ByteString getStartStrBytes() {
            Object ref = this.startStr_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.startStr_ = b;
            return b;
        }

        public String getEndStr() {
            Object ref = this.endStr_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.endStr_ = s;
            return s;
        }

        public ByteString getEndStrBytes() {
            Object ref = this.endStr_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.endStr_ = b;
            return b;
        }

        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.icon_ = s;
            return s;
        }

        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.icon_ = b;
            return b;
        }

        public int getNumber() {
            return this.number_;
        }

        public String getProto() {
            Object ref = this.proto_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.proto_ = s;
            return s;
        }

        public ByteString getProtoBytes() {
            Object ref = this.proto_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.proto_ = b;
            return b;
        }

        public boolean getExpire() {
            return this.expire_;
        }

        public int getTop() {
            return this.top_;
        }

        public String getImage() {
            Object ref = this.image_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.image_ = s;
            return s;
        }

        public ByteString getImageBytes() {
            Object ref = this.image_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.image_ = b;
            return b;
        }

        public String getProtocol() {
            Object ref = this.protocol_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.protocol_ = s;
            return s;
        }

        public ByteString getProtocolBytes() {
            Object ref = this.protocol_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.protocol_ = b;
            return b;
        }

        public String getExtraDecode() {
            Object ref = this.extraDecode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.extraDecode_ = s;
            return s;
        }

        public ByteString getExtraDecodeBytes() {
            Object ref = this.extraDecode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.extraDecode_ = b;
            return b;
        }

        public int getLotteryShow() {
            return this.lotteryShow_;
        }

        public String getMiniProgramImg() {
            Object ref = this.miniProgramImg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.miniProgramImg_ = s;
            return s;
        }

        public ByteString getMiniProgramImgBytes() {
            Object ref = this.miniProgramImg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.miniProgramImg_ = b;
            return b;
        }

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

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.cfId_ != 0) {
                output.writeInt32(1, this.cfId_);
            }
            if (this.cfType_ != 0) {
                output.writeInt32(2, this.cfType_);
            }
            if (this.targetAmount_ != 0) {
                output.writeInt32(3, this.targetAmount_);
            }
            if (this.currentAmount_ != 0) {
                output.writeInt32(4, this.currentAmount_);
            }
            if (this.singleAmount_ != 0) {
                output.writeInt32(5, this.singleAmount_);
            }
            if (this.supportTimes_ != 0) {
                output.writeInt32(6, this.supportTimes_);
            }
            if (this.thresholdAmount_ != 0) {
                output.writeInt32(7, this.thresholdAmount_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.description_);
            }
            if (!getButtonNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.buttonName_);
            }
            if (this.cfStatus_ != 0) {
                output.writeInt32(10, this.cfStatus_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.title_);
            }
            if (!getPublisherBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.publisher_);
            }
            if (this.startTime_ != 0) {
                output.writeInt64(13, this.startTime_);
            }
            if (this.endTime_ != 0) {
                output.writeInt64(14, this.endTime_);
            }
            if (!getLinkTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.linkTitle_);
            }
            if (!getStartStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.startStr_);
            }
            if (!getEndStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.endStr_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, this.icon_);
            }
            if (this.number_ != 0) {
                output.writeInt32(19, this.number_);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, this.proto_);
            }
            if (this.expire_) {
                output.writeBool(21, this.expire_);
            }
            if (this.top_ != 0) {
                output.writeInt32(22, this.top_);
            }
            if (!getImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 23, this.image_);
            }
            if (!getProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 24, this.protocol_);
            }
            if (!getExtraDecodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 25, this.extraDecode_);
            }
            if (this.lotteryShow_ != 0) {
                output.writeInt32(26, this.lotteryShow_);
            }
            if (!getMiniProgramImgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 27, this.miniProgramImg_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.cfId_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.cfId_);
            }
            if (this.cfType_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, this.cfType_);
            }
            if (this.targetAmount_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.targetAmount_);
            }
            if (this.currentAmount_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.currentAmount_);
            }
            if (this.singleAmount_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, this.singleAmount_);
            }
            if (this.supportTimes_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, this.supportTimes_);
            }
            if (this.thresholdAmount_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, this.thresholdAmount_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.description_);
            }
            if (!getButtonNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.buttonName_);
            }
            if (this.cfStatus_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(10, this.cfStatus_);
            }
            if (!getTitleBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.title_);
            }
            if (!getPublisherBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(12, this.publisher_);
            }
            if (this.startTime_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(13, this.startTime_);
            }
            if (this.endTime_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(14, this.endTime_);
            }
            if (!getLinkTitleBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(15, this.linkTitle_);
            }
            if (!getStartStrBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(16, this.startStr_);
            }
            if (!getEndStrBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(17, this.endStr_);
            }
            if (!getIconBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(18, this.icon_);
            }
            if (this.number_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(19, this.number_);
            }
            if (!getProtoBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(20, this.proto_);
            }
            if (this.expire_) {
                size2 += CodedOutputStream.computeBoolSize(21, this.expire_);
            }
            if (this.top_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(22, this.top_);
            }
            if (!getImageBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(23, this.image_);
            }
            if (!getProtocolBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(24, this.protocol_);
            }
            if (!getExtraDecodeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(25, this.extraDecode_);
            }
            if (this.lotteryShow_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(26, this.lotteryShow_);
            }
            if (!getMiniProgramImgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(27, this.miniProgramImg_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CrowdFundInfo)) {
                return super.equals(obj);
            }
            CrowdFundInfo other = (CrowdFundInfo) obj;
            boolean result = true;
            result = result && getCfId() == other.getCfId();
            result = result && getCfType() == other.getCfType();
            result = result && getTargetAmount() == other.getTargetAmount();
            result = result && getCurrentAmount() == other.getCurrentAmount();
            result = result && getSingleAmount() == other.getSingleAmount();
            result = result && getSupportTimes() == other.getSupportTimes();
            result = result && getThresholdAmount() == other.getThresholdAmount();
            result = result && getDescription().equals(other.getDescription());
            result = result && getButtonName().equals(other.getButtonName());
            result = result && getCfStatus() == other.getCfStatus();
            result = result && getTitle().equals(other.getTitle());
            result = result && getPublisher().equals(other.getPublisher());
            result = result && getStartTime() == other.getStartTime();
            result = result && getEndTime() == other.getEndTime();
            result = result && getLinkTitle().equals(other.getLinkTitle());
            result = result && getStartStr().equals(other.getStartStr());
            result = result && getEndStr().equals(other.getEndStr());
            result = result && getIcon().equals(other.getIcon());
            result = result && getNumber() == other.getNumber();
            result = result && getProto().equals(other.getProto());
            result = result && getExpire() == other.getExpire();
            result = result && getTop() == other.getTop();
            result = result && getImage().equals(other.getImage());
            result = result && getProtocol().equals(other.getProtocol());
            result = result && getExtraDecode().equals(other.getExtraDecode());
            result = result && getLotteryShow() == other.getLotteryShow();
            result = result && getMiniProgramImg().equals(other.getMiniProgramImg());
            return result;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CFID_FIELD_NUMBER;
            hash = (53 * hash) + getCfId();
            hash = (37 * hash) + CFTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getCfType();
            hash = (37 * hash) + TARGETAMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getTargetAmount();
            hash = (37 * hash) + CURRENTAMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentAmount();
            hash = (37 * hash) + SINGLEAMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getSingleAmount();
            hash = (37 * hash) + SUPPORTTIMES_FIELD_NUMBER;
            hash = (53 * hash) + getSupportTimes();
            hash = (37 * hash) + THRESHOLDAMOUNT_FIELD_NUMBER;
            hash = (53 * hash) + getThresholdAmount();
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
            hash = (37 * hash) + BUTTONNAME_FIELD_NUMBER;
            hash = (53 * hash) + getButtonName().hashCode();
            hash = (37 * hash) + CFSTATUS_FIELD_NUMBER;
            hash = (53 * hash) + getCfStatus();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + PUBLISHER_FIELD_NUMBER;
            hash = (53 * hash) + getPublisher().hashCode();
            hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getStartTime());
            hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getEndTime());
            hash = (37 * hash) + LINKTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getLinkTitle().hashCode();
            hash = (37 * hash) + STARTSTR_FIELD_NUMBER;
            hash = (53 * hash) + getStartStr().hashCode();
            hash = (37 * hash) + ENDSTR_FIELD_NUMBER;
            hash = (53 * hash) + getEndStr().hashCode();
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIcon().hashCode();
            hash = (37 * hash) + NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getNumber();
            hash = (37 * hash) + PROTO_FIELD_NUMBER;
            hash = (53 * hash) + getProto().hashCode();
            hash = (37 * hash) + EXPIRE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(getExpire());
            hash = (37 * hash) + TOP_FIELD_NUMBER;
            hash = (53 * hash) + getTop();
            hash = (37 * hash) + IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getImage().hashCode();
            hash = (37 * hash) + PROTOCOL_FIELD_NUMBER;
            hash = (53 * hash) + getProtocol().hashCode();
            hash = (37 * hash) + EXTRADECODE_FIELD_NUMBER;
            hash = (53 * hash) + getExtraDecode().hashCode();
            hash = (37 * hash) + LOTTERYSHOW_FIELD_NUMBER;
            hash = (53 * hash) + getLotteryShow();
            hash = (37 * hash) + MINIPROGRAMIMG_FIELD_NUMBER;
            hash = (53 * hash) + getMiniProgramImg().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static CrowdFundInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CrowdFundInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CrowdFundInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CrowdFundInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CrowdFundInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CrowdFundInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static CrowdFundInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CrowdFundInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CrowdFundInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CrowdFundInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CrowdFundInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements CrowdFundInfoOrBuilder {
            private Object buttonName_;
            private int cfId_;
            private int cfStatus_;
            private int cfType_;
            private int currentAmount_;
            private Object description_;
            private Object endStr_;
            private long endTime_;
            private boolean expire_;
            private Object extraDecode_;
            private Object icon_;
            private Object image_;
            private Object linkTitle_;
            private int lotteryShow_;
            private Object miniProgramImg_;
            private int number_;
            private Object proto_;
            private Object protocol_;
            private Object publisher_;
            private int singleAmount_;
            private Object startStr_;
            private long startTime_;
            private int supportTimes_;
            private int targetAmount_;
            private int thresholdAmount_;
            private Object title_;
            private int top_;

            public static final Descriptor getDescriptor() {
                return CrowdFundInfoOuterClass.internal_static_CrowdFundInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return CrowdFundInfoOuterClass.internal_static_CrowdFundInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(CrowdFundInfo.class, Builder.class);
            }

            private Builder() {
                this.description_ = "";
                this.buttonName_ = "";
                this.title_ = "";
                this.publisher_ = "";
                this.linkTitle_ = "";
                this.startStr_ = "";
                this.endStr_ = "";
                this.icon_ = "";
                this.proto_ = "";
                this.image_ = "";
                this.protocol_ = "";
                this.extraDecode_ = "";
                this.miniProgramImg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.description_ = "";
                this.buttonName_ = "";
                this.title_ = "";
                this.publisher_ = "";
                this.linkTitle_ = "";
                this.startStr_ = "";
                this.endStr_ = "";
                this.icon_ = "";
                this.proto_ = "";
                this.image_ = "";
                this.protocol_ = "";
                this.extraDecode_ = "";
                this.miniProgramImg_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = CrowdFundInfo.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.cfId_ = 0;
                this.cfType_ = 0;
                this.targetAmount_ = 0;
                this.currentAmount_ = 0;
                this.singleAmount_ = 0;
                this.supportTimes_ = 0;
                this.thresholdAmount_ = 0;
                this.description_ = "";
                this.buttonName_ = "";
                this.cfStatus_ = 0;
                this.title_ = "";
                this.publisher_ = "";
                this.startTime_ = 0;
                this.endTime_ = 0;
                this.linkTitle_ = "";
                this.startStr_ = "";
                this.endStr_ = "";
                this.icon_ = "";
                this.number_ = 0;
                this.proto_ = "";
                this.expire_ = false;
                this.top_ = 0;
                this.image_ = "";
                this.protocol_ = "";
                this.extraDecode_ = "";
                this.lotteryShow_ = 0;
                this.miniProgramImg_ = "";
                return this;
            }

            public Descriptor getDescriptorForType() {
                return CrowdFundInfoOuterClass.internal_static_CrowdFundInfo_descriptor;
            }

            public CrowdFundInfo getDefaultInstanceForType() {
                return CrowdFundInfo.getDefaultInstance();
            }

            public CrowdFundInfo build() {
                CrowdFundInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public CrowdFundInfo buildPartial() {
                CrowdFundInfo result = new CrowdFundInfo(this);
                result.cfId_ = this.cfId_;
                result.cfType_ = this.cfType_;
                result.targetAmount_ = this.targetAmount_;
                result.currentAmount_ = this.currentAmount_;
                result.singleAmount_ = this.singleAmount_;
                result.supportTimes_ = this.supportTimes_;
                result.thresholdAmount_ = this.thresholdAmount_;
                result.description_ = this.description_;
                result.buttonName_ = this.buttonName_;
                result.cfStatus_ = this.cfStatus_;
                result.title_ = this.title_;
                result.publisher_ = this.publisher_;
                result.startTime_ = this.startTime_;
                result.endTime_ = this.endTime_;
                result.linkTitle_ = this.linkTitle_;
                result.startStr_ = this.startStr_;
                result.endStr_ = this.endStr_;
                result.icon_ = this.icon_;
                result.number_ = this.number_;
                result.proto_ = this.proto_;
                result.expire_ = this.expire_;
                result.top_ = this.top_;
                result.image_ = this.image_;
                result.protocol_ = this.protocol_;
                result.extraDecode_ = this.extraDecode_;
                result.lotteryShow_ = this.lotteryShow_;
                result.miniProgramImg_ = this.miniProgramImg_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof CrowdFundInfo) {
                    return mergeFrom((CrowdFundInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(CrowdFundInfo other) {
                if (other == CrowdFundInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getCfId() != 0) {
                    setCfId(other.getCfId());
                }
                if (other.getCfType() != 0) {
                    setCfType(other.getCfType());
                }
                if (other.getTargetAmount() != 0) {
                    setTargetAmount(other.getTargetAmount());
                }
                if (other.getCurrentAmount() != 0) {
                    setCurrentAmount(other.getCurrentAmount());
                }
                if (other.getSingleAmount() != 0) {
                    setSingleAmount(other.getSingleAmount());
                }
                if (other.getSupportTimes() != 0) {
                    setSupportTimes(other.getSupportTimes());
                }
                if (other.getThresholdAmount() != 0) {
                    setThresholdAmount(other.getThresholdAmount());
                }
                if (!other.getDescription().isEmpty()) {
                    this.description_ = other.description_;
                    onChanged();
                }
                if (!other.getButtonName().isEmpty()) {
                    this.buttonName_ = other.buttonName_;
                    onChanged();
                }
                if (other.getCfStatus() != 0) {
                    setCfStatus(other.getCfStatus());
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getPublisher().isEmpty()) {
                    this.publisher_ = other.publisher_;
                    onChanged();
                }
                if (other.getStartTime() != 0) {
                    setStartTime(other.getStartTime());
                }
                if (other.getEndTime() != 0) {
                    setEndTime(other.getEndTime());
                }
                if (!other.getLinkTitle().isEmpty()) {
                    this.linkTitle_ = other.linkTitle_;
                    onChanged();
                }
                if (!other.getStartStr().isEmpty()) {
                    this.startStr_ = other.startStr_;
                    onChanged();
                }
                if (!other.getEndStr().isEmpty()) {
                    this.endStr_ = other.endStr_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    this.icon_ = other.icon_;
                    onChanged();
                }
                if (other.getNumber() != 0) {
                    setNumber(other.getNumber());
                }
                if (!other.getProto().isEmpty()) {
                    this.proto_ = other.proto_;
                    onChanged();
                }
                if (other.getExpire()) {
                    setExpire(other.getExpire());
                }
                if (other.getTop() != 0) {
                    setTop(other.getTop());
                }
                if (!other.getImage().isEmpty()) {
                    this.image_ = other.image_;
                    onChanged();
                }
                if (!other.getProtocol().isEmpty()) {
                    this.protocol_ = other.protocol_;
                    onChanged();
                }
                if (!other.getExtraDecode().isEmpty()) {
                    this.extraDecode_ = other.extraDecode_;
                    onChanged();
                }
                if (other.getLotteryShow() != 0) {
                    setLotteryShow(other.getLotteryShow());
                }
                if (!other.getMiniProgramImg().isEmpty()) {
                    this.miniProgramImg_ = other.miniProgramImg_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CrowdFundInfo parsedMessage = null;
                try {
                    parsedMessage = (CrowdFundInfo) CrowdFundInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (CrowdFundInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getCfId() {
                return this.cfId_;
            }

            public Builder setCfId(int value) {
                this.cfId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfId() {
                this.cfId_ = 0;
                onChanged();
                return this;
            }

            public int getCfType() {
                return this.cfType_;
            }

            public Builder setCfType(int value) {
                this.cfType_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfType() {
                this.cfType_ = 0;
                onChanged();
                return this;
            }

            public int getTargetAmount() {
                return this.targetAmount_;
            }

            public Builder setTargetAmount(int value) {
                this.targetAmount_ = value;
                onChanged();
                return this;
            }

            public Builder clearTargetAmount() {
                this.targetAmount_ = 0;
                onChanged();
                return this;
            }

            public int getCurrentAmount() {
                return this.currentAmount_;
            }

            public Builder setCurrentAmount(int value) {
                this.currentAmount_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentAmount() {
                this.currentAmount_ = 0;
                onChanged();
                return this;
            }

            public int getSingleAmount() {
                return this.singleAmount_;
            }

            public Builder setSingleAmount(int value) {
                this.singleAmount_ = value;
                onChanged();
                return this;
            }

            public Builder clearSingleAmount() {
                this.singleAmount_ = 0;
                onChanged();
                return this;
            }

            public int getSupportTimes() {
                return this.supportTimes_;
            }

            public Builder setSupportTimes(int value) {
                this.supportTimes_ = value;
                onChanged();
                return this;
            }

            public Builder clearSupportTimes() {
                this.supportTimes_ = 0;
                onChanged();
                return this;
            }

            public int getThresholdAmount() {
                return this.thresholdAmount_;
            }

            public Builder setThresholdAmount(int value) {
                this.thresholdAmount_ = value;
                onChanged();
                return this;
            }

            public Builder clearThresholdAmount() {
                this.thresholdAmount_ = 0;
                onChanged();
                return this;
            }

            public String getDescription() {
                Object ref = this.description_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.description_ = s;
                return s;
            }

            public ByteString getDescriptionBytes() {
                Object ref = this.description_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description_ = b;
                return b;
            }

            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.description_ = value;
                onChanged();
                return this;
            }

            public Builder clearDescription() {
                this.description_ = CrowdFundInfo.getDefaultInstance().getDescription();
                onChanged();
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.description_ = value;
                onChanged();
                return this;
            }

            public String getButtonName() {
                Object ref = this.buttonName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.buttonName_ = s;
                return s;
            }

            public ByteString getButtonNameBytes() {
                Object ref = this.buttonName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.buttonName_ = b;
                return b;
            }

            public Builder setButtonName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.buttonName_ = value;
                onChanged();
                return this;
            }

            public Builder clearButtonName() {
                this.buttonName_ = CrowdFundInfo.getDefaultInstance().getButtonName();
                onChanged();
                return this;
            }

            public Builder setButtonNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.buttonName_ = value;
                onChanged();
                return this;
            }

            public int getCfStatus() {
                return this.cfStatus_;
            }

            public Builder setCfStatus(int value) {
                this.cfStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearCfStatus() {
                this.cfStatus_ = 0;
                onChanged();
                return this;
            }

            public String getTitle() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.title_ = s;
                return s;
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }

            public Builder setTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = CrowdFundInfo.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            public String getPublisher() {
                Object ref = this.publisher_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.publisher_ = s;
                return s;
            }

            public ByteString getPublisherBytes() {
                Object ref = this.publisher_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.publisher_ = b;
                return b;
            }

            public Builder setPublisher(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.publisher_ = value;
                onChanged();
                return this;
            }

            public Builder clearPublisher() {
                this.publisher_ = CrowdFundInfo.getDefaultInstance().getPublisher();
                onChanged();
                return this;
            }

            public Builder setPublisherBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.publisher_ = value;
                onChanged();
                return this;
            }

            public long getStartTime() {
                return this.startTime_;
            }

            public Builder setStartTime(long value) {
                this.startTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartTime() {
                this.startTime_ = 0;
                onChanged();
                return this;
            }

            public long getEndTime() {
                return this.endTime_;
            }

            public Builder setEndTime(long value) {
                this.endTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndTime() {
                this.endTime_ = 0;
                onChanged();
                return this;
            }

            public String getLinkTitle() {
                Object ref = this.linkTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.linkTitle_ = s;
                return s;
            }

            public ByteString getLinkTitleBytes() {
                Object ref = this.linkTitle_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.linkTitle_ = b;
                return b;
            }

            public Builder setLinkTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.linkTitle_ = value;
                onChanged();
                return this;
            }

            public Builder clearLinkTitle() {
                this.linkTitle_ = CrowdFundInfo.getDefaultInstance().getLinkTitle();
                onChanged();
                return this;
            }

            public Builder setLinkTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.linkTitle_ = value;
                onChanged();
                return this;
            }

            public String getStartStr() {
                Object ref = this.startStr_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.startStr_ = s;
                return s;
            }

            public ByteString getStartStrBytes() {
                Object ref = this.startStr_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.startStr_ = b;
                return b;
            }

            public Builder setStartStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.startStr_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartStr() {
                this.startStr_ = CrowdFundInfo.getDefaultInstance().getStartStr();
                onChanged();
                return this;
            }

            public Builder setStartStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.startStr_ = value;
                onChanged();
                return this;
            }

            public String getEndStr() {
                Object ref = this.endStr_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.endStr_ = s;
                return s;
            }

            public ByteString getEndStrBytes() {
                Object ref = this.endStr_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.endStr_ = b;
                return b;
            }

            public Builder setEndStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.endStr_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndStr() {
                this.endStr_ = CrowdFundInfo.getDefaultInstance().getEndStr();
                onChanged();
                return this;
            }

            public Builder setEndStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.endStr_ = value;
                onChanged();
                return this;
            }

            public String getIcon() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.icon_ = s;
                return s;
            }

            public ByteString getIconBytes() {
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                return b;
            }

            public Builder setIcon(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.icon_ = value;
                onChanged();
                return this;
            }

            public Builder clearIcon() {
                this.icon_ = CrowdFundInfo.getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.icon_ = value;
                onChanged();
                return this;
            }

            public int getNumber() {
                return this.number_;
            }

            public Builder setNumber(int value) {
                this.number_ = value;
                onChanged();
                return this;
            }

            public Builder clearNumber() {
                this.number_ = 0;
                onChanged();
                return this;
            }

            public String getProto() {
                Object ref = this.proto_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.proto_ = s;
                return s;
            }

            public ByteString getProtoBytes() {
                Object ref = this.proto_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.proto_ = b;
                return b;
            }

            public Builder setProto(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.proto_ = value;
                onChanged();
                return this;
            }

            public Builder clearProto() {
                this.proto_ = CrowdFundInfo.getDefaultInstance().getProto();
                onChanged();
                return this;
            }

            public Builder setProtoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.proto_ = value;
                onChanged();
                return this;
            }

            public boolean getExpire() {
                return this.expire_;
            }

            public Builder setExpire(boolean value) {
                this.expire_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpire() {
                this.expire_ = false;
                onChanged();
                return this;
            }

            public int getTop() {
                return this.top_;
            }

            public Builder setTop(int value) {
                this.top_ = value;
                onChanged();
                return this;
            }

            public Builder clearTop() {
                this.top_ = 0;
                onChanged();
                return this;
            }

            public String getImage() {
                Object ref = this.image_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.image_ = s;
                return s;
            }

            public ByteString getImageBytes() {
                Object ref = this.image_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.image_ = b;
                return b;
            }

            public Builder setImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.image_ = value;
                onChanged();
                return this;
            }

            public Builder clearImage() {
                this.image_ = CrowdFundInfo.getDefaultInstance().getImage();
                onChanged();
                return this;
            }

            public Builder setImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.image_ = value;
                onChanged();
                return this;
            }

            public String getProtocol() {
                Object ref = this.protocol_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.protocol_ = s;
                return s;
            }

            public ByteString getProtocolBytes() {
                Object ref = this.protocol_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.protocol_ = b;
                return b;
            }

            public Builder setProtocol(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.protocol_ = value;
                onChanged();
                return this;
            }

            public Builder clearProtocol() {
                this.protocol_ = CrowdFundInfo.getDefaultInstance().getProtocol();
                onChanged();
                return this;
            }

            public Builder setProtocolBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.protocol_ = value;
                onChanged();
                return this;
            }

            public String getExtraDecode() {
                Object ref = this.extraDecode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.extraDecode_ = s;
                return s;
            }

            public ByteString getExtraDecodeBytes() {
                Object ref = this.extraDecode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.extraDecode_ = b;
                return b;
            }

            public Builder setExtraDecode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.extraDecode_ = value;
                onChanged();
                return this;
            }

            public Builder clearExtraDecode() {
                this.extraDecode_ = CrowdFundInfo.getDefaultInstance().getExtraDecode();
                onChanged();
                return this;
            }

            public Builder setExtraDecodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.extraDecode_ = value;
                onChanged();
                return this;
            }

            public int getLotteryShow() {
                return this.lotteryShow_;
            }

            public Builder setLotteryShow(int value) {
                this.lotteryShow_ = value;
                onChanged();
                return this;
            }

            public Builder clearLotteryShow() {
                this.lotteryShow_ = 0;
                onChanged();
                return this;
            }

            public String getMiniProgramImg() {
                Object ref = this.miniProgramImg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.miniProgramImg_ = s;
                return s;
            }

            public ByteString getMiniProgramImgBytes() {
                Object ref = this.miniProgramImg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.miniProgramImg_ = b;
                return b;
            }

            public Builder setMiniProgramImg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.miniProgramImg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMiniProgramImg() {
                this.miniProgramImg_ = CrowdFundInfo.getDefaultInstance().getMiniProgramImg();
                onChanged();
                return this;
            }

            public Builder setMiniProgramImgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                CrowdFundInfo.checkByteStringIsUtf8(value);
                this.miniProgramImg_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static CrowdFundInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CrowdFundInfo> parser() {
            return PARSER;
        }

        public Parser<CrowdFundInfo> getParserForType() {
            return PARSER;
        }

        public CrowdFundInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    private CrowdFundInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0013CrowdFundInfo.proto\"\u0082\u0004\n\rCrowdFundInfo\u0012\f\n\u0004cfId\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006cfType\u0018\u0002 \u0001(\u0005\u0012\u0014\n\ftargetAmount\u0018\u0003 \u0001(\u0005\u0012\u0015\n\rcurrentAmount\u0018\u0004 \u0001(\u0005\u0012\u0014\n\fsingleAmount\u0018\u0005 \u0001(\u0005\u0012\u0014\n\fsupportTimes\u0018\u0006 \u0001(\u0005\u0012\u0017\n\u000fthresholdAmount\u0018\u0007 \u0001(\u0005\u0012\u0013\n\u000bdescription\u0018\b \u0001(\t\u0012\u0012\n\nbuttonName\u0018\t \u0001(\t\u0012\u0010\n\bcfStatus\u0018\n \u0001(\u0005\u0012\r\n\u0005title\u0018\u000b \u0001(\t\u0012\u0011\n\tpublisher\u0018\f \u0001(\t\u0012\u0011\n\tstartTime\u0018\r \u0001(\u0003\u0012\u000f\n\u0007endTime\u0018\u000e \u0001(\u0003\u0012\u0011\n\tlinkTitle\u0018\u000f \u0001(\t\u0012\u0010\n\bstartStr\u0018\u0010 \u0001(\t\u0012\u000e\n\u0006endStr\u0018\u0011 \u0001(\t\u0012\f\n\u0004icon\u0018\u0012 \u0001(\t\u0012\u000e\n\u0006number\u0018\u0013 \u0001(\u0005\u0012\r\n\u0005proto\u0018\u0014 \u0001(\t\u0012\u000e\n\u0006expire\u0018\u0015 \u0001(\b\u0012\u000b\n\u0003top\u0018\u0016 \u0001(\u0005\u0012\r\n\u0005image\u0018\u0017 \u0001(\t\u0012\u0010\n\bprotocol\u0018\u0018 \u0001(\t\u0012\u0013\n\u000bextraDecode\u0018\u0019 \u0001(\t\u0012\u0013\n\u000blotteryShow\u0018\u001a \u0001(\u0005\u0012\u0016\n\u000eminiProgramImg\u0018\u001b \u0001(\tB\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                CrowdFundInfoOuterClass.descriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
        internal_static_CrowdFundInfo_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_CrowdFundInfo_fieldAccessorTable = new FieldAccessorTable(internal_static_CrowdFundInfo_descriptor, new String[]{"CfId", "CfType", "TargetAmount", "CurrentAmount", "SingleAmount", "SupportTimes", "ThresholdAmount", "Description", "ButtonName", "CfStatus", "Title", "Publisher", "StartTime", "EndTime", "LinkTitle", "StartStr", "EndStr", "Icon", "Number", "Proto", "Expire", "Top", "Image", "Protocol", "ExtraDecode", "LotteryShow", "MiniProgramImg"});
    }
}
