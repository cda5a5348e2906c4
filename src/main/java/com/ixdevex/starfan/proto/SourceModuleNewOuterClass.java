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
import java.util.Objects;

public final class SourceModuleNewOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SourceModuleNew_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SourceModuleNew_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SquareResource_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SquareResource_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TopicSquareVO_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicSquareVO_fieldAccessorTable;

    // Builds the file descriptor from its serialized form and wires up the per-message accessor tables.
    static {
        String[] descriptorData = {"\n\u0015SourceModuleNew.proto\u001a\u0013InfoActionNum.proto\u001a\u000eStarInfo.proto\"\u00bc\u0003\n\u000fSourceModuleNew\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012'\n\u000esquareResource\u0018\u0003 \u0003(\u000b2\u000f.SquareResource\u0012!\n\ttopicList\u0018\u0004 \u0003(\u000b2\u000e.TopicSquareVO\u0012\u000e\n\u0006status\u0018\u0005 \u0001(\u0005\u0012\r\n\u0005proto\u0018\u0006 \u0001(\t\u0012!\n\tactionNum\u0018\u0007 \u0001(\u000b2\u000e.InfoActionNum\u0012\u000f\n\u0007modelId\u0018\b \u0001(\u0003\u0012\f\n\u0004text\u0018\t \u0001(\t\u0012\u0016\n\u000ecoverMiddleUrl\u0018\n \u0001(\t\u0012\u0010\n\bsubtitle\u0018\u000b \u0001(\t\u0012\u0011\n\tdynamicId\u0018\f \u0001(\u0003\u0012\u000e\n\u0006isLike\u0018\r \u0001(\b\u0012\u000b\n\u0003sid\u0018\u000e \u0001(\u0005\u0012\u0010\n\bshareUrl\u0018\u000f \u0001(\t\u0012\u0010\n\buserName\u0018\u0010 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0011 \u0001(\t\u0012\u000f\n\u0007aggType\u0018\u0012 \u0001(\u0005\u0012\u0011\n\tgroupType\u0018\u0013 \u0001(\u0005\u0012\u001b\n\bstarList\u0018\u0014 \u0003(\u000b2\t.StarInfo\u0012\u0010\n\bpostTime\u0018\u0015 \u0001(\u0003\"\u0096\u0001\n\u000eSquareResource\u0012\u0014\n\fresourceType\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000bresourceUrl\u0018\u0002 \u0001(\t\u0012\u0010\n\bthumbUrl\u0018\u0003 \u0001(\t\u0012\r\n\u0005scale\u0018\u0004 \u0001(\u0001\u0012\u0010\n\bduration\u0018\u0005 \u0001(\u0005\u0012\u0016\n\u000ecoverMiddleUrl\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006fileId\u0018\u0007 \u0001(\t\"U\n\rTopicSquareVO\u0012\u000f\n\u0007topicId\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u0015\n\rsupportNumber\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005proto\u0018\u0004 \u0001(\tB\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SourceModuleNewOuterClass.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{InfoActionNumOuterClass.getDescriptor(),
                        StarInfoOuterClass.getDescriptor()}, assigner);
        internal_static_SourceModuleNew_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SourceModuleNew_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SourceModuleNew_descriptor,
                new String[]{"Type", "Title", "SquareResource", "TopicList", "Status", "Proto", "ActionNum", "ModelId",
                        "Text", "CoverMiddleUrl", "Subtitle", "DynamicId", "IsLike", "Sid", "ShareUrl", "UserName", "Avatar",
                        "AggType", "GroupType", "StarList", "PostTime"});
        internal_static_SquareResource_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SquareResource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SquareResource_descriptor,
                new String[]{"ResourceType", "ResourceUrl", "ThumbUrl", "Scale", "Duration", "CoverMiddleUrl", "FileId"});
        internal_static_TopicSquareVO_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_TopicSquareVO_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TopicSquareVO_descriptor,
                new String[]{"TopicId", "Title", "SupportNumber", "Proto"});
        InfoActionNumOuterClass.getDescriptor();
        StarInfoOuterClass.getDescriptor();
    }

    private SourceModuleNewOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SourceModuleNewOrBuilder extends MessageOrBuilder {
        InfoActionNumOuterClass.InfoActionNum getActionNum();

        InfoActionNumOuterClass.InfoActionNumOrBuilder getActionNumOrBuilder();

        int getAggType();

        String getAvatar();

        ByteString getAvatarBytes();

        String getCoverMiddleUrl();

        ByteString getCoverMiddleUrlBytes();

        long getDynamicId();

        int getGroupType();

        boolean getIsLike();

        long getModelId();

        long getPostTime();

        String getProto();

        ByteString getProtoBytes();

        String getShareUrl();

        ByteString getShareUrlBytes();

        int getSid();

        SquareResource getSquareResource(int index);

        int getSquareResourceCount();

        List<SquareResource> getSquareResourceList();

        SquareResourceOrBuilder getSquareResourceOrBuilder(int index);

        List<? extends SquareResourceOrBuilder> getSquareResourceOrBuilderList();

        StarInfoOuterClass.StarInfo getStarList(int index);

        int getStarListCount();

        List<StarInfoOuterClass.StarInfo> getStarListList();

        StarInfoOuterClass.StarInfoOrBuilder getStarListOrBuilder(int index);

        List<? extends StarInfoOuterClass.StarInfoOrBuilder> getStarListOrBuilderList();

        int getStatus();

        String getSubtitle();

        ByteString getSubtitleBytes();

        String getText();

        ByteString getTextBytes();

        String getTitle();

        ByteString getTitleBytes();

        TopicSquareVO getTopicList(int index);

        int getTopicListCount();

        List<TopicSquareVO> getTopicListList();

        TopicSquareVOOrBuilder getTopicListOrBuilder(int index);

        List<? extends TopicSquareVOOrBuilder> getTopicListOrBuilderList();

        int getType();

        String getUserName();

        ByteString getUserNameBytes();

        boolean hasActionNum();
    }

    public static final class SourceModuleNew extends GeneratedMessageV3 implements SourceModuleNewOrBuilder {
        public static final int ACTIONNUM_FIELD_NUMBER = 7;
        public static final int AGGTYPE_FIELD_NUMBER = 18;
        public static final int AVATAR_FIELD_NUMBER = 17;
        public static final int COVERMIDDLEURL_FIELD_NUMBER = 10;
        public static final int DYNAMICID_FIELD_NUMBER = 12;
        public static final int GROUPTYPE_FIELD_NUMBER = 19;
        public static final int ISLIKE_FIELD_NUMBER = 13;
        public static final int MODELID_FIELD_NUMBER = 8;
        public static final int POSTTIME_FIELD_NUMBER = 21;
        public static final int PROTO_FIELD_NUMBER = 6;
        public static final int SHAREURL_FIELD_NUMBER = 15;
        public static final int SID_FIELD_NUMBER = 14;
        public static final int SQUARERESOURCE_FIELD_NUMBER = 3;
        public static final int STARLIST_FIELD_NUMBER = 20;
        public static final int STATUS_FIELD_NUMBER = 5;
        public static final int SUBTITLE_FIELD_NUMBER = 11;
        public static final int TEXT_FIELD_NUMBER = 9;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TOPICLIST_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USERNAME_FIELD_NUMBER = 16;
        private static final long serialVersionUID = 0;
        private InfoActionNumOuterClass.InfoActionNum actionNum_;
        private int aggType_;
        private volatile Object avatar_;
        private int bitField0_;
        private volatile Object coverMiddleUrl_;
        private long dynamicId_;
        private int groupType_;
        private boolean isLike_;
        private byte memoizedIsInitialized;
        private long modelId_;
        private long postTime_;
        private volatile Object proto_;
        private volatile Object shareUrl_;
        private int sid_;
        private List<SquareResource> squareResource_;
        private List<StarInfoOuterClass.StarInfo> starList_;
        private int status_;
        private volatile Object subtitle_;
        private volatile Object text_;
        private volatile Object title_;
        private List<TopicSquareVO> topicList_;
        private int type_;
        private volatile Object userName_;
        private static final SourceModuleNew DEFAULT_INSTANCE = new SourceModuleNew();

        private static final Parser<SourceModuleNew> PARSER = new AbstractParser<SourceModuleNew>() {
            @Override
            public SourceModuleNew parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SourceModuleNew(input, extensionRegistry);
            }
        };

        private SourceModuleNew(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SourceModuleNew() {
            this.memoizedIsInitialized = (byte) -1;
            this.type_ = 0;
            this.title_ = "";
            this.squareResource_ = Collections.emptyList();
            this.topicList_ = Collections.emptyList();
            this.status_ = 0;
            this.proto_ = "";
            this.modelId_ = 0L;
            this.text_ = "";
            this.coverMiddleUrl_ = "";
            this.subtitle_ = "";
            this.dynamicId_ = 0L;
            this.isLike_ = false;
            this.sid_ = 0;
            this.shareUrl_ = "";
            this.userName_ = "";
            this.avatar_ = "";
            this.aggType_ = 0;
            this.groupType_ = 0;
            this.starList_ = Collections.emptyList();
            this.postTime_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SourceModuleNew(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.type_ = input.readInt32();
                            break;
                        case 18:
                            this.title_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            if ((mutableBitField0 & 4) != 4) {
                                this.squareResource_ = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }
                            this.squareResource_.add(input.readMessage(SquareResource.parser(), extensionRegistry));
                            break;
                        case 34:
                            if ((mutableBitField0 & 8) != 8) {
                                this.topicList_ = new ArrayList<>();
                                mutableBitField0 |= 8;
                            }
                            this.topicList_.add(input.readMessage(TopicSquareVO.parser(), extensionRegistry));
                            break;
                        case 40:
                            this.status_ = input.readInt32();
                            break;
                        case 50:
                            this.proto_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            InfoActionNumOuterClass.InfoActionNum.Builder subBuilder = this.actionNum_ != null ? this.actionNum_.toBuilder() : null;
                            this.actionNum_ = input.readMessage(InfoActionNumOuterClass.InfoActionNum.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.actionNum_);
                                this.actionNum_ = subBuilder.buildPartial();
                            }
                            break;
                        case 64:
                            this.modelId_ = input.readInt64();
                            break;
                        case 74:
                            this.text_ = input.readStringRequireUtf8();
                            break;
                        case 82:
                            this.coverMiddleUrl_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.subtitle_ = input.readStringRequireUtf8();
                            break;
                        case 96:
                            this.dynamicId_ = input.readInt64();
                            break;
                        case 104:
                            this.isLike_ = input.readBool();
                            break;
                        case 112:
                            this.sid_ = input.readInt32();
                            break;
                        case 122:
                            this.shareUrl_ = input.readStringRequireUtf8();
                            break;
                        case 130:
                            this.userName_ = input.readStringRequireUtf8();
                            break;
                        case 138:
                            this.avatar_ = input.readStringRequireUtf8();
                            break;
                        case 144:
                            this.aggType_ = input.readInt32();
                            break;
                        case 152:
                            this.groupType_ = input.readInt32();
                            break;
                        case 162:
                            if ((mutableBitField0 & 524288) != 524288) {
                                this.starList_ = new ArrayList<>();
                                mutableBitField0 |= 524288;
                            }
                            this.starList_.add(input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry));
                            break;
                        case 168:
                            this.postTime_ = input.readInt64();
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
                if ((mutableBitField0 & 4) == 4) {
                    this.squareResource_ = Collections.unmodifiableList(this.squareResource_);
                }
                if ((mutableBitField0 & 8) == 8) {
                    this.topicList_ = Collections.unmodifiableList(this.topicList_);
                }
                if ((mutableBitField0 & 524288) == 524288) {
                    this.starList_ = Collections.unmodifiableList(this.starList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SourceModuleNewOuterClass.internal_static_SourceModuleNew_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SourceModuleNewOuterClass.internal_static_SourceModuleNew_fieldAccessorTable.ensureFieldAccessorsInitialized(SourceModuleNew.class, Builder.class);
        }

        @Override
        public int getType() {
            return this.type_;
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
        public List<SquareResource> getSquareResourceList() {
            return this.squareResource_;
        }

        @Override
        public List<? extends SquareResourceOrBuilder> getSquareResourceOrBuilderList() {
            return this.squareResource_;
        }

        @Override
        public int getSquareResourceCount() {
            return this.squareResource_.size();
        }

        @Override
        public SquareResource getSquareResource(int index) {
            return this.squareResource_.get(index);
        }

        @Override
        public SquareResourceOrBuilder getSquareResourceOrBuilder(int index) {
            return this.squareResource_.get(index);
        }

        @Override
        public List<TopicSquareVO> getTopicListList() {
            return this.topicList_;
        }

        @Override
        public List<? extends TopicSquareVOOrBuilder> getTopicListOrBuilderList() {
            return this.topicList_;
        }

        @Override
        public int getTopicListCount() {
            return this.topicList_.size();
        }

        @Override
        public TopicSquareVO getTopicList(int index) {
            return this.topicList_.get(index);
        }

        @Override
        public TopicSquareVOOrBuilder getTopicListOrBuilder(int index) {
            return this.topicList_.get(index);
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        @Override
        public String getProto() {
            Object ref = this.proto_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.proto_ = s;
            return s;
        }

        @Override
        public ByteString getProtoBytes() {
            Object ref = this.proto_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.proto_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasActionNum() {
            return this.actionNum_ != null;
        }

        @Override
        public InfoActionNumOuterClass.InfoActionNum getActionNum() {
            return this.actionNum_ == null ? InfoActionNumOuterClass.InfoActionNum.getDefaultInstance() : this.actionNum_;
        }

        @Override
        public InfoActionNumOuterClass.InfoActionNumOrBuilder getActionNumOrBuilder() {
            return getActionNum();
        }

        @Override
        public long getModelId() {
            return this.modelId_;
        }

        @Override
        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.text_ = s;
            return s;
        }

        @Override
        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.text_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getCoverMiddleUrl() {
            Object ref = this.coverMiddleUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.coverMiddleUrl_ = s;
            return s;
        }

        @Override
        public ByteString getCoverMiddleUrlBytes() {
            Object ref = this.coverMiddleUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.coverMiddleUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSubtitle() {
            Object ref = this.subtitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.subtitle_ = s;
            return s;
        }

        @Override
        public ByteString getSubtitleBytes() {
            Object ref = this.subtitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subtitle_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getDynamicId() {
            return this.dynamicId_;
        }

        @Override
        public boolean getIsLike() {
            return this.isLike_;
        }

        @Override
        public int getSid() {
            return this.sid_;
        }

        @Override
        public String getShareUrl() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.shareUrl_ = s;
            return s;
        }

        @Override
        public ByteString getShareUrlBytes() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getUserName() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.userName_ = s;
            return s;
        }

        @Override
        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.avatar_ = s;
            return s;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getAggType() {
            return this.aggType_;
        }

        @Override
        public int getGroupType() {
            return this.groupType_;
        }

        @Override
        public List<StarInfoOuterClass.StarInfo> getStarListList() {
            return this.starList_;
        }

        @Override
        public List<? extends StarInfoOuterClass.StarInfoOrBuilder> getStarListOrBuilderList() {
            return this.starList_;
        }

        @Override
        public int getStarListCount() {
            return this.starList_.size();
        }

        @Override
        public StarInfoOuterClass.StarInfo getStarList(int index) {
            return this.starList_.get(index);
        }

        @Override
        public StarInfoOuterClass.StarInfoOrBuilder getStarListOrBuilder(int index) {
            return this.starList_.get(index);
        }

        @Override
        public long getPostTime() {
            return this.postTime_;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int type = this.type_;
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.title_);
            }
            for (int i = 0; i < this.squareResource_.size(); i++) {
                output.writeMessage(3, this.squareResource_.get(i));
            }
            for (int i = 0; i < this.topicList_.size(); i++) {
                output.writeMessage(4, this.topicList_.get(i));
            }
            int status = this.status_;
            if (status != 0) {
                output.writeInt32(5, status);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.proto_);
            }
            if (this.actionNum_ != null) {
                output.writeMessage(7, getActionNum());
            }
            long modelId = this.modelId_;
            if (modelId != 0) {
                output.writeInt64(8, modelId);
            }
            if (!getTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.text_);
            }
            if (!getCoverMiddleUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.coverMiddleUrl_);
            }
            if (!getSubtitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.subtitle_);
            }
            long dynamicId = this.dynamicId_;
            if (dynamicId != 0) {
                output.writeInt64(12, dynamicId);
            }
            boolean isLike = this.isLike_;
            if (isLike) {
                output.writeBool(13, isLike);
            }
            int sid = this.sid_;
            if (sid != 0) {
                output.writeInt32(14, sid);
            }
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.shareUrl_);
            }
            if (!getUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.userName_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.avatar_);
            }
            int aggType = this.aggType_;
            if (aggType != 0) {
                output.writeInt32(18, aggType);
            }
            int groupType = this.groupType_;
            if (groupType != 0) {
                output.writeInt32(19, groupType);
            }
            for (int i = 0; i < this.starList_.size(); i++) {
                output.writeMessage(20, this.starList_.get(i));
            }
            long postTime = this.postTime_;
            if (postTime != 0) {
                output.writeInt64(21, postTime);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int type = this.type_;
            int size = (type != 0 ? 0 + CodedOutputStream.computeInt32Size(1, type) : 0) + (getTitleBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(2, this.title_));
            for (int i = 0; i < this.squareResource_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.squareResource_.get(i));
            }
            for (int i = 0; i < this.topicList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(4, this.topicList_.get(i));
            }
            int status = this.status_;
            if (status != 0) {
                size += CodedOutputStream.computeInt32Size(5, status);
            }
            if (!getProtoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.proto_);
            }
            if (this.actionNum_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getActionNum());
            }
            long modelId = this.modelId_;
            if (modelId != 0) {
                size += CodedOutputStream.computeInt64Size(8, modelId);
            }
            if (!getTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.text_);
            }
            if (!getCoverMiddleUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.coverMiddleUrl_);
            }
            if (!getSubtitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.subtitle_);
            }
            long dynamicId = this.dynamicId_;
            if (dynamicId != 0) {
                size += CodedOutputStream.computeInt64Size(12, dynamicId);
            }
            boolean isLike = this.isLike_;
            if (isLike) {
                size += CodedOutputStream.computeBoolSize(13, isLike);
            }
            int sid = this.sid_;
            if (sid != 0) {
                size += CodedOutputStream.computeInt32Size(14, sid);
            }
            if (!getShareUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.shareUrl_);
            }
            if (!getUserNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.userName_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.avatar_);
            }
            int aggType = this.aggType_;
            if (aggType != 0) {
                size += CodedOutputStream.computeInt32Size(18, aggType);
            }
            int groupType = this.groupType_;
            if (groupType != 0) {
                size += CodedOutputStream.computeInt32Size(19, groupType);
            }
            for (int i = 0; i < this.starList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(20, this.starList_.get(i));
            }
            long postTime = this.postTime_;
            if (postTime != 0) {
                size += CodedOutputStream.computeInt64Size(21, postTime);
            }
            int size2 = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SourceModuleNew)) {
                return super.equals(obj);
            }
            SourceModuleNew other = (SourceModuleNew) obj;
            if (getType() == other.getType() && getTitle().equals(other.getTitle()) && getSquareResourceList().equals(other.getSquareResourceList()) && getTopicListList().equals(other.getTopicListList()) && getStatus() == other.getStatus() && getProto().equals(other.getProto()) && hasActionNum() == other.hasActionNum()) {
                return (!hasActionNum() || getActionNum().equals(other.getActionNum())) && getModelId() == other.getModelId() && getText().equals(other.getText()) && getCoverMiddleUrl().equals(other.getCoverMiddleUrl()) && getSubtitle().equals(other.getSubtitle()) && getDynamicId() == other.getDynamicId() && getIsLike() == other.getIsLike() && getSid() == other.getSid() && getShareUrl().equals(other.getShareUrl()) && getUserName().equals(other.getUserName()) && getAvatar().equals(other.getAvatar()) && getAggType() == other.getAggType() && getGroupType() == other.getGroupType() && getStarListList().equals(other.getStarListList()) && getPostTime() == other.getPostTime() && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779 + getDescriptor().hashCode();
            hash = (hash * 37 + 1) * 53 + getType();
            hash = (hash * 37 + 2) * 53 + getTitle().hashCode();
            if (getSquareResourceCount() > 0) {
                hash = (hash * 37 + 3) * 53 + getSquareResourceList().hashCode();
            }
            if (getTopicListCount() > 0) {
                hash = (hash * 37 + 4) * 53 + getTopicListList().hashCode();
            }
            hash = (hash * 37 + 5) * 53 + getStatus();
            hash = (hash * 37 + 6) * 53 + getProto().hashCode();
            if (hasActionNum()) {
                hash = (hash * 37 + 7) * 53 + getActionNum().hashCode();
            }
            hash = (hash * 37 + 8) * 53 + Internal.hashLong(getModelId());
            hash = (hash * 37 + 9) * 53 + getText().hashCode();
            hash = (hash * 37 + 10) * 53 + getCoverMiddleUrl().hashCode();
            hash = (hash * 37 + 11) * 53 + getSubtitle().hashCode();
            hash = (hash * 37 + 12) * 53 + Internal.hashLong(getDynamicId());
            hash = (hash * 37 + 13) * 53 + Internal.hashBoolean(getIsLike());
            hash = (hash * 37 + 14) * 53 + getSid();
            hash = (hash * 37 + 15) * 53 + getShareUrl().hashCode();
            hash = (hash * 37 + 16) * 53 + getUserName().hashCode();
            hash = (hash * 37 + 17) * 53 + getAvatar().hashCode();
            hash = (hash * 37 + 18) * 53 + getAggType();
            hash = (hash * 37 + 19) * 53 + getGroupType();
            if (getStarListCount() > 0) {
                hash = (hash * 37 + 20) * 53 + getStarListList().hashCode();
            }
            hash = (hash * 37 + 21) * 53 + Internal.hashLong(getPostTime());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static SourceModuleNew parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SourceModuleNew parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static SourceModuleNew parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SourceModuleNew parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static SourceModuleNew parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SourceModuleNew parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SourceModuleNew parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SourceModuleNew parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SourceModuleNew parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SourceModuleNew parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SourceModuleNew parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SourceModuleNew parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<SourceModuleNew> getParserForType() {
            return PARSER;
        }

        @Override
        public SourceModuleNew getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(SourceModuleNew prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SourceModuleNew getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SourceModuleNew> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SourceModuleNewOrBuilder {
            private SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder_;
            private int aggType_;
            private int bitField0_;
            private long dynamicId_;
            private int groupType_;
            private boolean isLike_;
            private long modelId_;
            private long postTime_;
            private int sid_;
            private RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder_;
            private RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder_;
            private int status_;
            private RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder_;
            private int type_;
            private Object title_ = "";
            private List<SquareResource> squareResource_ = Collections.emptyList();
            private List<TopicSquareVO> topicList_ = Collections.emptyList();
            private Object proto_ = "";
            private InfoActionNumOuterClass.InfoActionNum actionNum_ = null;
            private Object text_ = "";
            private Object coverMiddleUrl_ = "";
            private Object subtitle_ = "";
            private Object shareUrl_ = "";
            private Object userName_ = "";
            private Object avatar_ = "";
            private List<StarInfoOuterClass.StarInfo> starList_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return SourceModuleNewOuterClass.internal_static_SourceModuleNew_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SourceModuleNewOuterClass.internal_static_SourceModuleNew_fieldAccessorTable.ensureFieldAccessorsInitialized(SourceModuleNew.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SourceModuleNew.alwaysUseFieldBuilders) {
                    getSquareResourceFieldBuilder();
                    getTopicListFieldBuilder();
                    getStarListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                this.title_ = "";
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    this.squareResource_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    squareResourceBuilder.clear();
                }
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    this.topicList_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    topicListBuilder.clear();
                }
                this.status_ = 0;
                this.proto_ = "";
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder == null) {
                    this.actionNum_ = null;
                } else {
                    this.actionNum_ = null;
                    this.actionNumBuilder_ = null;
                }
                this.modelId_ = 0L;
                this.text_ = "";
                this.coverMiddleUrl_ = "";
                this.subtitle_ = "";
                this.dynamicId_ = 0L;
                this.isLike_ = false;
                this.sid_ = 0;
                this.shareUrl_ = "";
                this.userName_ = "";
                this.avatar_ = "";
                this.aggType_ = 0;
                this.groupType_ = 0;
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    this.starList_ = Collections.emptyList();
                    this.bitField0_ &= -524289;
                } else {
                    starListBuilder.clear();
                }
                this.postTime_ = 0L;
                return this;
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
            public Descriptors.Descriptor getDescriptorForType() {
                return SourceModuleNewOuterClass.internal_static_SourceModuleNew_descriptor;
            }

            @Override
            public SourceModuleNew getDefaultInstanceForType() {
                return SourceModuleNew.getDefaultInstance();
            }

            @Override
            public SourceModuleNew build() {
                SourceModuleNew result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SourceModuleNew buildPartial() {
                SourceModuleNew result = new SourceModuleNew(this);
                result.type_ = this.type_;
                result.title_ = this.title_;
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.squareResource_ = Collections.unmodifiableList(this.squareResource_);
                        this.bitField0_ &= -5;
                    }
                    result.squareResource_ = this.squareResource_;
                } else {
                    result.squareResource_ = squareResourceBuilder.build();
                }
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    if ((this.bitField0_ & 8) == 8) {
                        this.topicList_ = Collections.unmodifiableList(this.topicList_);
                        this.bitField0_ &= -9;
                    }
                    result.topicList_ = this.topicList_;
                } else {
                    result.topicList_ = topicListBuilder.build();
                }
                result.status_ = this.status_;
                result.proto_ = this.proto_;
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder == null) {
                    result.actionNum_ = this.actionNum_;
                } else {
                    result.actionNum_ = actionNumBuilder.build();
                }
                result.modelId_ = this.modelId_;
                result.text_ = this.text_;
                result.coverMiddleUrl_ = this.coverMiddleUrl_;
                result.subtitle_ = this.subtitle_;
                result.dynamicId_ = this.dynamicId_;
                result.isLike_ = this.isLike_;
                result.sid_ = this.sid_;
                result.shareUrl_ = this.shareUrl_;
                result.userName_ = this.userName_;
                result.avatar_ = this.avatar_;
                result.aggType_ = this.aggType_;
                result.groupType_ = this.groupType_;
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    if ((this.bitField0_ & 524288) == 524288) {
                        this.starList_ = Collections.unmodifiableList(this.starList_);
                        this.bitField0_ &= -524289;
                    }
                    result.starList_ = this.starList_;
                } else {
                    result.starList_ = starListBuilder.build();
                }
                result.postTime_ = this.postTime_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SourceModuleNew) {
                    return mergeFrom((SourceModuleNew) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SourceModuleNew other) {
                if (other == SourceModuleNew.getDefaultInstance()) {
                    return this;
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (this.squareResourceBuilder_ == null) {
                    if (!other.squareResource_.isEmpty()) {
                        if (this.squareResource_.isEmpty()) {
                            this.squareResource_ = other.squareResource_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureSquareResourceIsMutable();
                            this.squareResource_.addAll(other.squareResource_);
                        }
                        onChanged();
                    }
                } else if (!other.squareResource_.isEmpty()) {
                    if (this.squareResourceBuilder_.isEmpty()) {
                        this.squareResourceBuilder_.dispose();
                        this.squareResourceBuilder_ = null;
                        this.squareResource_ = other.squareResource_;
                        this.bitField0_ &= -5;
                        this.squareResourceBuilder_ = SourceModuleNew.alwaysUseFieldBuilders ? getSquareResourceFieldBuilder() : null;
                    } else {
                        this.squareResourceBuilder_.addAllMessages(other.squareResource_);
                    }
                }
                if (this.topicListBuilder_ == null) {
                    if (!other.topicList_.isEmpty()) {
                        if (this.topicList_.isEmpty()) {
                            this.topicList_ = other.topicList_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureTopicListIsMutable();
                            this.topicList_.addAll(other.topicList_);
                        }
                        onChanged();
                    }
                } else if (!other.topicList_.isEmpty()) {
                    if (this.topicListBuilder_.isEmpty()) {
                        this.topicListBuilder_.dispose();
                        this.topicListBuilder_ = null;
                        this.topicList_ = other.topicList_;
                        this.bitField0_ &= -9;
                        this.topicListBuilder_ = SourceModuleNew.alwaysUseFieldBuilders ? getTopicListFieldBuilder() : null;
                    } else {
                        this.topicListBuilder_.addAllMessages(other.topicList_);
                    }
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (!other.getProto().isEmpty()) {
                    this.proto_ = other.proto_;
                    onChanged();
                }
                if (other.hasActionNum()) {
                    mergeActionNum(other.getActionNum());
                }
                if (other.getModelId() != 0) {
                    setModelId(other.getModelId());
                }
                if (!other.getText().isEmpty()) {
                    this.text_ = other.text_;
                    onChanged();
                }
                if (!other.getCoverMiddleUrl().isEmpty()) {
                    this.coverMiddleUrl_ = other.coverMiddleUrl_;
                    onChanged();
                }
                if (!other.getSubtitle().isEmpty()) {
                    this.subtitle_ = other.subtitle_;
                    onChanged();
                }
                if (other.getDynamicId() != 0) {
                    setDynamicId(other.getDynamicId());
                }
                if (other.getIsLike()) {
                    setIsLike(other.getIsLike());
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (!other.getShareUrl().isEmpty()) {
                    this.shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (!other.getUserName().isEmpty()) {
                    this.userName_ = other.userName_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    this.avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.getAggType() != 0) {
                    setAggType(other.getAggType());
                }
                if (other.getGroupType() != 0) {
                    setGroupType(other.getGroupType());
                }
                if (this.starListBuilder_ == null) {
                    if (!other.starList_.isEmpty()) {
                        if (this.starList_.isEmpty()) {
                            this.starList_ = other.starList_;
                            this.bitField0_ &= -524289;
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
                        this.bitField0_ &= -524289;
                        this.starListBuilder_ = SourceModuleNew.alwaysUseFieldBuilders ? getStarListFieldBuilder() : null;
                    } else {
                        this.starListBuilder_.addAllMessages(other.starList_);
                    }
                }
                if (other.getPostTime() != 0) {
                    setPostTime(other.getPostTime());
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
                SourceModuleNew parsedMessage = null;
                try {
                    try {
                        parsedMessage = SourceModuleNew.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SourceModuleNew) e.getUnfinishedMessage();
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
                Objects.requireNonNull(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = SourceModuleNew.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            private void ensureSquareResourceIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.squareResource_ = new ArrayList<>(this.squareResource_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<SquareResource> getSquareResourceList() {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    return Collections.unmodifiableList(this.squareResource_);
                }
                return squareResourceBuilder.getMessageList();
            }

            @Override
            public int getSquareResourceCount() {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    return this.squareResource_.size();
                }
                return squareResourceBuilder.getCount();
            }

            @Override
            public SquareResource getSquareResource(int index) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    return this.squareResource_.get(index);
                }
                return squareResourceBuilder.getMessage(index);
            }

            public Builder setSquareResource(int index, SquareResource value) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSquareResourceIsMutable();
                    this.squareResource_.set(index, value);
                    onChanged();
                } else {
                    squareResourceBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setSquareResource(int index, SquareResource.Builder builderForValue) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    ensureSquareResourceIsMutable();
                    this.squareResource_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    squareResourceBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addSquareResource(SquareResource value) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSquareResourceIsMutable();
                    this.squareResource_.add(value);
                    onChanged();
                } else {
                    squareResourceBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addSquareResource(int index, SquareResource value) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureSquareResourceIsMutable();
                    this.squareResource_.add(index, value);
                    onChanged();
                } else {
                    squareResourceBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addSquareResource(SquareResource.Builder builderForValue) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    ensureSquareResourceIsMutable();
                    this.squareResource_.add(builderForValue.build());
                    onChanged();
                } else {
                    squareResourceBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSquareResource(int index, SquareResource.Builder builderForValue) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    ensureSquareResourceIsMutable();
                    this.squareResource_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    squareResourceBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllSquareResource(Iterable<? extends SquareResource> values) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    ensureSquareResourceIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.squareResource_);
                    onChanged();
                } else {
                    squareResourceBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearSquareResource() {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    this.squareResource_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    squareResourceBuilder.clear();
                }
                return this;
            }

            public Builder removeSquareResource(int index) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    ensureSquareResourceIsMutable();
                    this.squareResource_.remove(index);
                    onChanged();
                } else {
                    squareResourceBuilder.remove(index);
                }
                return this;
            }

            public SquareResource.Builder getSquareResourceBuilder(int index) {
                return getSquareResourceFieldBuilder().getBuilder(index);
            }

            @Override
            public SquareResourceOrBuilder getSquareResourceOrBuilder(int index) {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder == null) {
                    return this.squareResource_.get(index);
                }
                return squareResourceBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SquareResourceOrBuilder> getSquareResourceOrBuilderList() {
                RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> squareResourceBuilder = this.squareResourceBuilder_;
                if (squareResourceBuilder != null) {
                    return squareResourceBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.squareResource_);
            }

            public SquareResource.Builder addSquareResourceBuilder() {
                return getSquareResourceFieldBuilder().addBuilder(SquareResource.getDefaultInstance());
            }

            public SquareResource.Builder addSquareResourceBuilder(int index) {
                return getSquareResourceFieldBuilder().addBuilder(index, SquareResource.getDefaultInstance());
            }

            public List<SquareResource.Builder> getSquareResourceBuilderList() {
                return getSquareResourceFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SquareResource, SquareResource.Builder, SquareResourceOrBuilder> getSquareResourceFieldBuilder() {
                if (this.squareResourceBuilder_ == null) {
                    this.squareResourceBuilder_ = new RepeatedFieldBuilderV3<>(this.squareResource_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.squareResource_ = null;
                }
                return this.squareResourceBuilder_;
            }

            private void ensureTopicListIsMutable() {
                if ((this.bitField0_ & 8) != 8) {
                    this.topicList_ = new ArrayList<>(this.topicList_);
                    this.bitField0_ |= 8;
                }
            }

            @Override
            public List<TopicSquareVO> getTopicListList() {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    return Collections.unmodifiableList(this.topicList_);
                }
                return topicListBuilder.getMessageList();
            }

            @Override
            public int getTopicListCount() {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    return this.topicList_.size();
                }
                return topicListBuilder.getCount();
            }

            @Override
            public TopicSquareVO getTopicList(int index) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    return this.topicList_.get(index);
                }
                return topicListBuilder.getMessage(index);
            }

            public Builder setTopicList(int index, TopicSquareVO value) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureTopicListIsMutable();
                    this.topicList_.set(index, value);
                    onChanged();
                } else {
                    topicListBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setTopicList(int index, TopicSquareVO.Builder builderForValue) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    ensureTopicListIsMutable();
                    this.topicList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    topicListBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addTopicList(TopicSquareVO value) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureTopicListIsMutable();
                    this.topicList_.add(value);
                    onChanged();
                } else {
                    topicListBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addTopicList(int index, TopicSquareVO value) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureTopicListIsMutable();
                    this.topicList_.add(index, value);
                    onChanged();
                } else {
                    topicListBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addTopicList(TopicSquareVO.Builder builderForValue) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    ensureTopicListIsMutable();
                    this.topicList_.add(builderForValue.build());
                    onChanged();
                } else {
                    topicListBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addTopicList(int index, TopicSquareVO.Builder builderForValue) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    ensureTopicListIsMutable();
                    this.topicList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    topicListBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllTopicList(Iterable<? extends TopicSquareVO> values) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    ensureTopicListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.topicList_);
                    onChanged();
                } else {
                    topicListBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearTopicList() {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    this.topicList_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    topicListBuilder.clear();
                }
                return this;
            }

            public Builder removeTopicList(int index) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    ensureTopicListIsMutable();
                    this.topicList_.remove(index);
                    onChanged();
                } else {
                    topicListBuilder.remove(index);
                }
                return this;
            }

            public TopicSquareVO.Builder getTopicListBuilder(int index) {
                return getTopicListFieldBuilder().getBuilder(index);
            }

            @Override
            public TopicSquareVOOrBuilder getTopicListOrBuilder(int index) {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder == null) {
                    return this.topicList_.get(index);
                }
                return topicListBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TopicSquareVOOrBuilder> getTopicListOrBuilderList() {
                RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> topicListBuilder = this.topicListBuilder_;
                if (topicListBuilder != null) {
                    return topicListBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.topicList_);
            }

            public TopicSquareVO.Builder addTopicListBuilder() {
                return getTopicListFieldBuilder().addBuilder(TopicSquareVO.getDefaultInstance());
            }

            public TopicSquareVO.Builder addTopicListBuilder(int index) {
                return getTopicListFieldBuilder().addBuilder(index, TopicSquareVO.getDefaultInstance());
            }

            public List<TopicSquareVO.Builder> getTopicListBuilderList() {
                return getTopicListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<TopicSquareVO, TopicSquareVO.Builder, TopicSquareVOOrBuilder> getTopicListFieldBuilder() {
                if (this.topicListBuilder_ == null) {
                    this.topicListBuilder_ = new RepeatedFieldBuilderV3<>(this.topicList_, (this.bitField0_ & 8) == 8, getParentForChildren(), isClean());
                    this.topicList_ = null;
                }
                return this.topicListBuilder_;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(int value) {
                this.status_ = value;
                onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getProto() {
                Object ref = this.proto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.proto_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getProtoBytes() {
                Object ref = this.proto_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.proto_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setProto(String value) {
                Objects.requireNonNull(value);
                this.proto_ = value;
                onChanged();
                return this;
            }

            public Builder clearProto() {
                this.proto_ = SourceModuleNew.getDefaultInstance().getProto();
                onChanged();
                return this;
            }

            public Builder setProtoBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.proto_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasActionNum() {
                return (this.actionNumBuilder_ == null && this.actionNum_ == null) ? false : true;
            }

            @Override
            public InfoActionNumOuterClass.InfoActionNum getActionNum() {
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder == null) {
                    InfoActionNumOuterClass.InfoActionNum actionNum = this.actionNum_;
                    return actionNum == null ? InfoActionNumOuterClass.InfoActionNum.getDefaultInstance() : actionNum;
                }
                return actionNumBuilder.getMessage();
            }

            public Builder setActionNum(InfoActionNumOuterClass.InfoActionNum value) {
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder == null) {
                    Objects.requireNonNull(value);
                    this.actionNum_ = value;
                    onChanged();
                } else {
                    actionNumBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setActionNum(InfoActionNumOuterClass.InfoActionNum.Builder builderForValue) {
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder == null) {
                    this.actionNum_ = builderForValue.build();
                    onChanged();
                } else {
                    actionNumBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeActionNum(InfoActionNumOuterClass.InfoActionNum value) {
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder == null) {
                    InfoActionNumOuterClass.InfoActionNum actionNum = this.actionNum_;
                    if (actionNum != null) {
                        this.actionNum_ = InfoActionNumOuterClass.InfoActionNum.newBuilder(actionNum).mergeFrom(value).buildPartial();
                    } else {
                        this.actionNum_ = value;
                    }
                    onChanged();
                } else {
                    actionNumBuilder.mergeFrom(value);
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

            public InfoActionNumOuterClass.InfoActionNum.Builder getActionNumBuilder() {
                onChanged();
                return getActionNumFieldBuilder().getBuilder();
            }

            @Override
            public InfoActionNumOuterClass.InfoActionNumOrBuilder getActionNumOrBuilder() {
                SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> actionNumBuilder = this.actionNumBuilder_;
                if (actionNumBuilder != null) {
                    return actionNumBuilder.getMessageOrBuilder();
                }
                InfoActionNumOuterClass.InfoActionNum actionNum = this.actionNum_;
                return actionNum == null ? InfoActionNumOuterClass.InfoActionNum.getDefaultInstance() : actionNum;
            }

            private SingleFieldBuilderV3<InfoActionNumOuterClass.InfoActionNum, InfoActionNumOuterClass.InfoActionNum.Builder, InfoActionNumOuterClass.InfoActionNumOrBuilder> getActionNumFieldBuilder() {
                if (this.actionNumBuilder_ == null) {
                    this.actionNumBuilder_ = new SingleFieldBuilderV3<>(getActionNum(), getParentForChildren(), isClean());
                    this.actionNum_ = null;
                }
                return this.actionNumBuilder_;
            }

            @Override
            public long getModelId() {
                return this.modelId_;
            }

            public Builder setModelId(long value) {
                this.modelId_ = value;
                onChanged();
                return this;
            }

            public Builder clearModelId() {
                this.modelId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getText() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.text_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTextBytes() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.text_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setText(String value) {
                Objects.requireNonNull(value);
                this.text_ = value;
                onChanged();
                return this;
            }

            public Builder clearText() {
                this.text_ = SourceModuleNew.getDefaultInstance().getText();
                onChanged();
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getCoverMiddleUrl() {
                Object ref = this.coverMiddleUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.coverMiddleUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCoverMiddleUrlBytes() {
                Object ref = this.coverMiddleUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.coverMiddleUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCoverMiddleUrl(String value) {
                Objects.requireNonNull(value);
                this.coverMiddleUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearCoverMiddleUrl() {
                this.coverMiddleUrl_ = SourceModuleNew.getDefaultInstance().getCoverMiddleUrl();
                onChanged();
                return this;
            }

            public Builder setCoverMiddleUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.coverMiddleUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getSubtitle() {
                Object ref = this.subtitle_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.subtitle_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getSubtitleBytes() {
                Object ref = this.subtitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.subtitle_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSubtitle(String value) {
                Objects.requireNonNull(value);
                this.subtitle_ = value;
                onChanged();
                return this;
            }

            public Builder clearSubtitle() {
                this.subtitle_ = SourceModuleNew.getDefaultInstance().getSubtitle();
                onChanged();
                return this;
            }

            public Builder setSubtitleBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.subtitle_ = value;
                onChanged();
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
                this.dynamicId_ = 0L;
                onChanged();
                return this;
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

            @Override
            public String getShareUrl() {
                Object ref = this.shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.shareUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getShareUrlBytes() {
                Object ref = this.shareUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shareUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setShareUrl(String value) {
                Objects.requireNonNull(value);
                this.shareUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearShareUrl() {
                this.shareUrl_ = SourceModuleNew.getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }

            public Builder setShareUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.shareUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getUserName() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.userName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setUserName(String value) {
                Objects.requireNonNull(value);
                this.userName_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserName() {
                this.userName_ = SourceModuleNew.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public Builder setUserNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userName_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getAvatar() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.avatar_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.avatar_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAvatar(String value) {
                Objects.requireNonNull(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {
                this.avatar_ = SourceModuleNew.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getAggType() {
                return this.aggType_;
            }

            public Builder setAggType(int value) {
                this.aggType_ = value;
                onChanged();
                return this;
            }

            public Builder clearAggType() {
                this.aggType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getGroupType() {
                return this.groupType_;
            }

            public Builder setGroupType(int value) {
                this.groupType_ = value;
                onChanged();
                return this;
            }

            public Builder clearGroupType() {
                this.groupType_ = 0;
                onChanged();
                return this;
            }

            private void ensureStarListIsMutable() {
                if ((this.bitField0_ & 524288) != 524288) {
                    this.starList_ = new ArrayList<>(this.starList_);
                    this.bitField0_ |= 524288;
                }
            }

            @Override
            public List<StarInfoOuterClass.StarInfo> getStarListList() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    return Collections.unmodifiableList(this.starList_);
                }
                return starListBuilder.getMessageList();
            }

            @Override
            public int getStarListCount() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    return this.starList_.size();
                }
                return starListBuilder.getCount();
            }

            @Override
            public StarInfoOuterClass.StarInfo getStarList(int index) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    return this.starList_.get(index);
                }
                return starListBuilder.getMessage(index);
            }

            public Builder setStarList(int index, StarInfoOuterClass.StarInfo value) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureStarListIsMutable();
                    this.starList_.set(index, value);
                    onChanged();
                } else {
                    starListBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setStarList(int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    ensureStarListIsMutable();
                    this.starList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    starListBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addStarList(StarInfoOuterClass.StarInfo value) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureStarListIsMutable();
                    this.starList_.add(value);
                    onChanged();
                } else {
                    starListBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addStarList(int index, StarInfoOuterClass.StarInfo value) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureStarListIsMutable();
                    this.starList_.add(index, value);
                    onChanged();
                } else {
                    starListBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addStarList(StarInfoOuterClass.StarInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    ensureStarListIsMutable();
                    this.starList_.add(builderForValue.build());
                    onChanged();
                } else {
                    starListBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addStarList(int index, StarInfoOuterClass.StarInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    ensureStarListIsMutable();
                    this.starList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    starListBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllStarList(Iterable<? extends StarInfoOuterClass.StarInfo> values) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    ensureStarListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.starList_);
                    onChanged();
                } else {
                    starListBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearStarList() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    this.starList_ = Collections.emptyList();
                    this.bitField0_ &= -524289;
                    onChanged();
                } else {
                    starListBuilder.clear();
                }
                return this;
            }

            public Builder removeStarList(int index) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    ensureStarListIsMutable();
                    this.starList_.remove(index);
                    onChanged();
                } else {
                    starListBuilder.remove(index);
                }
                return this;
            }

            public StarInfoOuterClass.StarInfo.Builder getStarListBuilder(int index) {
                return getStarListFieldBuilder().getBuilder(index);
            }

            @Override
            public StarInfoOuterClass.StarInfoOrBuilder getStarListOrBuilder(int index) {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder == null) {
                    return this.starList_.get(index);
                }
                return starListBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends StarInfoOuterClass.StarInfoOrBuilder> getStarListOrBuilderList() {
                RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starListBuilder = this.starListBuilder_;
                if (starListBuilder != null) {
                    return starListBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.starList_);
            }

            public StarInfoOuterClass.StarInfo.Builder addStarListBuilder() {
                return getStarListFieldBuilder().addBuilder(StarInfoOuterClass.StarInfo.getDefaultInstance());
            }

            public StarInfoOuterClass.StarInfo.Builder addStarListBuilder(int index) {
                return getStarListFieldBuilder().addBuilder(index, StarInfoOuterClass.StarInfo.getDefaultInstance());
            }

            public List<StarInfoOuterClass.StarInfo.Builder> getStarListBuilderList() {
                return getStarListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> getStarListFieldBuilder() {
                if (this.starListBuilder_ == null) {
                    this.starListBuilder_ = new RepeatedFieldBuilderV3<>(this.starList_, (this.bitField0_ & 524288) == 524288, getParentForChildren(), isClean());
                    this.starList_ = null;
                }
                return this.starListBuilder_;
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
                this.postTime_ = 0L;
                onChanged();
                return this;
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

    public interface SquareResourceOrBuilder extends MessageOrBuilder {
        String getCoverMiddleUrl();

        ByteString getCoverMiddleUrlBytes();

        int getDuration();

        String getFileId();

        ByteString getFileIdBytes();

        int getResourceType();

        String getResourceUrl();

        ByteString getResourceUrlBytes();

        double getScale();

        String getThumbUrl();

        ByteString getThumbUrlBytes();
    }

    public static final class SquareResource extends GeneratedMessageV3 implements SquareResourceOrBuilder {
        public static final int COVERMIDDLEURL_FIELD_NUMBER = 6;
        public static final int DURATION_FIELD_NUMBER = 5;
        public static final int FILEID_FIELD_NUMBER = 7;
        public static final int RESOURCETYPE_FIELD_NUMBER = 1;
        public static final int RESOURCEURL_FIELD_NUMBER = 2;
        public static final int SCALE_FIELD_NUMBER = 4;
        public static final int THUMBURL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int resourceType_;
        private volatile Object resourceUrl_;
        private volatile Object thumbUrl_;
        private double scale_;
        private int duration_;
        private volatile Object coverMiddleUrl_;
        private volatile Object fileId_;
        private static final SquareResource DEFAULT_INSTANCE = new SquareResource();

        private static final Parser<SquareResource> PARSER = new AbstractParser<SquareResource>() {
            @Override
            public SquareResource parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SquareResource(input, extensionRegistry);
            }
        };

        private SquareResource(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SquareResource() {
            this.memoizedIsInitialized = (byte) -1;
            this.resourceType_ = 0;
            this.resourceUrl_ = "";
            this.thumbUrl_ = "";
            this.scale_ = 0.0d;
            this.duration_ = 0;
            this.coverMiddleUrl_ = "";
            this.fileId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SquareResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.resourceType_ = input.readInt32();
                        } else if (tag == 18) {
                            this.resourceUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.thumbUrl_ = input.readStringRequireUtf8();
                        } else if (tag != 33) {
                            if (tag == 40) {
                                this.duration_ = input.readInt32();
                            } else if (tag == 50) {
                                this.coverMiddleUrl_ = input.readStringRequireUtf8();
                            } else if (tag != 58) {
                                if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.fileId_ = input.readStringRequireUtf8();
                            }
                        } else {
                            this.scale_ = input.readDouble();
                        }
                    } else {
                        done = true;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return SourceModuleNewOuterClass.internal_static_SquareResource_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SourceModuleNewOuterClass.internal_static_SquareResource_fieldAccessorTable.ensureFieldAccessorsInitialized(SquareResource.class, Builder.class);
        }

        @Override
        public int getResourceType() {
            return this.resourceType_;
        }

        @Override
        public String getResourceUrl() {
            Object ref = this.resourceUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.resourceUrl_ = s;
            return s;
        }

        @Override
        public ByteString getResourceUrlBytes() {
            Object ref = this.resourceUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.resourceUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getThumbUrl() {
            Object ref = this.thumbUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.thumbUrl_ = s;
            return s;
        }

        @Override
        public ByteString getThumbUrlBytes() {
            Object ref = this.thumbUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.thumbUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public double getScale() {
            return this.scale_;
        }

        @Override
        public int getDuration() {
            return this.duration_;
        }

        @Override
        public String getCoverMiddleUrl() {
            Object ref = this.coverMiddleUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.coverMiddleUrl_ = s;
            return s;
        }

        @Override
        public ByteString getCoverMiddleUrlBytes() {
            Object ref = this.coverMiddleUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.coverMiddleUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getFileId() {
            Object ref = this.fileId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.fileId_ = s;
            return s;
        }

        @Override
        public ByteString getFileIdBytes() {
            Object ref = this.fileId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.fileId_ = b;
                return b;
            }
            return (ByteString) ref;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                output.writeInt32(1, resourceType);
            }
            if (!getResourceUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.resourceUrl_);
            }
            if (!getThumbUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.thumbUrl_);
            }
            double scale = this.scale_;
            if (scale != 0.0d) {
                output.writeDouble(4, scale);
            }
            int duration = this.duration_;
            if (duration != 0) {
                output.writeInt32(5, duration);
            }
            if (!getCoverMiddleUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.coverMiddleUrl_);
            }
            if (!getFileIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.fileId_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int size = 0;
            int resourceType = this.resourceType_;
            if (resourceType != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, resourceType);
            }
            if (!getResourceUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.resourceUrl_);
            }
            if (!getThumbUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.thumbUrl_);
            }
            double scale = this.scale_;
            if (scale != 0.0d) {
                size += CodedOutputStream.computeDoubleSize(4, scale);
            }
            int duration = this.duration_;
            if (duration != 0) {
                size += CodedOutputStream.computeInt32Size(5, duration);
            }
            if (!getCoverMiddleUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.coverMiddleUrl_);
            }
            if (!getFileIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.fileId_);
            }
            int size2 = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SquareResource)) {
                return super.equals(obj);
            }
            SquareResource other = (SquareResource) obj;
            return getResourceType() == other.getResourceType() && getResourceUrl().equals(other.getResourceUrl()) && getThumbUrl().equals(other.getThumbUrl()) && Double.doubleToLongBits(getScale()) == Double.doubleToLongBits(other.getScale()) && getDuration() == other.getDuration() && getCoverMiddleUrl().equals(other.getCoverMiddleUrl()) && getFileId().equals(other.getFileId()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getResourceType()) * 37) + 2) * 53) + getResourceUrl().hashCode()) * 37) + 3) * 53) + getThumbUrl().hashCode()) * 37) + 4) * 53) + Internal.hashLong(Double.doubleToLongBits(getScale()))) * 37) + 5) * 53) + getDuration()) * 37) + 6) * 53) + getCoverMiddleUrl().hashCode()) * 37) + 7) * 53) + getFileId().hashCode();
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SquareResource parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SquareResource parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static SquareResource parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SquareResource parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static SquareResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareResource parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareResource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareResource parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SquareResource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareResource parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareResource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<SquareResource> getParserForType() {
            return PARSER;
        }

        @Override
        public SquareResource getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(SquareResource prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SquareResource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SquareResource> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SquareResourceOrBuilder {
            private int duration_;
            private int resourceType_;
            private double scale_;
            private Object resourceUrl_ = "";
            private Object thumbUrl_ = "";
            private Object coverMiddleUrl_ = "";
            private Object fileId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SourceModuleNewOuterClass.internal_static_SquareResource_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SourceModuleNewOuterClass.internal_static_SquareResource_fieldAccessorTable.ensureFieldAccessorsInitialized(SquareResource.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = SquareResource.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.resourceType_ = 0;
                this.resourceUrl_ = "";
                this.thumbUrl_ = "";
                this.scale_ = 0.0d;
                this.duration_ = 0;
                this.coverMiddleUrl_ = "";
                this.fileId_ = "";
                return this;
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
            public Descriptors.Descriptor getDescriptorForType() {
                return SourceModuleNewOuterClass.internal_static_SquareResource_descriptor;
            }

            @Override
            public SquareResource getDefaultInstanceForType() {
                return SquareResource.getDefaultInstance();
            }

            @Override
            public SquareResource build() {
                SquareResource result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SquareResource buildPartial() {
                SquareResource result = new SquareResource(this);
                result.resourceType_ = this.resourceType_;
                result.resourceUrl_ = this.resourceUrl_;
                result.thumbUrl_ = this.thumbUrl_;
                result.scale_ = this.scale_;
                result.duration_ = this.duration_;
                result.coverMiddleUrl_ = this.coverMiddleUrl_;
                result.fileId_ = this.fileId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SquareResource) {
                    return mergeFrom((SquareResource) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SquareResource other) {
                if (other == SquareResource.getDefaultInstance()) {
                    return this;
                }
                if (other.getResourceType() != 0) {
                    setResourceType(other.getResourceType());
                }
                if (!other.getResourceUrl().isEmpty()) {
                    this.resourceUrl_ = other.resourceUrl_;
                    onChanged();
                }
                if (!other.getThumbUrl().isEmpty()) {
                    this.thumbUrl_ = other.thumbUrl_;
                    onChanged();
                }
                if (other.getScale() != 0.0d) {
                    setScale(other.getScale());
                }
                if (other.getDuration() != 0) {
                    setDuration(other.getDuration());
                }
                if (!other.getCoverMiddleUrl().isEmpty()) {
                    this.coverMiddleUrl_ = other.coverMiddleUrl_;
                    onChanged();
                }
                if (!other.getFileId().isEmpty()) {
                    this.fileId_ = other.fileId_;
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
                SquareResource parsedMessage = null;
                try {
                    try {
                        parsedMessage = SquareResource.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SquareResource) e.getUnfinishedMessage();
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
            public int getResourceType() {
                return this.resourceType_;
            }

            public Builder setResourceType(int value) {
                this.resourceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearResourceType() {
                this.resourceType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getResourceUrl() {
                Object ref = this.resourceUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.resourceUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getResourceUrlBytes() {
                Object ref = this.resourceUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.resourceUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setResourceUrl(String value) {
                Objects.requireNonNull(value);
                this.resourceUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearResourceUrl() {
                this.resourceUrl_ = SquareResource.getDefaultInstance().getResourceUrl();
                onChanged();
                return this;
            }

            public Builder setResourceUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.resourceUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getThumbUrl() {
                Object ref = this.thumbUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.thumbUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getThumbUrlBytes() {
                Object ref = this.thumbUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.thumbUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setThumbUrl(String value) {
                Objects.requireNonNull(value);
                this.thumbUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearThumbUrl() {
                this.thumbUrl_ = SquareResource.getDefaultInstance().getThumbUrl();
                onChanged();
                return this;
            }

            public Builder setThumbUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.thumbUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getScale() {
                return this.scale_;
            }

            public Builder setScale(double value) {
                this.scale_ = value;
                onChanged();
                return this;
            }

            public Builder clearScale() {
                this.scale_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public int getDuration() {
                return this.duration_;
            }

            public Builder setDuration(int value) {
                this.duration_ = value;
                onChanged();
                return this;
            }

            public Builder clearDuration() {
                this.duration_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getCoverMiddleUrl() {
                Object ref = this.coverMiddleUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.coverMiddleUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCoverMiddleUrlBytes() {
                Object ref = this.coverMiddleUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.coverMiddleUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCoverMiddleUrl(String value) {
                Objects.requireNonNull(value);
                this.coverMiddleUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearCoverMiddleUrl() {
                this.coverMiddleUrl_ = SquareResource.getDefaultInstance().getCoverMiddleUrl();
                onChanged();
                return this;
            }

            public Builder setCoverMiddleUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.coverMiddleUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getFileId() {
                Object ref = this.fileId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.fileId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getFileIdBytes() {
                Object ref = this.fileId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.fileId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setFileId(String value) {
                Objects.requireNonNull(value);
                this.fileId_ = value;
                onChanged();
                return this;
            }

            public Builder clearFileId() {
                this.fileId_ = SquareResource.getDefaultInstance().getFileId();
                onChanged();
                return this;
            }

            public Builder setFileIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.fileId_ = value;
                onChanged();
                return this;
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

    public interface TopicSquareVOOrBuilder extends MessageOrBuilder {
        String getProto();

        ByteString getProtoBytes();

        int getSupportNumber();

        String getTitle();

        ByteString getTitleBytes();

        int getTopicId();
    }

    public static final class TopicSquareVO extends GeneratedMessageV3 implements TopicSquareVOOrBuilder {
        public static final int PROTO_FIELD_NUMBER = 4;
        public static final int SUPPORTNUMBER_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TOPICID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private volatile Object proto_;
        private int supportNumber_;
        private volatile Object title_;
        private int topicId_;
        private static final TopicSquareVO DEFAULT_INSTANCE = new TopicSquareVO();

        private static final Parser<TopicSquareVO> PARSER = new AbstractParser<TopicSquareVO>() {
            @Override
            public TopicSquareVO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TopicSquareVO(input, extensionRegistry);
            }
        };

        private TopicSquareVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private TopicSquareVO() {
            this.memoizedIsInitialized = (byte) -1;
            this.topicId_ = 0;
            this.title_ = "";
            this.supportNumber_ = 0;
            this.proto_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TopicSquareVO(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.topicId_ = input.readInt32();
                        } else if (tag == 18) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            this.supportNumber_ = input.readInt32();
                        } else if (tag != 34) {
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.proto_ = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return SourceModuleNewOuterClass.internal_static_TopicSquareVO_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SourceModuleNewOuterClass.internal_static_TopicSquareVO_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicSquareVO.class, Builder.class);
        }

        @Override
        public int getTopicId() {
            return this.topicId_;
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
        public int getSupportNumber() {
            return this.supportNumber_;
        }

        @Override
        public String getProto() {
            Object ref = this.proto_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.proto_ = s;
            return s;
        }

        @Override
        public ByteString getProtoBytes() {
            Object ref = this.proto_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.proto_ = b;
                return b;
            }
            return (ByteString) ref;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int topicId = this.topicId_;
            if (topicId != 0) {
                output.writeInt32(1, topicId);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.title_);
            }
            int supportNumber = this.supportNumber_;
            if (supportNumber != 0) {
                output.writeInt32(3, supportNumber);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.proto_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int size = 0;
            int topicId = this.topicId_;
            if (topicId != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, topicId);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.title_);
            }
            int supportNumber = this.supportNumber_;
            if (supportNumber != 0) {
                size += CodedOutputStream.computeInt32Size(3, supportNumber);
            }
            if (!getProtoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.proto_);
            }
            int size2 = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicSquareVO)) {
                return super.equals(obj);
            }
            TopicSquareVO other = (TopicSquareVO) obj;
            return getTopicId() == other.getTopicId() && getTitle().equals(other.getTitle()) && getSupportNumber() == other.getSupportNumber() && getProto().equals(other.getProto()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTopicId()) * 37) + 2) * 53) + getTitle().hashCode()) * 37) + 3) * 53) + getSupportNumber();
            int hash2 = (((((hash * 37) + 4) * 53) + getProto().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static TopicSquareVO parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static TopicSquareVO parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static TopicSquareVO parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TopicSquareVO parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static TopicSquareVO parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TopicSquareVO parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopicSquareVO parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TopicSquareVO parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TopicSquareVO parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TopicSquareVO parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TopicSquareVO parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TopicSquareVO parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<TopicSquareVO> getParserForType() {
            return PARSER;
        }

        @Override
        public TopicSquareVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(TopicSquareVO prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static TopicSquareVO getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TopicSquareVO> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicSquareVOOrBuilder {
            private int supportNumber_;
            private int topicId_;
            private Object title_ = "";
            private Object proto_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SourceModuleNewOuterClass.internal_static_TopicSquareVO_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SourceModuleNewOuterClass.internal_static_TopicSquareVO_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicSquareVO.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TopicSquareVO.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.topicId_ = 0;
                this.title_ = "";
                this.supportNumber_ = 0;
                this.proto_ = "";
                return this;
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
            public Descriptors.Descriptor getDescriptorForType() {
                return SourceModuleNewOuterClass.internal_static_TopicSquareVO_descriptor;
            }

            @Override
            public TopicSquareVO getDefaultInstanceForType() {
                return TopicSquareVO.getDefaultInstance();
            }

            @Override
            public TopicSquareVO build() {
                TopicSquareVO result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public TopicSquareVO buildPartial() {
                TopicSquareVO result = new TopicSquareVO(this);
                result.topicId_ = this.topicId_;
                result.title_ = this.title_;
                result.supportNumber_ = this.supportNumber_;
                result.proto_ = this.proto_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TopicSquareVO) {
                    return mergeFrom((TopicSquareVO) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TopicSquareVO other) {
                if (other == TopicSquareVO.getDefaultInstance()) {
                    return this;
                }
                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (other.getSupportNumber() != 0) {
                    setSupportNumber(other.getSupportNumber());
                }
                if (!other.getProto().isEmpty()) {
                    this.proto_ = other.proto_;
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
                TopicSquareVO parsedMessage = null;
                try {
                    try {
                        parsedMessage = TopicSquareVO.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (TopicSquareVO) e.getUnfinishedMessage();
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
                Objects.requireNonNull(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = TopicSquareVO.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                onChanged();
                return this;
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
            public String getProto() {
                Object ref = this.proto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.proto_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getProtoBytes() {
                Object ref = this.proto_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.proto_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setProto(String value) {
                Objects.requireNonNull(value);
                this.proto_ = value;
                onChanged();
                return this;
            }

            public Builder clearProto() {
                this.proto_ = TopicSquareVO.getDefaultInstance().getProto();
                onChanged();
                return this;
            }

            public Builder setProtoBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.proto_ = value;
                onChanged();
                return this;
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
}
