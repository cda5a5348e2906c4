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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FantuanBannerInfoOuterClass {
    private static final Descriptors.Descriptor internal_static_FantuanBannerInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_FantuanBannerInfo_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0017FantuanBannerInfo.proto\u001a\u000eStarInfo.proto\"ç\u0002\n\u0011FantuanBannerInfo\u0012\r\n\u0005title\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002", " \u0001(\t\u0012\f\n\u0004icon\u0018\u0003 \u0001(\t\u0012\u0010\n\bshowType\u0018\u0004 \u0001(\u0005\u0012\u000e\n\u0006number\u0018\u0005 \u0001(\u0005\u0012\u0014\n\freleaseLimit\u0018\u0006 \u0001(\u0005\u0012\u0016\n\u000euserReleaseNum\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bisFollow\u0018\b ", "\u0001(\b\u0012\u0018\n\u0010isUserFollowFull\u0018\t \u0001(\b\u0012\u0010\n\bstarName\u0018\n ", "\u0001(\t\u0012\u0010\n\bshareurl\u0018\u000b \u0001(\t\u0012\u0011\n\ttopicType\u0018\f \u0001(\u0005\u0012\u000e\n", "\u0006picNum\u0018\r \u0001(\u0005\u0012\u000e\n\u0006detail\u0018\u000e \u0001(\t\u0012\u001c\n\tstarInfos\u0018\u000f \u0003(\u000b2\t.", "StarInfo\u0012\u0015\n\rsupportNumber\u0018\u0010 \u0001(\u0005\u0012\u000f\n\u0007topicId\u0018\u0011 \u0001(\u0005\u0012\u000b\n\u0003sid\u0018\u0012 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                FantuanBannerInfoOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{StarInfoOuterClass.getDescriptor()}, assigner);
        internal_static_FantuanBannerInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_FantuanBannerInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_FantuanBannerInfo_descriptor, new String[]{"Title", "Content", "Icon", "ShowType", "Number", "ReleaseLimit", "UserReleaseNum", "IsFollow", "IsUserFollowFull", "StarName", "Shareurl", "TopicType", "PicNum", "Detail", "StarInfos", "SupportNumber", "TopicId", "Sid"});
        StarInfoOuterClass.getDescriptor();
    }

    private FantuanBannerInfoOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class FantuanBannerInfo extends GeneratedMessageV3 implements FantuanBannerInfoOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int DETAIL_FIELD_NUMBER = 14;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int ISFOLLOW_FIELD_NUMBER = 8;
        public static final int ISUSERFOLLOWFULL_FIELD_NUMBER = 9;
        public static final int NUMBER_FIELD_NUMBER = 5;
        public static final int PICNUM_FIELD_NUMBER = 13;
        public static final int RELEASELIMIT_FIELD_NUMBER = 6;
        public static final int SHAREURL_FIELD_NUMBER = 11;
        public static final int SHOWTYPE_FIELD_NUMBER = 4;
        public static final int SID_FIELD_NUMBER = 18;
        public static final int STARINFOS_FIELD_NUMBER = 15;
        public static final int STARNAME_FIELD_NUMBER = 10;
        public static final int SUPPORTNUMBER_FIELD_NUMBER = 16;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TOPICID_FIELD_NUMBER = 17;
        public static final int TOPICTYPE_FIELD_NUMBER = 12;
        public static final int USERRELEASENUM_FIELD_NUMBER = 7;
        private static final FantuanBannerInfo DEFAULT_INSTANCE = new FantuanBannerInfo();
        private static final Parser<FantuanBannerInfo> PARSER = new AbstractParser<FantuanBannerInfo>() {
            @Override
            public FantuanBannerInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FantuanBannerInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object content_;
        private volatile Object detail_;
        private volatile Object icon_;
        private boolean isFollow_;
        private boolean isUserFollowFull_;
        private int number_;
        private int picNum_;
        private int releaseLimit_;
        private volatile Object shareurl_;
        private int showType_;
        private int sid_;
        private List<StarInfoOuterClass.StarInfo> starInfos_;
        private volatile Object starName_;
        private int supportNumber_;
        private volatile Object title_;
        private int topicId_;
        private int topicType_;
        private int userReleaseNum_;

        private FantuanBannerInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private FantuanBannerInfo() {
            this.memoizedIsInitialized = (byte) -1;
            this.title_ = "";
            this.content_ = "";
            this.icon_ = "";
            this.showType_ = 0;
            this.number_ = 0;
            this.releaseLimit_ = 0;
            this.userReleaseNum_ = 0;
            this.isFollow_ = false;
            this.isUserFollowFull_ = false;
            this.starName_ = "";
            this.shareurl_ = "";
            this.topicType_ = 0;
            this.picNum_ = 0;
            this.detail_ = "";
            this.starInfos_ = Collections.emptyList();
            this.supportNumber_ = 0;
            this.topicId_ = 0;
            this.sid_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FantuanBannerInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                int mutable_bitField0_ = 0;
                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.content_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.icon_ = input.readStringRequireUtf8();
                                    break;
                                case 32:
                                    this.showType_ = input.readInt32();
                                    break;
                                case 40:
                                    this.number_ = input.readInt32();
                                    break;
                                case 48:
                                    this.releaseLimit_ = input.readInt32();
                                    break;
                                case 56:
                                    this.userReleaseNum_ = input.readInt32();
                                    break;
                                case 64:
                                    this.isFollow_ = input.readBool();
                                    break;
                                case 72:
                                    this.isUserFollowFull_ = input.readBool();
                                    break;
                                case 82:
                                    this.starName_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    this.shareurl_ = input.readStringRequireUtf8();
                                    break;
                                case 96:
                                    this.topicType_ = input.readInt32();
                                    break;
                                case 104:
                                    this.picNum_ = input.readInt32();
                                    break;
                                case 114:
                                    this.detail_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    if ((mutable_bitField0_ & 16384) != 16384) {
                                        this.starInfos_ = new ArrayList<>();
                                        mutable_bitField0_ |= 16384;
                                    }
                                    this.starInfos_.add(input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry));
                                    break;
                                case 128:
                                    this.supportNumber_ = input.readInt32();
                                    break;
                                case 136:
                                    this.topicId_ = input.readInt32();
                                    break;
                                case 144:
                                    this.sid_ = input.readInt32();
                                    break;
                                default:
                                    if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    if ((mutable_bitField0_ & 16384) == 16384) {
                        this.starInfos_ = Collections.unmodifiableList(this.starInfos_);
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FantuanBannerInfoOuterClass.internal_static_FantuanBannerInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FantuanBannerInfoOuterClass.internal_static_FantuanBannerInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FantuanBannerInfo.class, Builder.class);
        }

        @Override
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

        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getIcon() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.icon_ = s;
            return s;
        }

        @Override
        public ByteString getIconBytes() {
            Object ref = this.icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.icon_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getShowType() {
            return this.showType_;
        }

        @Override
        public int getNumber() {
            return this.number_;
        }

        @Override
        public int getReleaseLimit() {
            return this.releaseLimit_;
        }

        @Override
        public int getUserReleaseNum() {
            return this.userReleaseNum_;
        }

        @Override
        public boolean getIsFollow() {
            return this.isFollow_;
        }

        @Override
        public boolean getIsUserFollowFull() {
            return this.isUserFollowFull_;
        }

        @Override
        public String getStarName() {
            Object ref = this.starName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.starName_ = s;
            return s;
        }

        @Override
        public ByteString getStarNameBytes() {
            Object ref = this.starName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.starName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getShareurl() {
            Object ref = this.shareurl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.shareurl_ = s;
            return s;
        }

        @Override
        public ByteString getShareurlBytes() {
            Object ref = this.shareurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareurl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getTopicType() {
            return this.topicType_;
        }

        @Override
        public int getPicNum() {
            return this.picNum_;
        }

        @Override
        public String getDetail() {
            Object ref = this.detail_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.detail_ = s;
            return s;
        }

        @Override
        public ByteString getDetailBytes() {
            Object ref = this.detail_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.detail_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<StarInfoOuterClass.StarInfo> getStarInfosList() {
            return this.starInfos_;
        }

        @Override
        public List<? extends StarInfoOuterClass.StarInfoOrBuilder> getStarInfosOrBuilderList() {
            return this.starInfos_;
        }

        @Override
        public int getStarInfosCount() {
            return this.starInfos_.size();
        }

        @Override
        public StarInfoOuterClass.StarInfo getStarInfos(int index) {
            return this.starInfos_.get(index);
        }

        @Override
        public StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(int index) {
            return this.starInfos_.get(index);
        }

        @Override
        public int getSupportNumber() {
            return this.supportNumber_;
        }

        @Override
        public int getTopicId() {
            return this.topicId_;
        }

        @Override
        public int getSid() {
            return this.sid_;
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
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.title_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.content_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.icon_);
            }
            int showType = this.showType_;
            if (showType != 0) {
                output.writeInt32(4, showType);
            }
            int number = this.number_;
            if (number != 0) {
                output.writeInt32(5, number);
            }
            int releaseLimit = this.releaseLimit_;
            if (releaseLimit != 0) {
                output.writeInt32(6, releaseLimit);
            }
            int userReleaseNum = this.userReleaseNum_;
            if (userReleaseNum != 0) {
                output.writeInt32(7, userReleaseNum);
            }
            boolean isFollow = this.isFollow_;
            if (isFollow) {
                output.writeBool(8, isFollow);
            }
            boolean isUserFollowFull = this.isUserFollowFull_;
            if (isUserFollowFull) {
                output.writeBool(9, isUserFollowFull);
            }
            if (!getStarNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.starName_);
            }
            if (!getShareurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.shareurl_);
            }
            int topicType = this.topicType_;
            if (topicType != 0) {
                output.writeInt32(12, topicType);
            }
            int picNum = this.picNum_;
            if (picNum != 0) {
                output.writeInt32(13, picNum);
            }
            if (!getDetailBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.detail_);
            }
            for (int i = 0; i < this.starInfos_.size(); i++) {
                output.writeMessage(15, this.starInfos_.get(i));
            }
            int supportNumber = this.supportNumber_;
            if (supportNumber != 0) {
                output.writeInt32(16, supportNumber);
            }
            int topicId = this.topicId_;
            if (topicId != 0) {
                output.writeInt32(17, topicId);
            }
            int sid = this.sid_;
            if (sid != 0) {
                output.writeInt32(18, sid);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = !getTitleBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, this.title_) : 0;
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.content_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.icon_);
            }
            int showType = this.showType_;
            if (showType != 0) {
                size += CodedOutputStream.computeInt32Size(4, showType);
            }
            int number = this.number_;
            if (number != 0) {
                size += CodedOutputStream.computeInt32Size(5, number);
            }
            int releaseLimit = this.releaseLimit_;
            if (releaseLimit != 0) {
                size += CodedOutputStream.computeInt32Size(6, releaseLimit);
            }
            int userReleaseNum = this.userReleaseNum_;
            if (userReleaseNum != 0) {
                size += CodedOutputStream.computeInt32Size(7, userReleaseNum);
            }
            boolean isFollow = this.isFollow_;
            if (isFollow) {
                size += CodedOutputStream.computeBoolSize(8, isFollow);
            }
            boolean isUserFollowFull = this.isUserFollowFull_;
            if (isUserFollowFull) {
                size += CodedOutputStream.computeBoolSize(9, isUserFollowFull);
            }
            if (!getStarNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.starName_);
            }
            if (!getShareurlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.shareurl_);
            }
            int topicType = this.topicType_;
            if (topicType != 0) {
                size += CodedOutputStream.computeInt32Size(12, topicType);
            }
            int picNum = this.picNum_;
            if (picNum != 0) {
                size += CodedOutputStream.computeInt32Size(13, picNum);
            }
            if (!getDetailBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.detail_);
            }
            for (int i = 0; i < this.starInfos_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(15, this.starInfos_.get(i));
            }
            int supportNumber = this.supportNumber_;
            if (supportNumber != 0) {
                size += CodedOutputStream.computeInt32Size(16, supportNumber);
            }
            int topicId = this.topicId_;
            if (topicId != 0) {
                size += CodedOutputStream.computeInt32Size(17, topicId);
            }
            int sid = this.sid_;
            if (sid != 0) {
                size += CodedOutputStream.computeInt32Size(18, sid);
            }
            int totalSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FantuanBannerInfo)) {
                return super.equals(obj);
            }
            FantuanBannerInfo other = (FantuanBannerInfo) obj;
            return ((((((((((((((((((getTitle().equals(other.getTitle())) && getContent().equals(other.getContent())) && getIcon().equals(other.getIcon())) && getShowType() == other.getShowType()) && getNumber() == other.getNumber()) && getReleaseLimit() == other.getReleaseLimit()) && getUserReleaseNum() == other.getUserReleaseNum()) && getIsFollow() == other.getIsFollow()) && getIsUserFollowFull() == other.getIsUserFollowFull()) && getStarName().equals(other.getStarName())) && getShareurl().equals(other.getShareurl())) && getTopicType() == other.getTopicType()) && getPicNum() == other.getPicNum()) && getDetail().equals(other.getDetail())) && getStarInfosList().equals(other.getStarInfosList())) && getSupportNumber() == other.getSupportNumber()) && getTopicId() == other.getTopicId()) && getSid() == other.getSid()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTitle().hashCode()) * 37) + 2) * 53) + getContent().hashCode()) * 37) + 3) * 53) + getIcon().hashCode()) * 37) + 4) * 53) + getShowType()) * 37) + 5) * 53) + getNumber()) * 37) + 6) * 53) + getReleaseLimit()) * 37) + 7) * 53) + getUserReleaseNum()) * 37) + 8) * 53) + Internal.hashBoolean(getIsFollow())) * 37) + 9) * 53) + Internal.hashBoolean(getIsUserFollowFull())) * 37) + 10) * 53) + getStarName().hashCode()) * 37) + 11) * 53) + getShareurl().hashCode()) * 37) + 12) * 53) + getTopicType()) * 37) + 13) * 53) + getPicNum()) * 37) + 14) * 53) + getDetail().hashCode();
            if (getStarInfosCount() > 0) {
                hash = (((hash * 37) + 15) * 53) + getStarInfosList().hashCode();
            }
            int result = (((((((((((((hash * 37) + 16) * 53) + getSupportNumber()) * 37) + 17) * 53) + getTopicId()) * 37) + 18) * 53) + getSid()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static FantuanBannerInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FantuanBannerInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FantuanBannerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FantuanBannerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FantuanBannerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FantuanBannerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FantuanBannerInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FantuanBannerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FantuanBannerInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FantuanBannerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FantuanBannerInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FantuanBannerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FantuanBannerInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            if (this != DEFAULT_INSTANCE) {
                return new Builder().mergeFrom(this);
            }
            return new Builder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FantuanBannerInfoOrBuilder {
            private int bitField0_;
            private Object content_;
            private Object detail_;
            private Object icon_;
            private boolean isFollow_;
            private boolean isUserFollowFull_;
            private int number_;
            private int picNum_;
            private int releaseLimit_;
            private Object shareurl_;
            private int showType_;
            private int sid_;
            private RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starInfosBuilder_;
            private List<StarInfoOuterClass.StarInfo> starInfos_;
            private Object starName_;
            private int supportNumber_;
            private Object title_;
            private int topicId_;
            private int topicType_;
            private int userReleaseNum_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FantuanBannerInfoOuterClass.internal_static_FantuanBannerInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FantuanBannerInfoOuterClass.internal_static_FantuanBannerInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(FantuanBannerInfo.class, Builder.class);
            }

            private Builder() {
                this.title_ = "";
                this.content_ = "";
                this.icon_ = "";
                this.starName_ = "";
                this.shareurl_ = "";
                this.detail_ = "";
                this.starInfos_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.title_ = "";
                this.content_ = "";
                this.icon_ = "";
                this.starName_ = "";
                this.shareurl_ = "";
                this.detail_ = "";
                this.starInfos_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (FantuanBannerInfo.alwaysUseFieldBuilders) {
                    getStarInfosFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.title_ = "";
                this.content_ = "";
                this.icon_ = "";
                this.showType_ = 0;
                this.number_ = 0;
                this.releaseLimit_ = 0;
                this.userReleaseNum_ = 0;
                this.isFollow_ = false;
                this.isUserFollowFull_ = false;
                this.starName_ = "";
                this.shareurl_ = "";
                this.topicType_ = 0;
                this.picNum_ = 0;
                this.detail_ = "";
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.starInfos_ = Collections.emptyList();
                    this.bitField0_ &= -16385;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.supportNumber_ = 0;
                this.topicId_ = 0;
                this.sid_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return FantuanBannerInfoOuterClass.internal_static_FantuanBannerInfo_descriptor;
            }

            @Override
            public FantuanBannerInfo getDefaultInstanceForType() {
                return FantuanBannerInfo.getDefaultInstance();
            }

            @Override
            public FantuanBannerInfo build() {
                FantuanBannerInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public FantuanBannerInfo buildPartial() {
                FantuanBannerInfo result = new FantuanBannerInfo(this);
                result.title_ = this.title_;
                result.content_ = this.content_;
                result.icon_ = this.icon_;
                result.showType_ = this.showType_;
                result.number_ = this.number_;
                result.releaseLimit_ = this.releaseLimit_;
                result.userReleaseNum_ = this.userReleaseNum_;
                result.isFollow_ = this.isFollow_;
                result.isUserFollowFull_ = this.isUserFollowFull_;
                result.starName_ = this.starName_;
                result.shareurl_ = this.shareurl_;
                result.topicType_ = this.topicType_;
                result.picNum_ = this.picNum_;
                result.detail_ = this.detail_;
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16384) == 16384) {
                        this.starInfos_ = Collections.unmodifiableList(this.starInfos_);
                        this.bitField0_ &= -16385;
                    }
                    result.starInfos_ = this.starInfos_;
                } else {
                    result.starInfos_ = repeatedFieldBuilderV3.build();
                }
                result.supportNumber_ = this.supportNumber_;
                result.topicId_ = this.topicId_;
                result.sid_ = this.sid_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof FantuanBannerInfo) {
                    return mergeFrom((FantuanBannerInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(FantuanBannerInfo other) {
                if (other == FantuanBannerInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    this.icon_ = other.icon_;
                    onChanged();
                }
                if (other.getShowType() != 0) {
                    setShowType(other.getShowType());
                }
                if (other.getNumber() != 0) {
                    setNumber(other.getNumber());
                }
                if (other.getReleaseLimit() != 0) {
                    setReleaseLimit(other.getReleaseLimit());
                }
                if (other.getUserReleaseNum() != 0) {
                    setUserReleaseNum(other.getUserReleaseNum());
                }
                if (other.getIsFollow()) {
                    setIsFollow(other.getIsFollow());
                }
                if (other.getIsUserFollowFull()) {
                    setIsUserFollowFull(other.getIsUserFollowFull());
                }
                if (!other.getStarName().isEmpty()) {
                    this.starName_ = other.starName_;
                    onChanged();
                }
                if (!other.getShareurl().isEmpty()) {
                    this.shareurl_ = other.shareurl_;
                    onChanged();
                }
                if (other.getTopicType() != 0) {
                    setTopicType(other.getTopicType());
                }
                if (other.getPicNum() != 0) {
                    setPicNum(other.getPicNum());
                }
                if (!other.getDetail().isEmpty()) {
                    this.detail_ = other.detail_;
                    onChanged();
                }
                if (this.starInfosBuilder_ == null) {
                    if (!other.starInfos_.isEmpty()) {
                        if (this.starInfos_.isEmpty()) {
                            this.starInfos_ = other.starInfos_;
                            this.bitField0_ &= -16385;
                        } else {
                            ensureStarInfosIsMutable();
                            this.starInfos_.addAll(other.starInfos_);
                        }
                        onChanged();
                    }
                } else if (!other.starInfos_.isEmpty()) {
                    if (this.starInfosBuilder_.isEmpty()) {
                        this.starInfosBuilder_.dispose();
                        this.starInfosBuilder_ = null;
                        this.starInfos_ = other.starInfos_;
                        this.bitField0_ &= -16385;
                        this.starInfosBuilder_ = FantuanBannerInfo.alwaysUseFieldBuilders ? getStarInfosFieldBuilder() : null;
                    } else {
                        this.starInfosBuilder_.addAllMessages(other.starInfos_);
                    }
                }
                if (other.getSupportNumber() != 0) {
                    setSupportNumber(other.getSupportNumber());
                }
                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                FantuanBannerInfo parsedMessage = null;
                try {
                    try {
                        parsedMessage = FantuanBannerInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (FantuanBannerInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.title_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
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
                if (value != null) {
                    this.title_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTitle() {
                this.title_ = FantuanBannerInfo.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.title_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setContent(String value) {
                if (value != null) {
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearContent() {
                this.content_ = FantuanBannerInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getIcon() {
                Object ref = this.icon_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.icon_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getIconBytes() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setIcon(String value) {
                if (value != null) {
                    this.icon_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearIcon() {
                this.icon_ = FantuanBannerInfo.getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.icon_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getShowType() {
                return this.showType_;
            }

            public Builder setShowType(int value) {
                this.showType_ = value;
                onChanged();
                return this;
            }

            public Builder clearShowType() {
                this.showType_ = 0;
                onChanged();
                return this;
            }

            @Override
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

            @Override
            public int getReleaseLimit() {
                return this.releaseLimit_;
            }

            public Builder setReleaseLimit(int value) {
                this.releaseLimit_ = value;
                onChanged();
                return this;
            }

            public Builder clearReleaseLimit() {
                this.releaseLimit_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getUserReleaseNum() {
                return this.userReleaseNum_;
            }

            public Builder setUserReleaseNum(int value) {
                this.userReleaseNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserReleaseNum() {
                this.userReleaseNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsFollow() {
                return this.isFollow_;
            }

            public Builder setIsFollow(boolean value) {
                this.isFollow_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsFollow() {
                this.isFollow_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsUserFollowFull() {
                return this.isUserFollowFull_;
            }

            public Builder setIsUserFollowFull(boolean value) {
                this.isUserFollowFull_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsUserFollowFull() {
                this.isUserFollowFull_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getStarName() {
                Object ref = this.starName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.starName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getStarNameBytes() {
                Object ref = this.starName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.starName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setStarName(String value) {
                if (value != null) {
                    this.starName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearStarName() {
                this.starName_ = FantuanBannerInfo.getDefaultInstance().getStarName();
                onChanged();
                return this;
            }

            public Builder setStarNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.starName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getShareurl() {
                Object ref = this.shareurl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.shareurl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getShareurlBytes() {
                Object ref = this.shareurl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shareurl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setShareurl(String value) {
                if (value != null) {
                    this.shareurl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearShareurl() {
                this.shareurl_ = FantuanBannerInfo.getDefaultInstance().getShareurl();
                onChanged();
                return this;
            }

            public Builder setShareurlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.shareurl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getTopicType() {
                return this.topicType_;
            }

            public Builder setTopicType(int value) {
                this.topicType_ = value;
                onChanged();
                return this;
            }

            public Builder clearTopicType() {
                this.topicType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPicNum() {
                return this.picNum_;
            }

            public Builder setPicNum(int value) {
                this.picNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearPicNum() {
                this.picNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getDetail() {
                Object ref = this.detail_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.detail_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getDetailBytes() {
                Object ref = this.detail_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.detail_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDetail(String value) {
                if (value != null) {
                    this.detail_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDetail() {
                this.detail_ = FantuanBannerInfo.getDefaultInstance().getDetail();
                onChanged();
                return this;
            }

            public Builder setDetailBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.detail_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureStarInfosIsMutable() {
                if ((this.bitField0_ & 16384) != 16384) {
                    this.starInfos_ = new ArrayList<>(this.starInfos_);
                    this.bitField0_ |= 16384;
                }
            }

            @Override
            public List<StarInfoOuterClass.StarInfo> getStarInfosList() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.starInfos_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getStarInfosCount() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.starInfos_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public StarInfoOuterClass.StarInfo getStarInfos(int index) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.starInfos_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setStarInfos(int index, StarInfoOuterClass.StarInfo value) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureStarInfosIsMutable();
                        this.starInfos_.set(index, value);
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
                repeatedFieldBuilderV3.setMessage(index, value);
                return this;
            }

            public Builder setStarInfos(int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureStarInfosIsMutable();
                    this.starInfos_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addStarInfos(StarInfoOuterClass.StarInfo value) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureStarInfosIsMutable();
                        this.starInfos_.add(value);
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
                repeatedFieldBuilderV3.addMessage(value);
                return this;
            }

            public Builder addStarInfos(int index, StarInfoOuterClass.StarInfo value) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureStarInfosIsMutable();
                        this.starInfos_.add(index, value);
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }
                repeatedFieldBuilderV3.addMessage(index, value);
                return this;
            }

            public Builder addStarInfos(StarInfoOuterClass.StarInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureStarInfosIsMutable();
                    this.starInfos_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStarInfos(int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureStarInfosIsMutable();
                    this.starInfos_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllStarInfos(Iterable<? extends StarInfoOuterClass.StarInfo> values) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureStarInfosIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.starInfos_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearStarInfos() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.starInfos_ = Collections.emptyList();
                    this.bitField0_ &= -16385;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeStarInfos(int index) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureStarInfosIsMutable();
                    this.starInfos_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public StarInfoOuterClass.StarInfo.Builder getStarInfosBuilder(int index) {
                return getStarInfosFieldBuilder().getBuilder(index);
            }

            @Override
            public StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(int index) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.starInfos_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends StarInfoOuterClass.StarInfoOrBuilder> getStarInfosOrBuilderList() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> repeatedFieldBuilderV3 = this.starInfosBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.starInfos_);
            }

            public StarInfoOuterClass.StarInfo.Builder addStarInfosBuilder() {
                return getStarInfosFieldBuilder().addBuilder(StarInfoOuterClass.StarInfo.getDefaultInstance());
            }

            public StarInfoOuterClass.StarInfo.Builder addStarInfosBuilder(int index) {
                return getStarInfosFieldBuilder().addBuilder(index, StarInfoOuterClass.StarInfo.getDefaultInstance());
            }

            public List<StarInfoOuterClass.StarInfo.Builder> getStarInfosBuilderList() {
                return getStarInfosFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> getStarInfosFieldBuilder() {
                if (this.starInfosBuilder_ == null) {
                    this.starInfosBuilder_ = new RepeatedFieldBuilderV3<>(this.starInfos_, (this.bitField0_ & 16384) == 16384, getParentForChildren(), isClean());
                    this.starInfos_ = null;
                }
                return this.starInfosBuilder_;
            }

            @Override
            public int getSupportNumber() {
                return this.supportNumber_;
            }

            public Builder setSupportNumber(int value) {
                this.supportNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearSupportNumber() {
                this.supportNumber_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTopicId() {
                return this.topicId_;
            }

            public Builder setTopicId(int value) {
                this.topicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTopicId() {
                this.topicId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSid() {
                return this.sid_;
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }
        }

        public static FantuanBannerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FantuanBannerInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<FantuanBannerInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public FantuanBannerInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface FantuanBannerInfoOrBuilder extends MessageOrBuilder {
        String getContent();

            ByteString getContentBytes();

            String getDetail();

            ByteString getDetailBytes();

            String getIcon();

            ByteString getIconBytes();

            boolean getIsFollow();

            boolean getIsUserFollowFull();

            int getNumber();

            int getPicNum();

            int getReleaseLimit();

            String getShareurl();

            ByteString getShareurlBytes();

            int getShowType();

            int getSid();

            StarInfoOuterClass.StarInfo getStarInfos(int index);

            int getStarInfosCount();

            List<StarInfoOuterClass.StarInfo> getStarInfosList();

            StarInfoOuterClass.StarInfoOrBuilder getStarInfosOrBuilder(int index);

            List<? extends StarInfoOuterClass.StarInfoOrBuilder> getStarInfosOrBuilderList();

            String getStarName();

            ByteString getStarNameBytes();

            int getSupportNumber();

            String getTitle();

            ByteString getTitleBytes();

            int getTopicId();

            int getTopicType();

            int getUserReleaseNum();
    }
}
