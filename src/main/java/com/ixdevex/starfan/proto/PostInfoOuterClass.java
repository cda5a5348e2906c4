package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PostInfoOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_PostInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PostInfo_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface PostInfoOrBuilder extends MessageOrBuilder {
        DynamicInfoOuterClass.DynamicActionNum getActionNum();

        DynamicInfoOuterClass.DynamicActionNumOrBuilder getActionNumOrBuilder();

        CommentInfoOuterClass.CommentInfo getCommentInfoList(int i);

        int getCommentInfoListCount();

        List<CommentInfoOuterClass.CommentInfo> getCommentInfoListList();

        CommentInfoOuterClass.CommentInfoOrBuilder getCommentInfoListOrBuilder(int i);

        List<? extends CommentInfoOuterClass.CommentInfoOrBuilder> getCommentInfoListOrBuilderList();

        DynamicInfoOuterClass.DynamicContent getContent();

        DynamicInfoOuterClass.DynamicContentOrBuilder getContentOrBuilder();

        int getDislikeType();

        long getDynamicId();

        boolean getIsLike();

        boolean getIsOwn();

        boolean getIsStarFollow();

        boolean getIsUserFollow();

        String getLabel();

        ByteString getLabelBytes();

        int getNoteType();

        long getPostTime();

        String getProtocal();

        ByteString getProtocalBytes();

        String getRecommendSign();

        ByteString getRecommendSignBytes();

        int getRecommendStatus();

        long getRecommendTime();

        long getRecommendUid();

        String getShareUrl();

        ByteString getShareUrlBytes();

        long getSid();

        int getSidList(int i);

        int getSidListCount();

        List<Integer> getSidListList();

        int getSource();

        String getSourceUrl();

        ByteString getSourceUrlBytes();

        PostStarInfoOuterClass.PostStarInfo getStarList(int i);

        int getStarListCount();

        List<PostStarInfoOuterClass.PostStarInfo> getStarListList();

        PostStarInfoOuterClass.PostStarInfoOrBuilder getStarListOrBuilder(int i);

        List<? extends PostStarInfoOuterClass.PostStarInfoOrBuilder> getStarListOrBuilderList();

        int getTopicId();

        String getTopicTitle();

        ByteString getTopicTitleBytes();

        int getType();

        DynamicInfoOuterClass.DynamicUserInfo getUserInfo();

        DynamicInfoOuterClass.DynamicUserInfoOrBuilder getUserInfoOrBuilder();

        boolean hasActionNum();

        boolean hasContent();

        boolean hasUserInfo();
    }

    public static final class PostInfo extends GeneratedMessageV3 implements PostInfoOrBuilder {
        public static final int ACTIONNUM_FIELD_NUMBER = 4;
        public static final int COMMENTINFOLIST_FIELD_NUMBER = 18;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int DISLIKETYPE_FIELD_NUMBER = 26;
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        public static final int ISLIKE_FIELD_NUMBER = 7;
        public static final int ISOWN_FIELD_NUMBER = 8;
        public static final int ISSTARFOLLOW_FIELD_NUMBER = 20;
        public static final int ISUSERFOLLOW_FIELD_NUMBER = 21;
        public static final int LABEL_FIELD_NUMBER = 25;
        public static final int NOTETYPE_FIELD_NUMBER = 14;
        public static final int POSTTIME_FIELD_NUMBER = 5;
        public static final int PROTOCAL_FIELD_NUMBER = 24;
        public static final int RECOMMENDSIGN_FIELD_NUMBER = 17;
        public static final int RECOMMENDSTATUS_FIELD_NUMBER = 11;
        public static final int RECOMMENDTIME_FIELD_NUMBER = 12;
        public static final int RECOMMENDUID_FIELD_NUMBER = 10;
        public static final int SHAREURL_FIELD_NUMBER = 6;
        public static final int SIDLIST_FIELD_NUMBER = 27;
        public static final int SID_FIELD_NUMBER = 22;
        public static final int SOURCEURL_FIELD_NUMBER = 13;
        public static final int SOURCE_FIELD_NUMBER = 9;
        public static final int STARLIST_FIELD_NUMBER = 19;
        public static final int TOPICID_FIELD_NUMBER = 16;
        public static final int TOPICTITLE_FIELD_NUMBER = 15;
        public static final int TYPE_FIELD_NUMBER = 23;
        public static final int USERINFO_FIELD_NUMBER = 2;
        private static final PostInfo DEFAULT_INSTANCE = new PostInfo();
        private static final Parser<PostInfo> PARSER = new AbstractParser<PostInfo>() {
            @Override
            public PostInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new PostInfo(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private DynamicInfoOuterClass.DynamicActionNum actionNum_;
        private int bitField0_;
        private List<CommentInfoOuterClass.CommentInfo> commentInfoList_;
        private DynamicInfoOuterClass.DynamicContent content_;
        private int dislikeType_;
        private long dynamicId_;
        private boolean isLike_;
        private boolean isOwn_;
        private boolean isStarFollow_;
        private boolean isUserFollow_;
        private volatile Object label_;
        private byte memoizedIsInitialized = -1;
        private int noteType_;
        private long postTime_;
        private volatile Object protocal_;
        private volatile Object recommendSign_;
        private int recommendStatus_;
        private long recommendTime_;
        private long recommendUid_;
        private volatile Object shareUrl_;
        private long sid_;
        private int sidListMemoizedSerializedSize = -1;
        private List<Integer> sidList_;
        private int source_;
        private volatile Object sourceUrl_;
        private List<PostStarInfoOuterClass.PostStarInfo> starList_;
        private int topicId_;
        private volatile Object topicTitle_;
        private int type_;
        private DynamicInfoOuterClass.DynamicUserInfo userInfo_;

        private PostInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private PostInfo() {
            this.dynamicId_ = 0;
            this.postTime_ = 0;
            this.shareUrl_ = "";
            this.isLike_ = false;
            this.isOwn_ = false;
            this.source_ = 0;
            this.recommendUid_ = 0;
            this.recommendStatus_ = 0;
            this.recommendTime_ = 0;
            this.sourceUrl_ = "";
            this.noteType_ = 0;
            this.topicTitle_ = "";
            this.topicId_ = 0;
            this.recommendSign_ = "";
            this.commentInfoList_ = Collections.emptyList();
            this.starList_ = Collections.emptyList();
            this.isStarFollow_ = false;
            this.isUserFollow_ = false;
            this.sid_ = 0;
            this.type_ = 0;
            this.protocal_ = "";
            this.label_ = "";
            this.dislikeType_ = 0;
            this.sidList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private PostInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                int mutable_bit_field0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    continue;
                                case 8:
                                    this.dynamicId_ = input.readInt64();
                                    continue;
                                case 18:
                                    DynamicInfoOuterClass.DynamicUserInfo.Builder subBuilder = null;
                                    if (this.userInfo_ != null) {
                                        subBuilder = this.userInfo_.toBuilder();
                                    }
                                    this.userInfo_ = (DynamicInfoOuterClass.DynamicUserInfo) input.readMessage(DynamicInfoOuterClass.DynamicUserInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.userInfo_);
                                        this.userInfo_ = subBuilder.buildPartial();
                                        break;
                                    } else {
                                        continue;
                                    }
                                case 26:
                                    DynamicInfoOuterClass.DynamicContent.Builder subBuilder2 = null;
                                    if (this.content_ != null) {
                                        subBuilder2 = this.content_.toBuilder();
                                    }
                                    this.content_ = (DynamicInfoOuterClass.DynamicContent) input.readMessage(DynamicInfoOuterClass.DynamicContent.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(this.content_);
                                        this.content_ = subBuilder2.buildPartial();
                                        break;
                                    } else {
                                        continue;
                                    }
                                case 34:
                                    DynamicInfoOuterClass.DynamicActionNum.Builder subBuilder3 = null;
                                    if (this.actionNum_ != null) {
                                        subBuilder3 = this.actionNum_.toBuilder();
                                    }
                                    this.actionNum_ = (DynamicInfoOuterClass.DynamicActionNum) input.readMessage(DynamicInfoOuterClass.DynamicActionNum.parser(), extensionRegistry);
                                    if (subBuilder3 != null) {
                                        subBuilder3.mergeFrom(this.actionNum_);
                                        this.actionNum_ = subBuilder3.buildPartial();
                                        break;
                                    } else {
                                        continue;
                                    }
                                case 40:
                                    this.postTime_ = input.readInt64();
                                    continue;
                                case 50:
                                    this.shareUrl_ = input.readStringRequireUtf8();
                                    continue;
                                case 56:
                                    this.isLike_ = input.readBool();
                                    continue;
                                case 64:
                                    this.isOwn_ = input.readBool();
                                    continue;
                                case 72:
                                    this.source_ = input.readInt32();
                                    continue;
                                case 80:
                                    this.recommendUid_ = input.readInt64();
                                    continue;
                                case 88:
                                    this.recommendStatus_ = input.readInt32();
                                    continue;
                                case 96:
                                    this.recommendTime_ = input.readInt64();
                                    continue;
                                case 106:
                                    this.sourceUrl_ = input.readStringRequireUtf8();
                                    continue;
                                case 112:
                                    this.noteType_ = input.readInt32();
                                    continue;
                                case 122:
                                    this.topicTitle_ = input.readStringRequireUtf8();
                                    continue;
                                case 128:
                                    this.topicId_ = input.readInt32();
                                    continue;
                                case 138:
                                    this.recommendSign_ = input.readStringRequireUtf8();
                                    continue;
                                case 146:
                                    if ((mutable_bit_field0_ & 131072) != 131072) {
                                        this.commentInfoList_ = new ArrayList();
                                        mutable_bit_field0_ |= 131072;
                                    }
                                    this.commentInfoList_.add(input.readMessage(CommentInfoOuterClass.CommentInfo.parser(), extensionRegistry));
                                    continue;
                                case 154:
                                    if ((mutable_bit_field0_ & 262144) != 262144) {
                                        this.starList_ = new ArrayList();
                                        mutable_bit_field0_ |= 262144;
                                    }
                                    this.starList_.add(input.readMessage(PostStarInfoOuterClass.PostStarInfo.parser(), extensionRegistry));
                                    continue;
                                case 160:
                                    this.isStarFollow_ = input.readBool();
                                    continue;
                                case 168:
                                    this.isUserFollow_ = input.readBool();
                                    continue;
                                case 176:
                                    this.sid_ = input.readInt64();
                                    continue;
                                case 184:
                                    this.type_ = input.readInt32();
                                    continue;
                                case 194:
                                    this.protocal_ = input.readStringRequireUtf8();
                                    continue;
                                case 202:
                                    this.label_ = input.readStringRequireUtf8();
                                    continue;
                                case 208:
                                    this.dislikeType_ = input.readInt32();
                                    continue;
                                case 216:
                                    if ((mutable_bit_field0_ & 67108864) != 67108864) {
                                        this.sidList_ = new ArrayList();
                                        mutable_bit_field0_ |= 67108864;
                                    }
                                    this.sidList_.add(Integer.valueOf(input.readInt32()));
                                    continue;
                                case 218:
                                    // packed encoding of sidList
                                    int length = input.pushLimit(input.readRawVarint32());
                                    if ((mutable_bit_field0_ & 67108864) != 67108864 && input.getBytesUntilLimit() > 0) {
                                        this.sidList_ = new ArrayList();
                                        mutable_bit_field0_ |= 67108864;
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.sidList_.add(Integer.valueOf(input.readInt32()));
                                    }
                                    input.popLimit(length);
                                    continue;
                                default:
                                    if (parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                        continue;
                                    }
                                    done = true;
                                    continue;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bit_field0_ & 131072) == 131072) {
                            this.commentInfoList_ = Collections.unmodifiableList(this.commentInfoList_);
                        }
                        if ((mutable_bit_field0_ & 262144) == 262144) {
                            this.starList_ = Collections.unmodifiableList(this.starList_);
                        }
                        if ((mutable_bit_field0_ & 67108864) == 67108864) {
                            this.sidList_ = Collections.unmodifiableList(this.sidList_);
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bit_field0_ & 131072) == 131072) {
                    this.commentInfoList_ = Collections.unmodifiableList(this.commentInfoList_);
                }
                if ((mutable_bit_field0_ & 262144) == 262144) {
                    this.starList_ = Collections.unmodifiableList(this.starList_);
                }
                if ((mutable_bit_field0_ & 67108864) == 67108864) {
                    this.sidList_ = Collections.unmodifiableList(this.sidList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PostInfoOuterClass.internal_static_PostInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PostInfoOuterClass.internal_static_PostInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PostInfo.class, Builder.class);
        }

        @Override
        public long getDynamicId() {
            return this.dynamicId_;
        }

        @Override
        public boolean hasUserInfo() {
            return this.userInfo_ != null;
        }

        @Override
        public DynamicInfoOuterClass.DynamicUserInfo getUserInfo() {
            DynamicInfoOuterClass.DynamicUserInfo dynamicUserInfo = this.userInfo_;
            return dynamicUserInfo == null ? DynamicInfoOuterClass.DynamicUserInfo.getDefaultInstance() : dynamicUserInfo;
        }

        @Override
        public DynamicInfoOuterClass.DynamicUserInfoOrBuilder getUserInfoOrBuilder() {
            return getUserInfo();
        }

        @Override
        public boolean hasContent() {
            return this.content_ != null;
        }

        @Override
        public DynamicInfoOuterClass.DynamicContent getContent() {
            DynamicInfoOuterClass.DynamicContent dynamicContent = this.content_;
            return dynamicContent == null ? DynamicInfoOuterClass.DynamicContent.getDefaultInstance() : dynamicContent;
        }

        @Override
        public DynamicInfoOuterClass.DynamicContentOrBuilder getContentOrBuilder() {
            return getContent();
        }

        @Override
        public boolean hasActionNum() {
            return this.actionNum_ != null;
        }

        @Override
        public DynamicInfoOuterClass.DynamicActionNum getActionNum() {
            DynamicInfoOuterClass.DynamicActionNum dynamicActionNum = this.actionNum_;
            return dynamicActionNum == null ? DynamicInfoOuterClass.DynamicActionNum.getDefaultInstance() : dynamicActionNum;
        }

        @Override
        public DynamicInfoOuterClass.DynamicActionNumOrBuilder getActionNumOrBuilder() {
            return getActionNum();
        }

        @Override
        public long getPostTime() {
            return this.postTime_;
        }

        @Override
        public String getShareUrl() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.shareUrl_ = s;
            return s;
        }

        @Override
        public ByteString getShareUrlBytes() {
            Object ref = this.shareUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.shareUrl_ = b;
            return b;
        }

        @Override
        public boolean getIsLike() {
            return this.isLike_;
        }

        @Override
        public boolean getIsOwn() {
            return this.isOwn_;
        }

        @Override
        public int getSource() {
            return this.source_;
        }

        @Override
        public long getRecommendUid() {
            return this.recommendUid_;
        }

        @Override
        public int getRecommendStatus() {
            return this.recommendStatus_;
        }

        @Override
        public long getRecommendTime() {
            return this.recommendTime_;
        }

        @Override
        public String getSourceUrl() {
            Object ref = this.sourceUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sourceUrl_ = s;
            return s;
        }

        @Override
        public ByteString getSourceUrlBytes() {
            Object ref = this.sourceUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sourceUrl_ = b;
            return b;
        }

        @Override
        public int getNoteType() {
            return this.noteType_;
        }

        @Override
        public String getTopicTitle() {
            Object ref = this.topicTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.topicTitle_ = s;
            return s;
        }

        @Override
        public ByteString getTopicTitleBytes() {
            Object ref = this.topicTitle_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.topicTitle_ = b;
            return b;
        }

        @Override
        public int getTopicId() {
            return this.topicId_;
        }

        @Override
        public String getRecommendSign() {
            Object ref = this.recommendSign_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.recommendSign_ = s;
            return s;
        }

        @Override
        public ByteString getRecommendSignBytes() {
            Object ref = this.recommendSign_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.recommendSign_ = b;
            return b;
        }

        @Override
        public List<CommentInfoOuterClass.CommentInfo> getCommentInfoListList() {
            return this.commentInfoList_;
        }

        @Override
        public List<? extends CommentInfoOuterClass.CommentInfoOrBuilder> getCommentInfoListOrBuilderList() {
            return this.commentInfoList_;
        }

        @Override
        public int getCommentInfoListCount() {
            return this.commentInfoList_.size();
        }

        @Override
        public CommentInfoOuterClass.CommentInfo getCommentInfoList(int index) {
            return this.commentInfoList_.get(index);
        }

        @Override
        public CommentInfoOuterClass.CommentInfoOrBuilder getCommentInfoListOrBuilder(int index) {
            return this.commentInfoList_.get(index);
        }

        @Override
        public List<PostStarInfoOuterClass.PostStarInfo> getStarListList() {
            return this.starList_;
        }

        @Override
        public List<? extends PostStarInfoOuterClass.PostStarInfoOrBuilder> getStarListOrBuilderList() {
            return this.starList_;
        }

        @Override
        public int getStarListCount() {
            return this.starList_.size();
        }

        @Override
        public PostStarInfoOuterClass.PostStarInfo getStarList(int index) {
            return this.starList_.get(index);
        }

        @Override
        public PostStarInfoOuterClass.PostStarInfoOrBuilder getStarListOrBuilder(int index) {
            return this.starList_.get(index);
        }

        @Override
        public boolean getIsStarFollow() {
            return this.isStarFollow_;
        }

        @Override
        public boolean getIsUserFollow() {
            return this.isUserFollow_;
        }

        @Override
        public long getSid() {
            return this.sid_;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public String getProtocal() {
            Object ref = this.protocal_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.protocal_ = s;
            return s;
        }

        @Override
        public ByteString getProtocalBytes() {
            Object ref = this.protocal_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.protocal_ = b;
            return b;
        }

        @Override
        public String getLabel() {
            Object ref = this.label_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.label_ = s;
            return s;
        }

        @Override
        public ByteString getLabelBytes() {
            Object ref = this.label_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.label_ = b;
            return b;
        }

        @Override
        public int getDislikeType() {
            return this.dislikeType_;
        }

        @Override
        public List<Integer> getSidListList() {
            return this.sidList_;
        }

        @Override
        public int getSidListCount() {
            return this.sidList_.size();
        }

        @Override
        public int getSidList(int index) {
            return this.sidList_.get(index).intValue();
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
            getSerializedSize();
            long j = this.dynamicId_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            if (this.userInfo_ != null) {
                output.writeMessage(2, getUserInfo());
            }
            if (this.content_ != null) {
                output.writeMessage(3, getContent());
            }
            if (this.actionNum_ != null) {
                output.writeMessage(4, getActionNum());
            }
            long j2 = this.postTime_;
            if (j2 != 0) {
                output.writeInt64(5, j2);
            }
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.shareUrl_);
            }
            boolean z = this.isLike_;
            if (z) {
                output.writeBool(7, z);
            }
            boolean z2 = this.isOwn_;
            if (z2) {
                output.writeBool(8, z2);
            }
            int i = this.source_;
            if (i != 0) {
                output.writeInt32(9, i);
            }
            long j3 = this.recommendUid_;
            if (j3 != 0) {
                output.writeInt64(10, j3);
            }
            int i2 = this.recommendStatus_;
            if (i2 != 0) {
                output.writeInt32(11, i2);
            }
            long j4 = this.recommendTime_;
            if (j4 != 0) {
                output.writeInt64(12, j4);
            }
            if (!getSourceUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.sourceUrl_);
            }
            int i3 = this.noteType_;
            if (i3 != 0) {
                output.writeInt32(14, i3);
            }
            if (!getTopicTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.topicTitle_);
            }
            int i4 = this.topicId_;
            if (i4 != 0) {
                output.writeInt32(16, i4);
            }
            if (!getRecommendSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.recommendSign_);
            }
            for (int i5 = 0; i5 < this.commentInfoList_.size(); i5++) {
                output.writeMessage(18, this.commentInfoList_.get(i5));
            }
            for (int i6 = 0; i6 < this.starList_.size(); i6++) {
                output.writeMessage(19, this.starList_.get(i6));
            }
            boolean z3 = this.isStarFollow_;
            if (z3) {
                output.writeBool(20, z3);
            }
            boolean z4 = this.isUserFollow_;
            if (z4) {
                output.writeBool(21, z4);
            }
            long j5 = this.sid_;
            if (j5 != 0) {
                output.writeInt64(22, j5);
            }
            int i7 = this.type_;
            if (i7 != 0) {
                output.writeInt32(23, i7);
            }
            if (!getProtocalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 24, this.protocal_);
            }
            if (!getLabelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 25, this.label_);
            }
            int i8 = this.dislikeType_;
            if (i8 != 0) {
                output.writeInt32(26, i8);
            }
            if (getSidListList().size() > 0) {
                output.writeUInt32NoTag(218);
                output.writeUInt32NoTag(this.sidListMemoizedSerializedSize);
            }
            for (int i9 = 0; i9 < this.sidList_.size(); i9++) {
                output.writeInt32NoTag(this.sidList_.get(i9).intValue());
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long j = this.dynamicId_;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            if (this.userInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getUserInfo());
            }
            if (this.content_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getContent());
            }
            if (this.actionNum_ != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getActionNum());
            }
            long j2 = this.postTime_;
            if (j2 != 0) {
                size2 += CodedOutputStream.computeInt64Size(5, j2);
            }
            if (!getShareUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.shareUrl_);
            }
            boolean z = this.isLike_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(7, z);
            }
            boolean z2 = this.isOwn_;
            if (z2) {
                size2 += CodedOutputStream.computeBoolSize(8, z2);
            }
            int i = this.source_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(9, i);
            }
            long j3 = this.recommendUid_;
            if (j3 != 0) {
                size2 += CodedOutputStream.computeInt64Size(10, j3);
            }
            int i2 = this.recommendStatus_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(11, i2);
            }
            long j4 = this.recommendTime_;
            if (j4 != 0) {
                size2 += CodedOutputStream.computeInt64Size(12, j4);
            }
            if (!getSourceUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(13, this.sourceUrl_);
            }
            int i3 = this.noteType_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(14, i3);
            }
            if (!getTopicTitleBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(15, this.topicTitle_);
            }
            int i4 = this.topicId_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(16, i4);
            }
            if (!getRecommendSignBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(17, this.recommendSign_);
            }
            for (int i5 = 0; i5 < this.commentInfoList_.size(); i5++) {
                size2 += CodedOutputStream.computeMessageSize(18, this.commentInfoList_.get(i5));
            }
            for (int i6 = 0; i6 < this.starList_.size(); i6++) {
                size2 += CodedOutputStream.computeMessageSize(19, this.starList_.get(i6));
            }
            boolean z3 = this.isStarFollow_;
            if (z3) {
                size2 += CodedOutputStream.computeBoolSize(20, z3);
            }
            boolean z4 = this.isUserFollow_;
            if (z4) {
                size2 += CodedOutputStream.computeBoolSize(21, z4);
            }
            long j5 = this.sid_;
            if (j5 != 0) {
                size2 += CodedOutputStream.computeInt64Size(22, j5);
            }
            int i7 = this.type_;
            if (i7 != 0) {
                size2 += CodedOutputStream.computeInt32Size(23, i7);
            }
            if (!getProtocalBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(24, this.protocal_);
            }
            if (!getLabelBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(25, this.label_);
            }
            int i8 = this.dislikeType_;
            if (i8 != 0) {
                size2 += CodedOutputStream.computeInt32Size(26, i8);
            }
            int sidListSize = 0;
            for (int i9 = 0; i9 < this.sidList_.size(); i9++) {
                sidListSize += CodedOutputStream.computeInt32SizeNoTag(this.sidList_.get(i9).intValue());
            }
            int size3 = size2 + sidListSize;
            if (!getSidListList().isEmpty()) {
                size3 = size3 + 2 + CodedOutputStream.computeInt32SizeNoTag(sidListSize);
            }
            this.sidListMemoizedSerializedSize = sidListSize;
            this.memoizedSize = size3 + this.unknownFields.getSerializedSize();
            return this.memoizedSize;
        }

        @Override
        public boolean equals(final Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PostInfo)) {
                return super.equals(obj);
            }
            PostInfo other = (PostInfo) obj;
            if (getDynamicId() != other.getDynamicId() || hasUserInfo() != other.hasUserInfo()) {
                return false;
            }
            if (hasUserInfo() && !getUserInfo().equals(other.getUserInfo())) {
                return false;
            }
            if (hasContent() != other.hasContent()) {
                return false;
            }
            if (hasContent() && !getContent().equals(other.getContent())) {
                return false;
            }
            if (hasActionNum() != other.hasActionNum()) {
                return false;
            }
            if (hasActionNum() && !getActionNum().equals(other.getActionNum())) {
                return false;
            }
            if (getPostTime() != other.getPostTime() || !getShareUrl().equals(other.getShareUrl()) || getIsLike() != other.getIsLike() || getIsOwn() != other.getIsOwn() || getSource() != other.getSource() || getRecommendUid() != other.getRecommendUid() || getRecommendStatus() != other.getRecommendStatus() || getRecommendTime() != other.getRecommendTime() || !getSourceUrl().equals(other.getSourceUrl()) || getNoteType() != other.getNoteType() || !getTopicTitle().equals(other.getTopicTitle()) || getTopicId() != other.getTopicId() || !getRecommendSign().equals(other.getRecommendSign()) || !getCommentInfoListList().equals(other.getCommentInfoListList()) || !getStarListList().equals(other.getStarListList()) || getIsStarFollow() != other.getIsStarFollow() || getIsUserFollow() != other.getIsUserFollow() || getSid() != other.getSid() || getType() != other.getType() || !getProtocal().equals(other.getProtocal()) || !getLabel().equals(other.getLabel()) || getDislikeType() != other.getDislikeType() || !getSidListList().equals(other.getSidListList()) || !this.unknownFields.equals(other.unknownFields)) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = (19 * 41) + getDescriptor().hashCode();
            int hash3 = (((hash2 * 37) + 1) * 53) + Internal.hashLong(getDynamicId());
            if (hasUserInfo()) {
                hash = (((hash3 * 37) + 2) * 53) + getUserInfo().hashCode();
            } else {
                hash = hash3;
            }
            if (hasContent()) {
                hash = (((hash * 37) + 3) * 53) + getContent().hashCode();
            }
            if (hasActionNum()) {
                hash = (((hash * 37) + 4) * 53) + getActionNum().hashCode();
            }
            int hash4 = (((hash * 37) + 5) * 53) + Internal.hashLong(getPostTime());
            hash4 = (((hash4 * 37) + 6) * 53) + getShareUrl().hashCode();
            hash4 = (((hash4 * 37) + 7) * 53) + Internal.hashBoolean(getIsLike());
            hash4 = (((hash4 * 37) + 8) * 53) + Internal.hashBoolean(getIsOwn());
            hash4 = (((hash4 * 37) + 9) * 53) + getSource();
            hash4 = (((hash4 * 37) + 10) * 53) + Internal.hashLong(getRecommendUid());
            hash4 = (((hash4 * 37) + 11) * 53) + getRecommendStatus();
            hash4 = (((hash4 * 37) + 12) * 53) + Internal.hashLong(getRecommendTime());
            hash4 = (((hash4 * 37) + 13) * 53) + getSourceUrl().hashCode();
            hash4 = (((hash4 * 37) + 14) * 53) + getNoteType();
            hash4 = (((hash4 * 37) + 15) * 53) + getTopicTitle().hashCode();
            hash4 = (((hash4 * 37) + 16) * 53) + getTopicId();
            hash4 = (((hash4 * 37) + 17) * 53) + getRecommendSign().hashCode();
            if (getCommentInfoListCount() > 0) {
                hash4 = (((hash4 * 37) + 18) * 53) + getCommentInfoListList().hashCode();
            }
            if (getStarListCount() > 0) {
                hash4 = (((hash4 * 37) + 19) * 53) + getStarListList().hashCode();
            }
            int hash5 = (((hash4 * 37) + 20) * 53) + Internal.hashBoolean(getIsStarFollow());
            hash5 = (((hash5 * 37) + 21) * 53) + Internal.hashBoolean(getIsUserFollow());
            hash5 = (((hash5 * 37) + 22) * 53) + Internal.hashLong(getSid());
            hash5 = (((hash5 * 37) + 23) * 53) + getType();
            hash5 = (((hash5 * 37) + 24) * 53) + getProtocal().hashCode();
            hash5 = (((hash5 * 37) + 25) * 53) + getLabel().hashCode();
            hash5 = (((hash5 * 37) + 26) * 53) + getDislikeType();
            if (getSidListCount() > 0) {
                hash5 = (((hash5 * 37) + 27) * 53) + getSidListList().hashCode();
            }
            int hash6 = (hash5 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash6;
            return hash6;
        }

        public static PostInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PostInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PostInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PostInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PostInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PostInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static PostInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PostInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static PostInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static PostInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static PostInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static PostInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PostInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PostInfoOrBuilder {
            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicActionNum, DynamicInfoOuterClass.DynamicActionNum.Builder, DynamicInfoOuterClass.DynamicActionNumOrBuilder> actionNumBuilder_;
            private DynamicInfoOuterClass.DynamicActionNum actionNum_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<CommentInfoOuterClass.CommentInfo, CommentInfoOuterClass.CommentInfo.Builder, CommentInfoOuterClass.CommentInfoOrBuilder> commentInfoListBuilder_;
            private List<CommentInfoOuterClass.CommentInfo> commentInfoList_;
            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicContent, DynamicInfoOuterClass.DynamicContent.Builder, DynamicInfoOuterClass.DynamicContentOrBuilder> contentBuilder_;
            private DynamicInfoOuterClass.DynamicContent content_;
            private int dislikeType_;
            private long dynamicId_;
            private boolean isLike_;
            private boolean isOwn_;
            private boolean isStarFollow_;
            private boolean isUserFollow_;
            private Object label_;
            private int noteType_;
            private long postTime_;
            private Object protocal_;
            private Object recommendSign_;
            private int recommendStatus_;
            private long recommendTime_;
            private long recommendUid_;
            private Object shareUrl_;
            private long sid_;
            private List<Integer> sidList_;
            private int source_;
            private Object sourceUrl_;
            private RepeatedFieldBuilderV3<PostStarInfoOuterClass.PostStarInfo, PostStarInfoOuterClass.PostStarInfo.Builder, PostStarInfoOuterClass.PostStarInfoOrBuilder> starListBuilder_;
            private List<PostStarInfoOuterClass.PostStarInfo> starList_;
            private int topicId_;
            private Object topicTitle_;
            private int type_;
            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicUserInfo, DynamicInfoOuterClass.DynamicUserInfo.Builder, DynamicInfoOuterClass.DynamicUserInfoOrBuilder> userInfoBuilder_;
            private DynamicInfoOuterClass.DynamicUserInfo userInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PostInfoOuterClass.internal_static_PostInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PostInfoOuterClass.internal_static_PostInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(PostInfo.class, Builder.class);
            }

            private Builder() {
                this.userInfo_ = null;
                this.content_ = null;
                this.actionNum_ = null;
                this.shareUrl_ = "";
                this.sourceUrl_ = "";
                this.topicTitle_ = "";
                this.recommendSign_ = "";
                this.commentInfoList_ = Collections.emptyList();
                this.starList_ = Collections.emptyList();
                this.protocal_ = "";
                this.label_ = "";
                this.sidList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.userInfo_ = null;
                this.content_ = null;
                this.actionNum_ = null;
                this.shareUrl_ = "";
                this.sourceUrl_ = "";
                this.topicTitle_ = "";
                this.recommendSign_ = "";
                this.commentInfoList_ = Collections.emptyList();
                this.starList_ = Collections.emptyList();
                this.protocal_ = "";
                this.label_ = "";
                this.sidList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCommentInfoListFieldBuilder();
                    getStarListFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.dynamicId_ = 0;
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = null;
                } else {
                    this.userInfo_ = null;
                    this.userInfoBuilder_ = null;
                }
                if (this.contentBuilder_ == null) {
                    this.content_ = null;
                } else {
                    this.content_ = null;
                    this.contentBuilder_ = null;
                }
                if (this.actionNumBuilder_ == null) {
                    this.actionNum_ = null;
                } else {
                    this.actionNum_ = null;
                    this.actionNumBuilder_ = null;
                }
                this.postTime_ = 0;
                this.shareUrl_ = "";
                this.isLike_ = false;
                this.isOwn_ = false;
                this.source_ = 0;
                this.recommendUid_ = 0;
                this.recommendStatus_ = 0;
                this.recommendTime_ = 0;
                this.sourceUrl_ = "";
                this.noteType_ = 0;
                this.topicTitle_ = "";
                this.topicId_ = 0;
                this.recommendSign_ = "";
                if (this.commentInfoListBuilder_ == null) {
                    this.commentInfoList_ = Collections.emptyList();
                    this.bitField0_ &= -131073;
                } else {
                    this.commentInfoListBuilder_.clear();
                }
                if (this.starListBuilder_ == null) {
                    this.starList_ = Collections.emptyList();
                    this.bitField0_ &= -262145;
                } else {
                    this.starListBuilder_.clear();
                }
                this.isStarFollow_ = false;
                this.isUserFollow_ = false;
                this.sid_ = 0;
                this.type_ = 0;
                this.protocal_ = "";
                this.label_ = "";
                this.dislikeType_ = 0;
                this.sidList_ = Collections.emptyList();
                this.bitField0_ &= -67108865;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return PostInfoOuterClass.internal_static_PostInfo_descriptor;
            }

            @Override
            public PostInfo getDefaultInstanceForType() {
                return PostInfo.getDefaultInstance();
            }

            public PostInfo build() {
                PostInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public PostInfo buildPartial() {
                PostInfo result = new PostInfo(this);
                result.dynamicId_ = this.dynamicId_;
                if (this.userInfoBuilder_ == null) {
                    result.userInfo_ = this.userInfo_;
                } else {
                    result.userInfo_ = this.userInfoBuilder_.build();
                }
                if (this.contentBuilder_ == null) {
                    result.content_ = this.content_;
                } else {
                    result.content_ = this.contentBuilder_.build();
                }
                if (this.actionNumBuilder_ == null) {
                    result.actionNum_ = this.actionNum_;
                } else {
                    result.actionNum_ = this.actionNumBuilder_.build();
                }
                result.postTime_ = this.postTime_;
                result.shareUrl_ = this.shareUrl_;
                result.isLike_ = this.isLike_;
                result.isOwn_ = this.isOwn_;
                result.source_ = this.source_;
                result.recommendUid_ = this.recommendUid_;
                result.recommendStatus_ = this.recommendStatus_;
                result.recommendTime_ = this.recommendTime_;
                result.sourceUrl_ = this.sourceUrl_;
                result.noteType_ = this.noteType_;
                result.topicTitle_ = this.topicTitle_;
                result.topicId_ = this.topicId_;
                result.recommendSign_ = this.recommendSign_;
                if (this.commentInfoListBuilder_ == null) {
                    if ((this.bitField0_ & 131072) == 131072) {
                        this.commentInfoList_ = Collections.unmodifiableList(this.commentInfoList_);
                        this.bitField0_ &= -131073;
                    }
                    result.commentInfoList_ = this.commentInfoList_;
                } else {
                    result.commentInfoList_ = this.commentInfoListBuilder_.build();
                }
                if (this.starListBuilder_ == null) {
                    if ((this.bitField0_ & 262144) == 262144) {
                        this.starList_ = Collections.unmodifiableList(this.starList_);
                        this.bitField0_ &= -262145;
                    }
                    result.starList_ = this.starList_;
                } else {
                    result.starList_ = this.starListBuilder_.build();
                }
                result.isStarFollow_ = this.isStarFollow_;
                result.isUserFollow_ = this.isUserFollow_;
                result.sid_ = this.sid_;
                result.type_ = this.type_;
                result.protocal_ = this.protocal_;
                result.label_ = this.label_;
                result.dislikeType_ = this.dislikeType_;
                if ((this.bitField0_ & 67108864) == 67108864) {
                    this.sidList_ = Collections.unmodifiableList(this.sidList_);
                    this.bitField0_ &= -67108865;
                }
                result.sidList_ = this.sidList_;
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
                if (other instanceof PostInfo) {
                    return mergeFrom((PostInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(PostInfo other) {
                if (other == PostInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getDynamicId() != 0) {
                    setDynamicId(other.getDynamicId());
                }
                if (other.hasUserInfo()) {
                    mergeUserInfo(other.getUserInfo());
                }
                if (other.hasContent()) {
                    mergeContent(other.getContent());
                }
                if (other.hasActionNum()) {
                    mergeActionNum(other.getActionNum());
                }
                if (other.getPostTime() != 0) {
                    setPostTime(other.getPostTime());
                }
                if (!other.getShareUrl().isEmpty()) {
                    this.shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (other.getIsLike()) {
                    setIsLike(other.getIsLike());
                }
                if (other.getIsOwn()) {
                    setIsOwn(other.getIsOwn());
                }
                if (other.getSource() != 0) {
                    setSource(other.getSource());
                }
                if (other.getRecommendUid() != 0) {
                    setRecommendUid(other.getRecommendUid());
                }
                if (other.getRecommendStatus() != 0) {
                    setRecommendStatus(other.getRecommendStatus());
                }
                if (other.getRecommendTime() != 0) {
                    setRecommendTime(other.getRecommendTime());
                }
                if (!other.getSourceUrl().isEmpty()) {
                    this.sourceUrl_ = other.sourceUrl_;
                    onChanged();
                }
                if (other.getNoteType() != 0) {
                    setNoteType(other.getNoteType());
                }
                if (!other.getTopicTitle().isEmpty()) {
                    this.topicTitle_ = other.topicTitle_;
                    onChanged();
                }
                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }
                if (!other.getRecommendSign().isEmpty()) {
                    this.recommendSign_ = other.recommendSign_;
                    onChanged();
                }
                if (this.commentInfoListBuilder_ == null) {
                    if (!other.commentInfoList_.isEmpty()) {
                        if (this.commentInfoList_.isEmpty()) {
                            this.commentInfoList_ = other.commentInfoList_;
                            this.bitField0_ &= -131073;
                        } else {
                            ensureCommentInfoListIsMutable();
                            this.commentInfoList_.addAll(other.commentInfoList_);
                        }
                        onChanged();
                    }
                } else if (!other.commentInfoList_.isEmpty()) {
                    if (this.commentInfoListBuilder_.isEmpty()) {
                        this.commentInfoListBuilder_.dispose();
                        this.commentInfoListBuilder_ = null;
                        this.commentInfoList_ = other.commentInfoList_;
                        this.bitField0_ &= -131073;
                        this.commentInfoListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCommentInfoListFieldBuilder() : null;
                    } else {
                        this.commentInfoListBuilder_.addAllMessages(other.commentInfoList_);
                    }
                }
                if (this.starListBuilder_ == null) {
                    if (!other.starList_.isEmpty()) {
                        if (this.starList_.isEmpty()) {
                            this.starList_ = other.starList_;
                            this.bitField0_ &= -262145;
                        } else {
                            ensureStarListIsMutable();
                            this.starList_.addAll(other.starList_);
                        }
                        onChanged();
                    }
                } else if (!other.starList_.isEmpty()) {
                    if (this.starListBuilder_.isEmpty()) {
                        this.starListBuilder_.dispose();
                        this.starListBuilder_ = null;
                        this.starList_ = other.starList_;
                        this.bitField0_ &= -262145;
                        this.starListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getStarListFieldBuilder() : null;
                    } else {
                        this.starListBuilder_.addAllMessages(other.starList_);
                    }
                }
                if (other.getIsStarFollow()) {
                    setIsStarFollow(other.getIsStarFollow());
                }
                if (other.getIsUserFollow()) {
                    setIsUserFollow(other.getIsUserFollow());
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getProtocal().isEmpty()) {
                    this.protocal_ = other.protocal_;
                    onChanged();
                }
                if (!other.getLabel().isEmpty()) {
                    this.label_ = other.label_;
                    onChanged();
                }
                if (other.getDislikeType() != 0) {
                    setDislikeType(other.getDislikeType());
                }
                if (!other.sidList_.isEmpty()) {
                    if (this.sidList_.isEmpty()) {
                        this.sidList_ = other.sidList_;
                        this.bitField0_ &= -67108865;
                    } else {
                        ensureSidListIsMutable();
                        this.sidList_.addAll(other.sidList_);
                    }
                    onChanged();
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
                PostInfo parsedMessage = null;
                try {
                    parsedMessage = PostInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (PostInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getDynamicId() {
                return this.dynamicId_;
            }

            public Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDynamicId() {
                this.dynamicId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasUserInfo() {
                return (this.userInfoBuilder_ == null && this.userInfo_ == null) ? false : true;
            }

            @Override
            public DynamicInfoOuterClass.DynamicUserInfo getUserInfo() {
                if (this.userInfoBuilder_ == null) {
                    DynamicInfoOuterClass.DynamicUserInfo dynamicUserInfo = this.userInfo_;
                    return dynamicUserInfo == null ? DynamicInfoOuterClass.DynamicUserInfo.getDefaultInstance() : dynamicUserInfo;
                }
                return this.userInfoBuilder_.getMessage();
            }

            public Builder setUserInfo(DynamicInfoOuterClass.DynamicUserInfo value) {
                if (this.userInfoBuilder_ != null) {
                    this.userInfoBuilder_.setMessage(value);
                } else if (value != null) {
                    this.userInfo_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setUserInfo(DynamicInfoOuterClass.DynamicUserInfo.Builder builderForValue) {
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.userInfoBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeUserInfo(DynamicInfoOuterClass.DynamicUserInfo value) {
                if (this.userInfoBuilder_ == null) {
                    DynamicInfoOuterClass.DynamicUserInfo dynamicUserInfo = this.userInfo_;
                    if (dynamicUserInfo != null) {
                        this.userInfo_ = DynamicInfoOuterClass.DynamicUserInfo.newBuilder(dynamicUserInfo).mergeFrom(value).buildPartial();
                    } else {
                        this.userInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.userInfoBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearUserInfo() {
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = null;
                    onChanged();
                } else {
                    this.userInfo_ = null;
                    this.userInfoBuilder_ = null;
                }
                return this;
            }

            public DynamicInfoOuterClass.DynamicUserInfo.Builder getUserInfoBuilder() {
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }

            @Override
            public DynamicInfoOuterClass.DynamicUserInfoOrBuilder getUserInfoOrBuilder() {
                if (this.userInfoBuilder_ != null) {
                    return this.userInfoBuilder_.getMessageOrBuilder();
                }
                DynamicInfoOuterClass.DynamicUserInfo dynamicUserInfo = this.userInfo_;
                return dynamicUserInfo == null ? DynamicInfoOuterClass.DynamicUserInfo.getDefaultInstance() : dynamicUserInfo;
            }

            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicUserInfo, DynamicInfoOuterClass.DynamicUserInfo.Builder, DynamicInfoOuterClass.DynamicUserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (this.userInfoBuilder_ == null) {
                    this.userInfoBuilder_ = new SingleFieldBuilderV3<>(getUserInfo(), getParentForChildren(), isClean());
                    this.userInfo_ = null;
                }
                return this.userInfoBuilder_;
            }

            @Override
            public boolean hasContent() {
                return (this.contentBuilder_ == null && this.content_ == null) ? false : true;
            }

            @Override
            public DynamicInfoOuterClass.DynamicContent getContent() {
                if (this.contentBuilder_ == null) {
                    DynamicInfoOuterClass.DynamicContent dynamicContent = this.content_;
                    return dynamicContent == null ? DynamicInfoOuterClass.DynamicContent.getDefaultInstance() : dynamicContent;
                }
                return this.contentBuilder_.getMessage();
            }

            public Builder setContent(DynamicInfoOuterClass.DynamicContent value) {
                if (this.contentBuilder_ != null) {
                    this.contentBuilder_.setMessage(value);
                } else if (value != null) {
                    this.content_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setContent(DynamicInfoOuterClass.DynamicContent.Builder builderForValue) {
                if (this.contentBuilder_ == null) {
                    this.content_ = builderForValue.build();
                    onChanged();
                } else {
                    this.contentBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeContent(DynamicInfoOuterClass.DynamicContent value) {
                if (this.contentBuilder_ == null) {
                    DynamicInfoOuterClass.DynamicContent dynamicContent = this.content_;
                    if (dynamicContent != null) {
                        this.content_ = DynamicInfoOuterClass.DynamicContent.newBuilder(dynamicContent).mergeFrom(value).buildPartial();
                    } else {
                        this.content_ = value;
                    }
                    onChanged();
                } else {
                    this.contentBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearContent() {
                if (this.contentBuilder_ == null) {
                    this.content_ = null;
                    onChanged();
                } else {
                    this.content_ = null;
                    this.contentBuilder_ = null;
                }
                return this;
            }

            public DynamicInfoOuterClass.DynamicContent.Builder getContentBuilder() {
                onChanged();
                return getContentFieldBuilder().getBuilder();
            }

            @Override
            public DynamicInfoOuterClass.DynamicContentOrBuilder getContentOrBuilder() {
                if (this.contentBuilder_ != null) {
                    return this.contentBuilder_.getMessageOrBuilder();
                }
                DynamicInfoOuterClass.DynamicContent dynamicContent = this.content_;
                return dynamicContent == null ? DynamicInfoOuterClass.DynamicContent.getDefaultInstance() : dynamicContent;
            }

            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicContent, DynamicInfoOuterClass.DynamicContent.Builder, DynamicInfoOuterClass.DynamicContentOrBuilder> getContentFieldBuilder() {
                if (this.contentBuilder_ == null) {
                    this.contentBuilder_ = new SingleFieldBuilderV3<>(getContent(), getParentForChildren(), isClean());
                    this.content_ = null;
                }
                return this.contentBuilder_;
            }

            @Override
            public boolean hasActionNum() {
                return (this.actionNumBuilder_ == null && this.actionNum_ == null) ? false : true;
            }

            @Override
            public DynamicInfoOuterClass.DynamicActionNum getActionNum() {
                if (this.actionNumBuilder_ == null) {
                    DynamicInfoOuterClass.DynamicActionNum dynamicActionNum = this.actionNum_;
                    return dynamicActionNum == null ? DynamicInfoOuterClass.DynamicActionNum.getDefaultInstance() : dynamicActionNum;
                }
                return this.actionNumBuilder_.getMessage();
            }

            public Builder setActionNum(DynamicInfoOuterClass.DynamicActionNum value) {
                if (this.actionNumBuilder_ != null) {
                    this.actionNumBuilder_.setMessage(value);
                } else if (value != null) {
                    this.actionNum_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setActionNum(DynamicInfoOuterClass.DynamicActionNum.Builder builderForValue) {
                if (this.actionNumBuilder_ == null) {
                    this.actionNum_ = builderForValue.build();
                    onChanged();
                } else {
                    this.actionNumBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeActionNum(DynamicInfoOuterClass.DynamicActionNum value) {
                if (this.actionNumBuilder_ == null) {
                    DynamicInfoOuterClass.DynamicActionNum dynamicActionNum = this.actionNum_;
                    if (dynamicActionNum != null) {
                        this.actionNum_ = DynamicInfoOuterClass.DynamicActionNum.newBuilder(dynamicActionNum).mergeFrom(value).buildPartial();
                    } else {
                        this.actionNum_ = value;
                    }
                    onChanged();
                } else {
                    this.actionNumBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearActionNum() {
                if (this.actionNumBuilder_ == null) {
                    this.actionNum_ = null;
                    onChanged();
                } else {
                    this.actionNum_ = null;
                    this.actionNumBuilder_ = null;
                }
                return this;
            }

            public DynamicInfoOuterClass.DynamicActionNum.Builder getActionNumBuilder() {
                onChanged();
                return getActionNumFieldBuilder().getBuilder();
            }

            @Override
            public DynamicInfoOuterClass.DynamicActionNumOrBuilder getActionNumOrBuilder() {
                if (this.actionNumBuilder_ != null) {
                    return this.actionNumBuilder_.getMessageOrBuilder();
                }
                DynamicInfoOuterClass.DynamicActionNum dynamicActionNum = this.actionNum_;
                return dynamicActionNum == null ? DynamicInfoOuterClass.DynamicActionNum.getDefaultInstance() : dynamicActionNum;
            }

            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicActionNum, DynamicInfoOuterClass.DynamicActionNum.Builder, DynamicInfoOuterClass.DynamicActionNumOrBuilder> getActionNumFieldBuilder() {
                if (this.actionNumBuilder_ == null) {
                    this.actionNumBuilder_ = new SingleFieldBuilderV3<>(getActionNum(), getParentForChildren(), isClean());
                    this.actionNum_ = null;
                }
                return this.actionNumBuilder_;
            }

            @Override
            public long getPostTime() {
                return this.postTime_;
            }

            public Builder setPostTime(long value) {
                this.postTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearPostTime() {
                this.postTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getShareUrl() {
                Object ref = this.shareUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.shareUrl_ = s;
                return s;
            }

            @Override
            public ByteString getShareUrlBytes() {
                Object ref = this.shareUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareUrl_ = b;
                return b;
            }

            public Builder setShareUrl(String value) {
                if (value != null) {
                    this.shareUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearShareUrl() {
                this.shareUrl_ = PostInfo.getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }

            public Builder setShareUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.shareUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public boolean getIsLike() {
                return this.isLike_;
            }

            public Builder setIsLike(boolean value) {
                this.isLike_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLike() {
                this.isLike_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsOwn() {
                return this.isOwn_;
            }

            public Builder setIsOwn(boolean value) {
                this.isOwn_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsOwn() {
                this.isOwn_ = false;
                onChanged();
                return this;
            }

            @Override
            public int getSource() {
                return this.source_;
            }

            public Builder setSource(int value) {
                this.source_ = value;
                onChanged();
                return this;
            }

            public Builder clearSource() {
                this.source_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getRecommendUid() {
                return this.recommendUid_;
            }

            public Builder setRecommendUid(long value) {
                this.recommendUid_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecommendUid() {
                this.recommendUid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRecommendStatus() {
                return this.recommendStatus_;
            }

            public Builder setRecommendStatus(int value) {
                this.recommendStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecommendStatus() {
                this.recommendStatus_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getRecommendTime() {
                return this.recommendTime_;
            }

            public Builder setRecommendTime(long value) {
                this.recommendTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearRecommendTime() {
                this.recommendTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getSourceUrl() {
                Object ref = this.sourceUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sourceUrl_ = s;
                return s;
            }

            @Override
            public ByteString getSourceUrlBytes() {
                Object ref = this.sourceUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sourceUrl_ = b;
                return b;
            }

            public Builder setSourceUrl(String value) {
                if (value != null) {
                    this.sourceUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSourceUrl() {
                this.sourceUrl_ = PostInfo.getDefaultInstance().getSourceUrl();
                onChanged();
                return this;
            }

            public Builder setSourceUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sourceUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getNoteType() {
                return this.noteType_;
            }

            public Builder setNoteType(int value) {
                this.noteType_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoteType() {
                this.noteType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getTopicTitle() {
                Object ref = this.topicTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.topicTitle_ = s;
                return s;
            }

            @Override
            public ByteString getTopicTitleBytes() {
                Object ref = this.topicTitle_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.topicTitle_ = b;
                return b;
            }

            public Builder setTopicTitle(String value) {
                if (value != null) {
                    this.topicTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTopicTitle() {
                this.topicTitle_ = PostInfo.getDefaultInstance().getTopicTitle();
                onChanged();
                return this;
            }

            public Builder setTopicTitleBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.topicTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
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
            public String getRecommendSign() {
                Object ref = this.recommendSign_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.recommendSign_ = s;
                return s;
            }

            @Override
            public ByteString getRecommendSignBytes() {
                Object ref = this.recommendSign_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.recommendSign_ = b;
                return b;
            }

            public Builder setRecommendSign(String value) {
                if (value != null) {
                    this.recommendSign_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRecommendSign() {
                this.recommendSign_ = PostInfo.getDefaultInstance().getRecommendSign();
                onChanged();
                return this;
            }

            public Builder setRecommendSignBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.recommendSign_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureCommentInfoListIsMutable() {
                if ((this.bitField0_ & 131072) != 131072) {
                    this.commentInfoList_ = new ArrayList(this.commentInfoList_);
                    this.bitField0_ |= 131072;
                }
            }

            @Override
            public List<CommentInfoOuterClass.CommentInfo> getCommentInfoListList() {
                if (this.commentInfoListBuilder_ == null) {
                    return Collections.unmodifiableList(this.commentInfoList_);
                }
                return this.commentInfoListBuilder_.getMessageList();
            }

            @Override
            public int getCommentInfoListCount() {
                if (this.commentInfoListBuilder_ == null) {
                    return this.commentInfoList_.size();
                }
                return this.commentInfoListBuilder_.getCount();
            }

            @Override
            public CommentInfoOuterClass.CommentInfo getCommentInfoList(int index) {
                if (this.commentInfoListBuilder_ == null) {
                    return this.commentInfoList_.get(index);
                }
                return this.commentInfoListBuilder_.getMessage(index);
            }

            public Builder setCommentInfoList(int index, CommentInfoOuterClass.CommentInfo value) {
                if (this.commentInfoListBuilder_ != null) {
                    this.commentInfoListBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setCommentInfoList(int index, CommentInfoOuterClass.CommentInfo.Builder builderForValue) {
                if (this.commentInfoListBuilder_ == null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.commentInfoListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addCommentInfoList(CommentInfoOuterClass.CommentInfo value) {
                if (this.commentInfoListBuilder_ != null) {
                    this.commentInfoListBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addCommentInfoList(int index, CommentInfoOuterClass.CommentInfo value) {
                if (this.commentInfoListBuilder_ != null) {
                    this.commentInfoListBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addCommentInfoList(CommentInfoOuterClass.CommentInfo.Builder builderForValue) {
                if (this.commentInfoListBuilder_ == null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.commentInfoListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addCommentInfoList(int index, CommentInfoOuterClass.CommentInfo.Builder builderForValue) {
                if (this.commentInfoListBuilder_ == null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.commentInfoListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllCommentInfoList(Iterable<? extends CommentInfoOuterClass.CommentInfo> values) {
                if (this.commentInfoListBuilder_ == null) {
                    ensureCommentInfoListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.commentInfoList_);
                    onChanged();
                } else {
                    this.commentInfoListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearCommentInfoList() {
                if (this.commentInfoListBuilder_ == null) {
                    this.commentInfoList_ = Collections.emptyList();
                    this.bitField0_ &= -131073;
                    onChanged();
                } else {
                    this.commentInfoListBuilder_.clear();
                }
                return this;
            }

            public Builder removeCommentInfoList(int index) {
                if (this.commentInfoListBuilder_ == null) {
                    ensureCommentInfoListIsMutable();
                    this.commentInfoList_.remove(index);
                    onChanged();
                } else {
                    this.commentInfoListBuilder_.remove(index);
                }
                return this;
            }

            public CommentInfoOuterClass.CommentInfo.Builder getCommentInfoListBuilder(int index) {
                return getCommentInfoListFieldBuilder().getBuilder(index);
            }

            @Override
            public CommentInfoOuterClass.CommentInfoOrBuilder getCommentInfoListOrBuilder(int index) {
                if (this.commentInfoListBuilder_ == null) {
                    return this.commentInfoList_.get(index);
                }
                return this.commentInfoListBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends CommentInfoOuterClass.CommentInfoOrBuilder> getCommentInfoListOrBuilderList() {
                if (this.commentInfoListBuilder_ != null) {
                    return this.commentInfoListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.commentInfoList_);
            }

            public CommentInfoOuterClass.CommentInfo.Builder addCommentInfoListBuilder() {
                return getCommentInfoListFieldBuilder().addBuilder(CommentInfoOuterClass.CommentInfo.getDefaultInstance());
            }

            public CommentInfoOuterClass.CommentInfo.Builder addCommentInfoListBuilder(int index) {
                return getCommentInfoListFieldBuilder().addBuilder(index, CommentInfoOuterClass.CommentInfo.getDefaultInstance());
            }

            public List<CommentInfoOuterClass.CommentInfo.Builder> getCommentInfoListBuilderList() {
                return getCommentInfoListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<CommentInfoOuterClass.CommentInfo, CommentInfoOuterClass.CommentInfo.Builder, CommentInfoOuterClass.CommentInfoOrBuilder> getCommentInfoListFieldBuilder() {
                if (this.commentInfoListBuilder_ == null) {
                    this.commentInfoListBuilder_ = new RepeatedFieldBuilderV3<>(this.commentInfoList_, (this.bitField0_ & 131072) == 131072, getParentForChildren(), isClean());
                    this.commentInfoList_ = null;
                }
                return this.commentInfoListBuilder_;
            }

            private void ensureStarListIsMutable() {
                if ((this.bitField0_ & 262144) != 262144) {
                    this.starList_ = new ArrayList(this.starList_);
                    this.bitField0_ |= 262144;
                }
            }

            @Override
            public List<PostStarInfoOuterClass.PostStarInfo> getStarListList() {
                if (this.starListBuilder_ == null) {
                    return Collections.unmodifiableList(this.starList_);
                }
                return this.starListBuilder_.getMessageList();
            }

            @Override
            public int getStarListCount() {
                if (this.starListBuilder_ == null) {
                    return this.starList_.size();
                }
                return this.starListBuilder_.getCount();
            }

            @Override
            public PostStarInfoOuterClass.PostStarInfo getStarList(int index) {
                if (this.starListBuilder_ == null) {
                    return this.starList_.get(index);
                }
                return this.starListBuilder_.getMessage(index);
            }

            public Builder setStarList(int index, PostStarInfoOuterClass.PostStarInfo value) {
                if (this.starListBuilder_ != null) {
                    this.starListBuilder_.setMessage(index, value);
                } else if (value != null) {
                    ensureStarListIsMutable();
                    this.starList_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setStarList(int index, PostStarInfoOuterClass.PostStarInfo.Builder builderForValue) {
                if (this.starListBuilder_ == null) {
                    ensureStarListIsMutable();
                    this.starList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.starListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addStarList(PostStarInfoOuterClass.PostStarInfo value) {
                if (this.starListBuilder_ != null) {
                    this.starListBuilder_.addMessage(value);
                } else if (value != null) {
                    ensureStarListIsMutable();
                    this.starList_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addStarList(int index, PostStarInfoOuterClass.PostStarInfo value) {
                if (this.starListBuilder_ != null) {
                    this.starListBuilder_.addMessage(index, value);
                } else if (value != null) {
                    ensureStarListIsMutable();
                    this.starList_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder addStarList(PostStarInfoOuterClass.PostStarInfo.Builder builderForValue) {
                if (this.starListBuilder_ == null) {
                    ensureStarListIsMutable();
                    this.starList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.starListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStarList(int index, PostStarInfoOuterClass.PostStarInfo.Builder builderForValue) {
                if (this.starListBuilder_ == null) {
                    ensureStarListIsMutable();
                    this.starList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.starListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllStarList(Iterable<? extends PostStarInfoOuterClass.PostStarInfo> values) {
                if (this.starListBuilder_ == null) {
                    ensureStarListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.starList_);
                    onChanged();
                } else {
                    this.starListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearStarList() {
                if (this.starListBuilder_ == null) {
                    this.starList_ = Collections.emptyList();
                    this.bitField0_ &= -262145;
                    onChanged();
                } else {
                    this.starListBuilder_.clear();
                }
                return this;
            }

            public Builder removeStarList(int index) {
                if (this.starListBuilder_ == null) {
                    ensureStarListIsMutable();
                    this.starList_.remove(index);
                    onChanged();
                } else {
                    this.starListBuilder_.remove(index);
                }
                return this;
            }

            public PostStarInfoOuterClass.PostStarInfo.Builder getStarListBuilder(int index) {
                return getStarListFieldBuilder().getBuilder(index);
            }

            @Override
            public PostStarInfoOuterClass.PostStarInfoOrBuilder getStarListOrBuilder(int index) {
                if (this.starListBuilder_ == null) {
                    return this.starList_.get(index);
                }
                return this.starListBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends PostStarInfoOuterClass.PostStarInfoOrBuilder> getStarListOrBuilderList() {
                if (this.starListBuilder_ != null) {
                    return this.starListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.starList_);
            }

            public PostStarInfoOuterClass.PostStarInfo.Builder addStarListBuilder() {
                return getStarListFieldBuilder().addBuilder(PostStarInfoOuterClass.PostStarInfo.getDefaultInstance());
            }

            public PostStarInfoOuterClass.PostStarInfo.Builder addStarListBuilder(int index) {
                return getStarListFieldBuilder().addBuilder(index, PostStarInfoOuterClass.PostStarInfo.getDefaultInstance());
            }

            public List<PostStarInfoOuterClass.PostStarInfo.Builder> getStarListBuilderList() {
                return getStarListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<PostStarInfoOuterClass.PostStarInfo, PostStarInfoOuterClass.PostStarInfo.Builder, PostStarInfoOuterClass.PostStarInfoOrBuilder> getStarListFieldBuilder() {
                if (this.starListBuilder_ == null) {
                    this.starListBuilder_ = new RepeatedFieldBuilderV3<>(this.starList_, (this.bitField0_ & 262144) == 262144, getParentForChildren(), isClean());
                    this.starList_ = null;
                }
                return this.starListBuilder_;
            }

            @Override
            public boolean getIsStarFollow() {
                return this.isStarFollow_;
            }

            public Builder setIsStarFollow(boolean value) {
                this.isStarFollow_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsStarFollow() {
                this.isStarFollow_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsUserFollow() {
                return this.isUserFollow_;
            }

            public Builder setIsUserFollow(boolean value) {
                this.isUserFollow_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsUserFollow() {
                this.isUserFollow_ = false;
                onChanged();
                return this;
            }

            @Override
            public long getSid() {
                return this.sid_;
            }

            public Builder setSid(long value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getProtocal() {
                Object ref = this.protocal_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.protocal_ = s;
                return s;
            }

            @Override
            public ByteString getProtocalBytes() {
                Object ref = this.protocal_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.protocal_ = b;
                return b;
            }

            public Builder setProtocal(String value) {
                if (value != null) {
                    this.protocal_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearProtocal() {
                this.protocal_ = PostInfo.getDefaultInstance().getProtocal();
                onChanged();
                return this;
            }

            public Builder setProtocalBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.protocal_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getLabel() {
                Object ref = this.label_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.label_ = s;
                return s;
            }

            @Override
            public ByteString getLabelBytes() {
                Object ref = this.label_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.label_ = b;
                return b;
            }

            public Builder setLabel(String value) {
                if (value != null) {
                    this.label_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearLabel() {
                this.label_ = PostInfo.getDefaultInstance().getLabel();
                onChanged();
                return this;
            }

            public Builder setLabelBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.label_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getDislikeType() {
                return this.dislikeType_;
            }

            public Builder setDislikeType(int value) {
                this.dislikeType_ = value;
                onChanged();
                return this;
            }

            public Builder clearDislikeType() {
                this.dislikeType_ = 0;
                onChanged();
                return this;
            }

            private void ensureSidListIsMutable() {
                if ((this.bitField0_ & 67108864) != 67108864) {
                    this.sidList_ = new ArrayList(this.sidList_);
                    this.bitField0_ |= 67108864;
                }
            }

            @Override
            public List<Integer> getSidListList() {
                return Collections.unmodifiableList(this.sidList_);
            }

            @Override
            public int getSidListCount() {
                return this.sidList_.size();
            }

            @Override
            public int getSidList(int index) {
                return this.sidList_.get(index).intValue();
            }

            public Builder setSidList(int index, int value) {
                ensureSidListIsMutable();
                this.sidList_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addSidList(int value) {
                ensureSidListIsMutable();
                this.sidList_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllSidList(Iterable<? extends Integer> values) {
                ensureSidListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.sidList_);
                onChanged();
                return this;
            }

            public Builder clearSidList() {
                this.sidList_ = Collections.emptyList();
                this.bitField0_ &= -67108865;
                onChanged();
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
        }

        public static PostInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PostInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<PostInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public PostInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u000ePostInfo.proto\u001a\u0011CommentInfo.proto\u001a\u0011DynamicInfo.proto\u001a\u0012PostStarInfo.proto\u001a\u000eStarInfo.proto\"\u00d9\u0004\n\bPostInfo\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\u0012\"\n\buserInfo\u0018\u0002 \u0001(\u000b2\u0010.DynamicUserInfo\u0012 \n\u0007content\u0018\u0003 \u0001(\u000b2\u000f.DynamicContent\u0012$\n\tactionNum\u0018\u0004 \u0001(\u000b2\u0011.DynamicActionNum\u0012\u0010\n\bpostTime\u0018\u0005 \u0001(\u0003\u0012\u0010\n\bshareUrl\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006isLike\u0018\u0007 \u0001(\b\u0012\r\n\u0005isOwn\u0018\b \u0001(\b\u0012\u000e\n\u0006source\u0018\t \u0001(\u0005\u0012\u0014\n\frecommendUid\u0018\n \u0001(\u0003\u0012\u0017\n\u000frecommendStatus\u0018\u000b \u0001(\u0005\u0012\u0015\n\rrecommendTime\u0018\f \u0001(\u0003\u0012\u0011\n\tsourceUrl\u0018\r \u0001(\t\u0012\u0010\n\bnoteType\u0018\u000e \u0001(\u0005\u0012\u0012\n\ntopicTitle\u0018\u000f \u0001(\t\u0012\u000f\n\u0007topicId\u0018\u0010 \u0001(\u0005\u0012\u0015\n\rrecommendSign\u0018\u0011 \u0001(\t\u0012%\n\u000fcommentInfoList\u0018\u0012 \u0003(\u000b2\f.CommentInfo\u0012\u001f\n\bstarList\u0018\u0013 \u0003(\u000b2\r.PostStarInfo\u0012\u0014\n\fisStarFollow\u0018\u0014 \u0001(\b\u0012\u0014\n\fisUserFollow\u0018\u0015 \u0001(\b\u0012\u000b\n\u0003sid\u0018\u0016 \u0001(\u0003\u0012\f\n\u0004type\u0018\u0017 \u0001(\u0005\u0012\u0010\n\bprotocal\u0018\u0018 \u0001(\t\u0012\r\n\u0005label\u0018\u0019 \u0001(\t\u0012\u0013\n\u000bdislikeType\u0018\u001a \u0001(\u0005\u0012\u000f\n\u0007sidList\u0018\u001b \u0003(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CommentInfoOuterClass.getDescriptor(), DynamicInfoOuterClass.getDescriptor(), PostStarInfoOuterClass.getDescriptor(), StarInfoOuterClass.getDescriptor()}, new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PostInfoOuterClass.descriptor = root;
                return null;
            }
        });
        internal_static_PostInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_PostInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PostInfo_descriptor, new String[]{"DynamicId", "UserInfo", "Content", "ActionNum", "PostTime", "ShareUrl", "IsLike", "IsOwn", "Source", "RecommendUid", "RecommendStatus", "RecommendTime", "SourceUrl", "NoteType", "TopicTitle", "TopicId", "RecommendSign", "CommentInfoList", "StarList", "IsStarFollow", "IsUserFollow", "Sid", "Type", "Protocal", "Label", "DislikeType", "SidList"});
        CommentInfoOuterClass.getDescriptor();
        DynamicInfoOuterClass.getDescriptor();
        PostStarInfoOuterClass.getDescriptor();
        StarInfoOuterClass.getDescriptor();
    }

    private PostInfoOuterClass() {
    }
}
