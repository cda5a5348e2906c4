package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SquareModuleSuperTopicInfo {

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_SquareSuperTopic_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SquareSuperTopic_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n SquareModuleSuperTopicInfo.proto\"\u00fd\u0002\n\u0010SquareSuperTopi" +
                "c\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\u000f" +
                "\n\u0007content\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0004 \u0001(\t\u0012\u0010\n\bn" +
                "ickname\u0018\u0005 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0006 \u0001(\t\u0012\u0016\n\u000ebackgr" +
                "oupColor\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006status\u0018\b \u0001(\u0005\u0012\f\n\u0004sor" +
                "t\u0018\t \u0001(\u0005\u0012\u000b\n\u0003top\u0018\n \u0001(\u0005\u0012\u0011\n\tstartTime" +
                "\u0018\u000b \u0001(\t\u0012\u000f\n\u0007endTime\u0018\f \u0001(\t\u0012\u0012\n\ncreateTime" +
                "\u0018\r \u0001(\t\u0012\u0012\n\nupdateTime\u0018\u000e \u0001(\t\u0012\r\n\u0005proto\u0018" +
                "\u000f \u0001(\t\u0012\u0011\n\trecommend\u0018\u0010 \u0001(\u0005\u0012\f\n\u0004type\u0018\u0011" +
                " \u0001(\u0005\u0012\u0012\n\nsuperTitle\u0018\u0012 \u0001(\t\u0012\u0010\n\bsuperImg\u0018\u0013" +
                " \u0001(\t\u0012\u0012\n\nsuperLabel\u0018\u0014 \u0001(\t\u0012\u0015\n\rrecommendSor" +
                "t\u0018\u0015 \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.
                FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[]{}, assigner);
        internal_static_SquareSuperTopic_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_SquareSuperTopic_fieldAccessorTable_descriptorData = {"Id", "Title", "Content", "Avatar", "Nickname", "Url", "BackgroupColor", "Status", "Sort", "Top", "StartTime", "EndTime", "CreateTime", "UpdateTime", "Proto", "Recommend", "Type", "SuperTitle", "SuperImg", "SuperLabel", "RecommendSort",};
        internal_static_SquareSuperTopic_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SquareSuperTopic_descriptor, internal_static_SquareSuperTopic_fieldAccessorTable_descriptorData);
    }

    private SquareModuleSuperTopicInfo() {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SquareSuperTopicOrBuilder extends MessageOrBuilder {
        /**
         * <code>int32 id = 1;</code>
         */
        int getId();

        /**
         * <code>string title = 2;</code>
         */
        String getTitle();

        /**
         * <code>string title = 2;</code>
         */
        ByteString getTitleBytes();

        /**
         * <code>string content = 3;</code>
         */
        String getContent();

        /**
         * <code>string content = 3;</code>
         */
        ByteString getContentBytes();

        /**
         * <code>string avatar = 4;</code>
         */
        String getAvatar();

        /**
         * <code>string avatar = 4;</code>
         */
        ByteString getAvatarBytes();

        /**
         * <code>string nickname = 5;</code>
         */
        String getNickname();

        /**
         * <code>string nickname = 5;</code>
         */
        ByteString getNicknameBytes();

        /**
         * <code>string url = 6;</code>
         */
        String getUrl();

        /**
         * <code>string url = 6;</code>
         */
        ByteString getUrlBytes();

        /**
         * <code>string backgroupColor = 7;</code>
         */
        String getBackgroupColor();

        /**
         * <code>string backgroupColor = 7;</code>
         */
        ByteString getBackgroupColorBytes();

        /**
         * <code>int32 status = 8;</code>
         */
        int getStatus();

        /**
         * <code>int32 sort = 9;</code>
         */
        int getSort();

        /**
         * <code>int32 top = 10;</code>
         */
        int getTop();

        /**
         * <code>string startTime = 11;</code>
         */
        String getStartTime();

        /**
         * <code>string startTime = 11;</code>
         */
        ByteString getStartTimeBytes();

        /**
         * <code>string endTime = 12;</code>
         */
        String getEndTime();

        /**
         * <code>string endTime = 12;</code>
         */
        ByteString getEndTimeBytes();

        /**
         * <code>string createTime = 13;</code>
         */
        String getCreateTime();

        /**
         * <code>string createTime = 13;</code>
         */
        ByteString getCreateTimeBytes();

        /**
         * <code>string updateTime = 14;</code>
         */
        String getUpdateTime();

        /**
         * <code>string updateTime = 14;</code>
         */
        ByteString getUpdateTimeBytes();

        /**
         * <code>string proto = 15;</code>
         */
        String getProto();

        /**
         * <code>string proto = 15;</code>
         */
        ByteString getProtoBytes();

        /**
         * <code>int32 recommend = 16;</code>
         */
        int getRecommend();

        /**
         * <code>int32 type = 17;</code>
         */
        int getType();

        /**
         * <code>string superTitle = 18;</code>
         */
        String getSuperTitle();

        /**
         * <code>string superTitle = 18;</code>
         */
        ByteString getSuperTitleBytes();

        /**
         * <code>string superImg = 19;</code>
         */
        String getSuperImg();

        /**
         * <code>string superImg = 19;</code>
         */
        ByteString getSuperImgBytes();

        /**
         * <code>string superLabel = 20;</code>
         */
        String getSuperLabel();

        /**
         * <code>string superLabel = 20;</code>
         */
        ByteString getSuperLabelBytes();

        /**
         * <code>int32 recommendSort = 21;</code>
         */
        int getRecommendSort();
    }

    /**
     * Protobuf type {@code SquareSuperTopic}
     */
    public static final class SquareSuperTopic extends GeneratedMessageV3 implements SquareSuperTopicOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int AVATAR_FIELD_NUMBER = 4;
        public static final int NICKNAME_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 6;
        public static final int BACKGROUPCOLOR_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 8;
        public static final int SORT_FIELD_NUMBER = 9;
        public static final int TOP_FIELD_NUMBER = 10;
        public static final int STARTTIME_FIELD_NUMBER = 11;
        public static final int ENDTIME_FIELD_NUMBER = 12;
        public static final int CREATETIME_FIELD_NUMBER = 13;
        public static final int UPDATETIME_FIELD_NUMBER = 14;
        public static final int PROTO_FIELD_NUMBER = 15;
        public static final int RECOMMEND_FIELD_NUMBER = 16;
        public static final int TYPE_FIELD_NUMBER = 17;
        public static final int SUPERTITLE_FIELD_NUMBER = 18;
        public static final int SUPERIMG_FIELD_NUMBER = 19;
        public static final int SUPERLABEL_FIELD_NUMBER = 20;
        public static final int RECOMMENDSORT_FIELD_NUMBER = 21;
        private static final long serialVersionUID = 0L;
        private static final SquareSuperTopic DEFAULT_INSTANCE = new SquareSuperTopic();
        private static final Parser<SquareSuperTopic> PARSER = new AbstractParser<SquareSuperTopic>() {
            @Override
            public SquareSuperTopic parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SquareSuperTopic(input, extensionRegistry);
            }
        };
        private int id_;
        private volatile Object title_;
        private volatile Object content_;
        private volatile Object avatar_;
        private volatile Object nickname_;
        private volatile Object url_;
        private volatile Object backgroupColor_;
        private int status_;
        private int sort_;
        private int top_;
        private volatile Object startTime_;
        private volatile Object endTime_;
        private volatile Object createTime_;
        private volatile Object updateTime_;
        private volatile Object proto_;
        private int recommend_;
        private int type_;
        private volatile Object superTitle_;
        private volatile Object superImg_;
        private volatile Object superLabel_;
        private int recommendSort_;
        private byte memoizedIsInitialized = -1;

        private SquareSuperTopic(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SquareSuperTopic() {
            id_ = 0;
            title_ = "";
            content_ = "";
            avatar_ = "";
            nickname_ = "";
            url_ = "";
            backgroupColor_ = "";
            status_ = 0;
            sort_ = 0;
            top_ = 0;
            startTime_ = "";
            endTime_ = "";
            createTime_ = "";
            updateTime_ = "";
            proto_ = "";
            recommend_ = 0;
            type_ = 0;
            superTitle_ = "";
            superImg_ = "";
            superLabel_ = "";
            recommendSort_ = 0;
        }

        private SquareSuperTopic(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                        case 8: {

                            id_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            content_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            avatar_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            nickname_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            url_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            backgroupColor_ = s;
                            break;
                        }
                        case 64: {

                            status_ = input.readInt32();
                            break;
                        }
                        case 72: {

                            sort_ = input.readInt32();
                            break;
                        }
                        case 80: {

                            top_ = input.readInt32();
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            startTime_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            endTime_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            createTime_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            updateTime_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            proto_ = s;
                            break;
                        }
                        case 128: {

                            recommend_ = input.readInt32();
                            break;
                        }
                        case 136: {

                            type_ = input.readInt32();
                            break;
                        }
                        case 146: {
                            String s = input.readStringRequireUtf8();

                            superTitle_ = s;
                            break;
                        }
                        case 154: {
                            String s = input.readStringRequireUtf8();

                            superImg_ = s;
                            break;
                        }
                        case 162: {
                            String s = input.readStringRequireUtf8();

                            superLabel_ = s;
                            break;
                        }
                        case 168: {

                            recommendSort_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return internal_static_SquareSuperTopic_descriptor;
        }

        public static SquareSuperTopic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareSuperTopic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareSuperTopic parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareSuperTopic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareSuperTopic parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareSuperTopic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareSuperTopic parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareSuperTopic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareSuperTopic parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SquareSuperTopic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareSuperTopic parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareSuperTopic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareSuperTopic getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SquareSuperTopic> parser() {
            return PARSER;
        }

public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SquareSuperTopic prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <code>int32 id = 1;</code>
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * <code>string title = 2;</code>
         */
        @Override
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

        /**
         * <code>string title = 2;</code>
         */
        @Override
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string content = 3;</code>
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        /**
         * <code>string content = 3;</code>
         */
        @Override
        public ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string avatar = 4;</code>
         */
        @Override
        public String getAvatar() {
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            }
        }

        /**
         * <code>string avatar = 4;</code>
         */
        @Override
        public ByteString getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string nickname = 5;</code>
         */
        @Override
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                nickname_ = s;
                return s;
            }
        }

        /**
         * <code>string nickname = 5;</code>
         */
        @Override
        public ByteString getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nickname_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string url = 6;</code>
         */
        @Override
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
         * <code>string url = 6;</code>
         */
        @Override
        public ByteString getUrlBytes() {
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
         * <code>string backgroupColor = 7;</code>
         */
        @Override
        public String getBackgroupColor() {
            Object ref = backgroupColor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                backgroupColor_ = s;
                return s;
            }
        }

        /**
         * <code>string backgroupColor = 7;</code>
         */
        @Override
        public ByteString getBackgroupColorBytes() {
            Object ref = backgroupColor_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                backgroupColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 status = 8;</code>
         */
        @Override
        public int getStatus() {
            return status_;
        }

        /**
         * <code>int32 sort = 9;</code>
         */
        @Override
        public int getSort() {
            return sort_;
        }

        /**
         * <code>int32 top = 10;</code>
         */
        @Override
        public int getTop() {
            return top_;
        }

        /**
         * <code>string startTime = 11;</code>
         */
        @Override
        public String getStartTime() {
            Object ref = startTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startTime_ = s;
                return s;
            }
        }

        /**
         * <code>string startTime = 11;</code>
         */
        @Override
        public ByteString getStartTimeBytes() {
            Object ref = startTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string endTime = 12;</code>
         */
        @Override
        public String getEndTime() {
            Object ref = endTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                endTime_ = s;
                return s;
            }
        }

        /**
         * <code>string endTime = 12;</code>
         */
        @Override
        public ByteString getEndTimeBytes() {
            Object ref = endTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string createTime = 13;</code>
         */
        @Override
        public String getCreateTime() {
            Object ref = createTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                createTime_ = s;
                return s;
            }
        }

        /**
         * <code>string createTime = 13;</code>
         */
        @Override
        public ByteString getCreateTimeBytes() {
            Object ref = createTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                createTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string updateTime = 14;</code>
         */
        @Override
        public String getUpdateTime() {
            Object ref = updateTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                updateTime_ = s;
                return s;
            }
        }

        /**
         * <code>string updateTime = 14;</code>
         */
        @Override
        public ByteString getUpdateTimeBytes() {
            Object ref = updateTime_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                updateTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string proto = 15;</code>
         */
        @Override
        public String getProto() {
            Object ref = proto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                proto_ = s;
                return s;
            }
        }

        /**
         * <code>string proto = 15;</code>
         */
        @Override
        public ByteString getProtoBytes() {
            Object ref = proto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                proto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 recommend = 16;</code>
         */
        @Override
        public int getRecommend() {
            return recommend_;
        }

        /**
         * <code>int32 type = 17;</code>
         */
        @Override
        public int getType() {
            return type_;
        }

        /**
         * <code>string superTitle = 18;</code>
         */
        @Override
        public String getSuperTitle() {
            Object ref = superTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                superTitle_ = s;
                return s;
            }
        }

        /**
         * <code>string superTitle = 18;</code>
         */
        @Override
        public ByteString getSuperTitleBytes() {
            Object ref = superTitle_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                superTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string superImg = 19;</code>
         */
        @Override
        public String getSuperImg() {
            Object ref = superImg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                superImg_ = s;
                return s;
            }
        }

        /**
         * <code>string superImg = 19;</code>
         */
        @Override
        public ByteString getSuperImgBytes() {
            Object ref = superImg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                superImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string superLabel = 20;</code>
         */
        @Override
        public String getSuperLabel() {
            Object ref = superLabel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                superLabel_ = s;
                return s;
            }
        }

        /**
         * <code>string superLabel = 20;</code>
         */
        @Override
        public ByteString getSuperLabelBytes() {
            Object ref = superLabel_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                superLabel_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 recommendSort = 21;</code>
         */
        @Override
        public int getRecommendSort() {
            return recommendSort_;
        }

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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, avatar_);
            }
            if (!getNicknameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, nickname_);
            }
            if (!getUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, url_);
            }
            if (!getBackgroupColorBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, backgroupColor_);
            }
            if (status_ != 0) {
                output.writeInt32(8, status_);
            }
            if (sort_ != 0) {
                output.writeInt32(9, sort_);
            }
            if (top_ != 0) {
                output.writeInt32(10, top_);
            }
            if (!getStartTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, startTime_);
            }
            if (!getEndTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, endTime_);
            }
            if (!getCreateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, createTime_);
            }
            if (!getUpdateTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, updateTime_);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, proto_);
            }
            if (recommend_ != 0) {
                output.writeInt32(16, recommend_);
            }
            if (type_ != 0) {
                output.writeInt32(17, type_);
            }
            if (!getSuperTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, superTitle_);
            }
            if (!getSuperImgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, superImg_);
            }
            if (!getSuperLabelBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, superLabel_);
            }
            if (recommendSort_ != 0) {
                output.writeInt32(21, recommendSort_);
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
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, avatar_);
            }
            if (!getNicknameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, nickname_);
            }
            if (!getUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, url_);
            }
            if (!getBackgroupColorBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, backgroupColor_);
            }
            if (status_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, status_);
            }
            if (sort_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, sort_);
            }
            if (top_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, top_);
            }
            if (!getStartTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, startTime_);
            }
            if (!getEndTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, endTime_);
            }
            if (!getCreateTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, createTime_);
            }
            if (!getUpdateTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, updateTime_);
            }
            if (!getProtoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, proto_);
            }
            if (recommend_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(16, recommend_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(17, type_);
            }
            if (!getSuperTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, superTitle_);
            }
            if (!getSuperImgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(19, superImg_);
            }
            if (!getSuperLabelBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(20, superLabel_);
            }
            if (recommendSort_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(21, recommendSort_);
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
            if (!(obj instanceof SquareSuperTopic)) {
                return super.equals(obj);
            }
            SquareSuperTopic other = (SquareSuperTopic) obj;

            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && getTitle()
                    .equals(other.getTitle());
            result = result && getContent()
                    .equals(other.getContent());
            result = result && getAvatar()
                    .equals(other.getAvatar());
            result = result && getNickname()
                    .equals(other.getNickname());
            result = result && getUrl()
                    .equals(other.getUrl());
            result = result && getBackgroupColor()
                    .equals(other.getBackgroupColor());
            result = result && (getStatus()
                    == other.getStatus());
            result = result && (getSort()
                    == other.getSort());
            result = result && (getTop()
                    == other.getTop());
            result = result && getStartTime()
                    .equals(other.getStartTime());
            result = result && getEndTime()
                    .equals(other.getEndTime());
            result = result && getCreateTime()
                    .equals(other.getCreateTime());
            result = result && getUpdateTime()
                    .equals(other.getUpdateTime());
            result = result && getProto()
                    .equals(other.getProto());
            result = result && (getRecommend()
                    == other.getRecommend());
            result = result && (getType()
                    == other.getType());
            result = result && getSuperTitle()
                    .equals(other.getSuperTitle());
            result = result && getSuperImg()
                    .equals(other.getSuperImg());
            result = result && getSuperLabel()
                    .equals(other.getSuperLabel());
            result = result && (getRecommendSort()
                    == other.getRecommendSort());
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
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getAvatar().hashCode();
            hash = (37 * hash) + NICKNAME_FIELD_NUMBER;
            hash = (53 * hash) + getNickname().hashCode();
            hash = (37 * hash) + URL_FIELD_NUMBER;
            hash = (53 * hash) + getUrl().hashCode();
            hash = (37 * hash) + BACKGROUPCOLOR_FIELD_NUMBER;
            hash = (53 * hash) + getBackgroupColor().hashCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + SORT_FIELD_NUMBER;
            hash = (53 * hash) + getSort();
            hash = (37 * hash) + TOP_FIELD_NUMBER;
            hash = (53 * hash) + getTop();
            hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
            hash = (53 * hash) + getStartTime().hashCode();
            hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + getEndTime().hashCode();
            hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getCreateTime().hashCode();
            hash = (37 * hash) + UPDATETIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpdateTime().hashCode();
            hash = (37 * hash) + PROTO_FIELD_NUMBER;
            hash = (53 * hash) + getProto().hashCode();
            hash = (37 * hash) + RECOMMEND_FIELD_NUMBER;
            hash = (53 * hash) + getRecommend();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + SUPERTITLE_FIELD_NUMBER;
            hash = (53 * hash) + getSuperTitle().hashCode();
            hash = (37 * hash) + SUPERIMG_FIELD_NUMBER;
            hash = (53 * hash) + getSuperImg().hashCode();
            hash = (37 * hash) + SUPERLABEL_FIELD_NUMBER;
            hash = (53 * hash) + getSuperLabel().hashCode();
            hash = (37 * hash) + RECOMMENDSORT_FIELD_NUMBER;
            hash = (53 * hash) + getRecommendSort();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SquareSuperTopic_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SquareSuperTopic.class, Builder.class);
        }

        @Override
        public Parser<SquareSuperTopic> getParserForType() {
            return PARSER;
        }

        @Override
        public SquareSuperTopic getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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
         * Protobuf type {@code SquareSuperTopic}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SquareSuperTopicOrBuilder {
            private int id_;
            private Object title_ = "";
            private Object content_ = "";
            private Object avatar_ = "";
            private Object nickname_ = "";
            private Object url_ = "";
            private Object backgroupColor_ = "";
            private int status_;
            private int sort_;
            private int top_;
            private Object startTime_ = "";
            private Object endTime_ = "";
            private Object createTime_ = "";
            private Object updateTime_ = "";
            private Object proto_ = "";
            private int recommend_;
            private int type_;
            private Object superTitle_ = "";
            private Object superImg_ = "";
            private Object superLabel_ = "";
            private int recommendSort_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return internal_static_SquareSuperTopic_descriptor;
            }

            /**
             * <code>int32 id = 1;</code>
             */
            @Override
            public int getId() {
                return id_;
            }

            /**
             * <code>int32 id = 1;</code>
             */
            public Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 id = 1;</code>
             */
            public Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string title = 2;</code>
             */
            @Override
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

            /**
             * <code>string title = 2;</code>
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string title = 2;</code>
             */
            @Override
            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string title = 2;</code>
             */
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

            /**
             * <code>string title = 2;</code>
             */
            public Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * <code>string content = 3;</code>
             */
            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string content = 3;</code>
             */
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string content = 3;</code>
             */
            @Override
            public ByteString getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string content = 3;</code>
             */
            public Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string content = 3;</code>
             */
            public Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * <code>string avatar = 4;</code>
             */
            @Override
            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    avatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string avatar = 4;</code>
             */
            public Builder setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string avatar = 4;</code>
             */
            @Override
            public ByteString getAvatarBytes() {
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string avatar = 4;</code>
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                avatar_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string avatar = 4;</code>
             */
            public Builder clearAvatar() {

                avatar_ = getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            /**
             * <code>string nickname = 5;</code>
             */
            @Override
            public String getNickname() {
                Object ref = nickname_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nickname_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string nickname = 5;</code>
             */
            public Builder setNickname(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                nickname_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string nickname = 5;</code>
             */
            @Override
            public ByteString getNicknameBytes() {
                Object ref = nickname_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nickname_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string nickname = 5;</code>
             */
            public Builder setNicknameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                nickname_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string nickname = 5;</code>
             */
            public Builder clearNickname() {

                nickname_ = getDefaultInstance().getNickname();
                onChanged();
                return this;
            }

            /**
             * <code>string url = 6;</code>
             */
            @Override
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

            /**
             * <code>string url = 6;</code>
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
             * <code>string url = 6;</code>
             */
            @Override
            public ByteString getUrlBytes() {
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
             * <code>string url = 6;</code>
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

            /**
             * <code>string url = 6;</code>
             */
            public Builder clearUrl() {

                url_ = getDefaultInstance().getUrl();
                onChanged();
                return this;
            }

            /**
             * <code>string backgroupColor = 7;</code>
             */
            @Override
            public String getBackgroupColor() {
                Object ref = backgroupColor_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    backgroupColor_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string backgroupColor = 7;</code>
             */
            public Builder setBackgroupColor(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                backgroupColor_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string backgroupColor = 7;</code>
             */
            @Override
            public ByteString getBackgroupColorBytes() {
                Object ref = backgroupColor_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    backgroupColor_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string backgroupColor = 7;</code>
             */
            public Builder setBackgroupColorBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                backgroupColor_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string backgroupColor = 7;</code>
             */
            public Builder clearBackgroupColor() {

                backgroupColor_ = getDefaultInstance().getBackgroupColor();
                onChanged();
                return this;
            }

            /**
             * <code>int32 status = 8;</code>
             */
            @Override
            public int getStatus() {
                return status_;
            }

            /**
             * <code>int32 status = 8;</code>
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 status = 8;</code>
             */
            public Builder clearStatus() {

                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sort = 9;</code>
             */
            @Override
            public int getSort() {
                return sort_;
            }

            /**
             * <code>int32 sort = 9;</code>
             */
            public Builder setSort(int value) {

                sort_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sort = 9;</code>
             */
            public Builder clearSort() {

                sort_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 top = 10;</code>
             */
            @Override
            public int getTop() {
                return top_;
            }

            /**
             * <code>int32 top = 10;</code>
             */
            public Builder setTop(int value) {

                top_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 top = 10;</code>
             */
            public Builder clearTop() {

                top_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string startTime = 11;</code>
             */
            @Override
            public String getStartTime() {
                Object ref = startTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    startTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string startTime = 11;</code>
             */
            public Builder setStartTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                startTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string startTime = 11;</code>
             */
            @Override
            public ByteString getStartTimeBytes() {
                Object ref = startTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    startTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string startTime = 11;</code>
             */
            public Builder setStartTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                startTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string startTime = 11;</code>
             */
            public Builder clearStartTime() {

                startTime_ = getDefaultInstance().getStartTime();
                onChanged();
                return this;
            }

            /**
             * <code>string endTime = 12;</code>
             */
            @Override
            public String getEndTime() {
                Object ref = endTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    endTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string endTime = 12;</code>
             */
            public Builder setEndTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                endTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string endTime = 12;</code>
             */
            @Override
            public ByteString getEndTimeBytes() {
                Object ref = endTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    endTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string endTime = 12;</code>
             */
            public Builder setEndTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                endTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string endTime = 12;</code>
             */
            public Builder clearEndTime() {

                endTime_ = getDefaultInstance().getEndTime();
                onChanged();
                return this;
            }

            /**
             * <code>string createTime = 13;</code>
             */
            @Override
            public String getCreateTime() {
                Object ref = createTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    createTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string createTime = 13;</code>
             */
            public Builder setCreateTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                createTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string createTime = 13;</code>
             */
            @Override
            public ByteString getCreateTimeBytes() {
                Object ref = createTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    createTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string createTime = 13;</code>
             */
            public Builder setCreateTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                createTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string createTime = 13;</code>
             */
            public Builder clearCreateTime() {

                createTime_ = getDefaultInstance().getCreateTime();
                onChanged();
                return this;
            }

            /**
             * <code>string updateTime = 14;</code>
             */
            @Override
            public String getUpdateTime() {
                Object ref = updateTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    updateTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string updateTime = 14;</code>
             */
            public Builder setUpdateTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                updateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string updateTime = 14;</code>
             */
            @Override
            public ByteString getUpdateTimeBytes() {
                Object ref = updateTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    updateTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string updateTime = 14;</code>
             */
            public Builder setUpdateTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                updateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string updateTime = 14;</code>
             */
            public Builder clearUpdateTime() {

                updateTime_ = getDefaultInstance().getUpdateTime();
                onChanged();
                return this;
            }

            /**
             * <code>string proto = 15;</code>
             */
            @Override
            public String getProto() {
                Object ref = proto_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    proto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string proto = 15;</code>
             */
            public Builder setProto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                proto_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string proto = 15;</code>
             */
            @Override
            public ByteString getProtoBytes() {
                Object ref = proto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    proto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string proto = 15;</code>
             */
            public Builder setProtoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                proto_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string proto = 15;</code>
             */
            public Builder clearProto() {

                proto_ = getDefaultInstance().getProto();
                onChanged();
                return this;
            }

            /**
             * <code>int32 recommend = 16;</code>
             */
            @Override
            public int getRecommend() {
                return recommend_;
            }

            /**
             * <code>int32 recommend = 16;</code>
             */
            public Builder setRecommend(int value) {

                recommend_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 recommend = 16;</code>
             */
            public Builder clearRecommend() {

                recommend_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 17;</code>
             */
            @Override
            public int getType() {
                return type_;
            }

            /**
             * <code>int32 type = 17;</code>
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 type = 17;</code>
             */
            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string superTitle = 18;</code>
             */
            @Override
            public String getSuperTitle() {
                Object ref = superTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    superTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string superTitle = 18;</code>
             */
            public Builder setSuperTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                superTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string superTitle = 18;</code>
             */
            @Override
            public ByteString getSuperTitleBytes() {
                Object ref = superTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    superTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string superTitle = 18;</code>
             */
            public Builder setSuperTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                superTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string superTitle = 18;</code>
             */
            public Builder clearSuperTitle() {

                superTitle_ = getDefaultInstance().getSuperTitle();
                onChanged();
                return this;
            }

            /**
             * <code>string superImg = 19;</code>
             */
            @Override
            public String getSuperImg() {
                Object ref = superImg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    superImg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string superImg = 19;</code>
             */
            public Builder setSuperImg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                superImg_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string superImg = 19;</code>
             */
            @Override
            public ByteString getSuperImgBytes() {
                Object ref = superImg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    superImg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string superImg = 19;</code>
             */
            public Builder setSuperImgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                superImg_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string superImg = 19;</code>
             */
            public Builder clearSuperImg() {

                superImg_ = getDefaultInstance().getSuperImg();
                onChanged();
                return this;
            }

            /**
             * <code>string superLabel = 20;</code>
             */
            @Override
            public String getSuperLabel() {
                Object ref = superLabel_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    superLabel_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string superLabel = 20;</code>
             */
            public Builder setSuperLabel(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                superLabel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string superLabel = 20;</code>
             */
            @Override
            public ByteString getSuperLabelBytes() {
                Object ref = superLabel_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    superLabel_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string superLabel = 20;</code>
             */
            public Builder setSuperLabelBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                superLabel_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string superLabel = 20;</code>
             */
            public Builder clearSuperLabel() {

                superLabel_ = getDefaultInstance().getSuperLabel();
                onChanged();
                return this;
            }

            /**
             * <code>int32 recommendSort = 21;</code>
             */
            @Override
            public int getRecommendSort() {
                return recommendSort_;
            }

            /**
             * <code>int32 recommendSort = 21;</code>
             */
            public Builder setRecommendSort(int value) {

                recommendSort_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 recommendSort = 21;</code>
             */
            public Builder clearRecommendSort() {

                recommendSort_ = 0;
                onChanged();
                return this;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_SquareSuperTopic_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SquareSuperTopic.class, Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.SquareModuleSuperTopicInfo.SquareSuperTopic.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                id_ = 0;

                title_ = "";

                content_ = "";

                avatar_ = "";

                nickname_ = "";

                url_ = "";

                backgroupColor_ = "";

                status_ = 0;

                sort_ = 0;

                top_ = 0;

                startTime_ = "";

                endTime_ = "";

                createTime_ = "";

                updateTime_ = "";

                proto_ = "";

                recommend_ = 0;

                type_ = 0;

                superTitle_ = "";

                superImg_ = "";

                superLabel_ = "";

                recommendSort_ = 0;

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return internal_static_SquareSuperTopic_descriptor;
            }

            @Override
            public SquareSuperTopic getDefaultInstanceForType() {
                return SquareSuperTopic.getDefaultInstance();
            }

            @Override
            public SquareSuperTopic build() {
                SquareSuperTopic result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SquareSuperTopic buildPartial() {
                SquareSuperTopic result = new SquareSuperTopic(this);
                result.id_ = id_;
                result.title_ = title_;
                result.content_ = content_;
                result.avatar_ = avatar_;
                result.nickname_ = nickname_;
                result.url_ = url_;
                result.backgroupColor_ = backgroupColor_;
                result.status_ = status_;
                result.sort_ = sort_;
                result.top_ = top_;
                result.startTime_ = startTime_;
                result.endTime_ = endTime_;
                result.createTime_ = createTime_;
                result.updateTime_ = updateTime_;
                result.proto_ = proto_;
                result.recommend_ = recommend_;
                result.type_ = type_;
                result.superTitle_ = superTitle_;
                result.superImg_ = superImg_;
                result.superLabel_ = superLabel_;
                result.recommendSort_ = recommendSort_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    com.google.protobuf.Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof SquareSuperTopic) {
                    return mergeFrom((SquareSuperTopic) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SquareSuperTopic other) {
                if (other == SquareSuperTopic.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (!other.getNickname().isEmpty()) {
                    nickname_ = other.nickname_;
                    onChanged();
                }
                if (!other.getUrl().isEmpty()) {
                    url_ = other.url_;
                    onChanged();
                }
                if (!other.getBackgroupColor().isEmpty()) {
                    backgroupColor_ = other.backgroupColor_;
                    onChanged();
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getSort() != 0) {
                    setSort(other.getSort());
                }
                if (other.getTop() != 0) {
                    setTop(other.getTop());
                }
                if (!other.getStartTime().isEmpty()) {
                    startTime_ = other.startTime_;
                    onChanged();
                }
                if (!other.getEndTime().isEmpty()) {
                    endTime_ = other.endTime_;
                    onChanged();
                }
                if (!other.getCreateTime().isEmpty()) {
                    createTime_ = other.createTime_;
                    onChanged();
                }
                if (!other.getUpdateTime().isEmpty()) {
                    updateTime_ = other.updateTime_;
                    onChanged();
                }
                if (!other.getProto().isEmpty()) {
                    proto_ = other.proto_;
                    onChanged();
                }
                if (other.getRecommend() != 0) {
                    setRecommend(other.getRecommend());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getSuperTitle().isEmpty()) {
                    superTitle_ = other.superTitle_;
                    onChanged();
                }
                if (!other.getSuperImg().isEmpty()) {
                    superImg_ = other.superImg_;
                    onChanged();
                }
                if (!other.getSuperLabel().isEmpty()) {
                    superLabel_ = other.superLabel_;
                    onChanged();
                }
                if (other.getRecommendSort() != 0) {
                    setRecommendSort(other.getRecommendSort());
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
                SquareSuperTopic parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SquareSuperTopic) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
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

        }

    }
}
