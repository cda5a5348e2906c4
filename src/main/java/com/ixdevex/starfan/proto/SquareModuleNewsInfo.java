package com.ixdevex.starfan.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SquareModuleNewsInfo {
    private SquareModuleNewsInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface SquareNewsOrBuilder extends MessageOrBuilder {
        int getId();

        String getTitle();

        ByteString getTitleBytes();

        String getPoster();

        ByteString getPosterBytes();

        String getPosterImage();

        ByteString getPosterImageBytes();

        String getIcon();

        ByteString getIconBytes();

        String getRelationTitle();

        ByteString getRelationTitleBytes();

        String getRelationUrl();

        ByteString getRelationUrlBytes();

        long getPostTime();

        String getContent();

        ByteString getContentBytes();

        String getExtra();

        ByteString getExtraBytes();

        int getInList();

        long getUpdateTime();

        String getProto();

        ByteString getProtoBytes();

        int getRecommend();

        String getSmallCoverUrl();

        ByteString getSmallCoverUrlBytes();
    }

    public static final class SquareNews extends GeneratedMessageV3 implements SquareNewsOrBuilder {
        public static final int RECOMMEND_FIELD_NUMBER = 14;
        public static final int SMALLCOVERURL_FIELD_NUMBER = 15;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int POSTER_FIELD_NUMBER = 3;
        public static final int POSTERIMAGE_FIELD_NUMBER = 4;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int RELATIONTITLE_FIELD_NUMBER = 6;
        public static final int RELATIONURL_FIELD_NUMBER = 7;
        public static final int POSTTIME_FIELD_NUMBER = 8;
        public static final int CONTENT_FIELD_NUMBER = 9;
        public static final int EXTRA_FIELD_NUMBER = 10;
        public static final int INLIST_FIELD_NUMBER = 11;
        public static final int UPDATETIME_FIELD_NUMBER = 12;
        public static final int PROTO_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0L;
        private static final SquareNews DEFAULT_INSTANCE = new SquareNews();
        private static final Parser<SquareNews> PARSER = new AbstractParser<SquareNews>() {
            public SquareNews parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SquareNews(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int id_;
        private volatile Object title_;
        private volatile Object poster_;
        private volatile Object posterImage_;
        private volatile Object icon_;
        private volatile Object relationTitle_;
        private volatile Object relationUrl_;
        private long postTime_;
        private volatile Object content_;
        private volatile Object extra_;
        private int inList_;
        private long updateTime_;
        private volatile Object proto_;
        private int recommend_;//是否推荐
        private volatile Object smallCoverUrl_;

        private SquareNews(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SquareNews() {
            id_ = 0;
            title_ = "";
            poster_ = "";
            posterImage_ = "";
            icon_ = "";
            relationTitle_ = "";
            relationUrl_ = "";
            postTime_ = 0L;
            content_ = "";
            extra_ = "";
            inList_ = 0;
            updateTime_ = 0L;
            proto_ = "";
            recommend_ = 0;
            smallCoverUrl_ = "";
        }

        public static SquareNews getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SquareModuleNewsInfo.internal_static_SquareNews_descriptor;
        }

        public static SquareNews parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareNews parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareNews parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareNews parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareNews parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareNews parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SquareNews parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareNews parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareNews parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SquareNews parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SquareNews parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SquareNews parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SquareNews prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<SquareNews> parser() {
            return PARSER;
        }

        public Parser<SquareNews> getParserForType() {
            return PARSER;
        }

        public SquareNews getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        private SquareNews(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            poster_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            posterImage_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            icon_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            relationTitle_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            relationUrl_ = s;
                            break;
                        }
                        case 64: {
                            postTime_ = input.readInt64();
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            content_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            extra_ = s;
                            break;
                        }
                        case 88: {
                            inList_ = input.readInt32();
                            break;
                        }
                        case 96: {
                            updateTime_ = input.readInt64();
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            proto_ = s;
                            break;
                        }
                        case 112: {
                            recommend_ = input.readInt32();
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();
                            smallCoverUrl_ = s;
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
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SquareModuleNewsInfo.internal_static_SquareNews_fieldAccessorTable.ensureFieldAccessorsInitialized(SquareNews.class, SquareNews.Builder.class);
        }

        public int getId() {
            return id_;
        }

        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPoster() {
            Object ref = poster_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                poster_ = s;
                return s;
            }
        }

        public ByteString getPosterBytes() {
            Object ref = poster_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                poster_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPosterImage() {
            Object ref = posterImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                posterImage_ = s;
                return s;
            }
        }

        public ByteString getPosterImageBytes() {
            Object ref = posterImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                posterImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            }
        }

        public ByteString getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRelationTitle() {
            Object ref = relationTitle_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                relationTitle_ = s;
                return s;
            }
        }

        public ByteString getRelationTitleBytes() {
            Object ref = relationTitle_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                relationTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getRelationUrl() {
            Object ref = relationUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                relationUrl_ = s;
                return s;
            }
        }

        public ByteString getRelationUrlBytes() {
            Object ref = relationUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                relationUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getPostTime() {
            return postTime_;
        }

        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        public ByteString getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getExtra() {
            Object ref = extra_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                extra_ = s;
                return s;
            }
        }

        public ByteString getExtraBytes() {
            Object ref = extra_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                extra_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getInList() {
            return inList_;
        }

        public long getUpdateTime() {
            return updateTime_;
        }

        public String getProto() {
            Object ref = proto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                proto_ = s;
                return s;
            }
        }

        public ByteString getProtoBytes() {
            Object ref = proto_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                proto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getRecommend() {
            return recommend_;
        }

        public String getSmallCoverUrl() {
            Object ref = smallCoverUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                smallCoverUrl_ = s;
                return s;
            }
        }

        public ByteString getSmallCoverUrlBytes() {
            Object ref = smallCoverUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                smallCoverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getPosterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, poster_);
            }
            if (!getPosterImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, posterImage_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, icon_);
            }
            if (!getRelationTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, relationTitle_);
            }
            if (!getRelationUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, relationUrl_);
            }
            if (postTime_ != 0L) {
                output.writeInt64(8, postTime_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, content_);
            }
            if (!getExtraBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, extra_);
            }
            if (inList_ != 0) {
                output.writeInt32(11, inList_);
            }
            if (updateTime_ != 0L) {
                output.writeInt64(12, updateTime_);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, proto_);
            }
            if (recommend_ != 0) {
                output.writeInt32(14, recommend_);
            }
            if (!getSmallCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, smallCoverUrl_);
            }
            unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getPosterBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, poster_);
            }
            if (!getPosterImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, posterImage_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, icon_);
            }
            if (!getRelationTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, relationTitle_);
            }
            if (!getRelationUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, relationUrl_);
            }
            if (postTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(8, postTime_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, content_);
            }
            if (!getExtraBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, extra_);
            }
            if (inList_ != 0) {
                size += CodedOutputStream.computeInt32Size(11, inList_);
            }
            if (updateTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(12, updateTime_);
            }
            if (!getProtoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, proto_);
            }
            if (recommend_ != 0) {
                size += CodedOutputStream.computeInt32Size(14, recommend_);
            }
            if (!getSmallCoverUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, smallCoverUrl_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SquareNews)) {
                return super.equals(obj);
            }
            SquareNews other = (SquareNews) obj;

            boolean result = true;
            result = result && (getId() == other.getId());
            result = result && getTitle().equals(other.getTitle());
            result = result && getPoster().equals(other.getPoster());
            result = result && getPosterImage().equals(other.getPosterImage());
            result = result && getIcon().equals(other.getIcon());
            result = result && getRelationTitle().equals(other.getRelationTitle());
            result = result && getRelationUrl().equals(other.getRelationUrl());
            result = result && (getPostTime() == other.getPostTime());
            result = result && getContent().equals(other.getContent());
            result = result && getExtra().equals(other.getExtra());
            result = result && (getInList() == other.getInList());
            result = result && (getUpdateTime() == other.getUpdateTime());
            result = result && getProto().equals(other.getProto());
            result = result && (getRecommend() == other.getRecommend());
            result = result && (getSmallCoverUrl().equals(other.getSmallCoverUrl()));
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getPoster().hashCode();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getPosterImage().hashCode();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getIcon().hashCode();
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getRelationTitle().hashCode();
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getRelationUrl().hashCode();
            hash = (37 * hash) + 8;
            hash = (53 * hash) + Internal.hashLong(
                    getPostTime());
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getExtra().hashCode();
            hash = (37 * hash) + 11;
            hash = (53 * hash) + getInList();
            hash = (37 * hash) + 12;
            hash = (53 * hash) + Internal.hashLong(
                    getUpdateTime());
            hash = (37 * hash) + 13;
            hash = (53 * hash) + getProto().hashCode();
            hash = (37 * hash) + 14;
            hash = (53 * hash) + getRecommend();
            hash = (37 * hash) + 15;
            hash = (53 * hash) + getSmallCoverUrl().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public SquareNews.Builder newBuilderForType() {
            return newBuilder();
        }

        public SquareNews.Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new SquareNews.Builder()
                    : new SquareNews.Builder().mergeFrom(this);
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<SquareNews.Builder> implements SquareNewsOrBuilder {

            private int id_;

            private Object title_ = "";

            private Object poster_ = "";

            private Object posterImage_ = "";

            private Object icon_ = "";

            private Object relationTitle_ = "";

            private Object relationUrl_ = "";

            private long postTime_;

            private Object content_ = "";

            private Object extra_ = "";

            private int inList_;

            private long updateTime_;

            private Object proto_ = "";
            private int recommend_;
            private Object smallCoverUrl_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SquareModuleNewsInfo.internal_static_SquareNews_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SquareModuleNewsInfo.internal_static_SquareNews_fieldAccessorTable.ensureFieldAccessorsInitialized(SquareNews.class, SquareNews.Builder.class);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SquareModuleNewsInfo.internal_static_SquareNews_descriptor;
            }

            public SquareNews.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            public SquareNews build() {
                SquareNews result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public SquareNews buildPartial() {
                SquareNews result = new SquareNews(this);
                result.id_ = id_;
                result.title_ = title_;
                result.poster_ = poster_;
                result.posterImage_ = posterImage_;
                result.icon_ = icon_;
                result.relationTitle_ = relationTitle_;
                result.relationUrl_ = relationUrl_;
                result.postTime_ = postTime_;
                result.content_ = content_;
                result.extra_ = extra_;
                result.inList_ = inList_;
                result.updateTime_ = updateTime_;
                result.proto_ = proto_;
                result.recommend_ = recommend_;
                result.smallCoverUrl_ = smallCoverUrl_;
                onBuilt();
                return result;
            }

            public SquareNews.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SquareNews.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SquareNews.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public SquareNews.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public final SquareNews.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            public SquareNews.Builder clear() {
                super.clear();
                id_ = 0;
                title_ = "";
                poster_ = "";
                posterImage_ = "";
                icon_ = "";
                relationTitle_ = "";
                relationUrl_ = "";
                postTime_ = 0L;
                content_ = "";
                extra_ = "";
                inList_ = 0;
                updateTime_ = 0L;
                proto_ = "";
                recommend_ = 0;
                smallCoverUrl_ = "";
                return this;
            }

            public final SquareNews.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public SquareNews getDefaultInstanceForType() {
                return SquareNews.getDefaultInstance();
            }

            public SquareNews.Builder clone() {
                return super.clone();
            }

            public SquareNews.Builder mergeFrom(Message other) {
                if (other instanceof SquareNews) {
                    return mergeFrom((SquareNews) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public SquareNews.Builder mergeFrom(SquareNews other) {
                if (other == SquareNews.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getPoster().isEmpty()) {
                    poster_ = other.poster_;
                    onChanged();
                }
                if (!other.getPosterImage().isEmpty()) {
                    posterImage_ = other.posterImage_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getRelationTitle().isEmpty()) {
                    relationTitle_ = other.relationTitle_;
                    onChanged();
                }
                if (!other.getRelationUrl().isEmpty()) {
                    relationUrl_ = other.relationUrl_;
                    onChanged();
                }
                if (other.getPostTime() != 0L) {
                    setPostTime(other.getPostTime());
                }
                if (!other.getContent().isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getExtra().isEmpty()) {
                    extra_ = other.extra_;
                    onChanged();
                }
                if (other.getInList() != 0) {
                    setInList(other.getInList());
                }
                if (other.getUpdateTime() != 0L) {
                    setUpdateTime(other.getUpdateTime());
                }
                if (!other.getProto().isEmpty()) {
                    proto_ = other.proto_;
                    onChanged();
                }
                if (other.getRecommend() != 0) {
                    setRecommend(other.getRecommend());
                }
                if (!other.getSmallCoverUrl().isEmpty()) {
                    smallCoverUrl_ = other.smallCoverUrl_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public SquareNews.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                SquareNews parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SquareNews) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getId() {
                return id_;
            }

            public SquareNews.Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public SquareNews.Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            public String getPoster() {
                Object ref = poster_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    poster_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPosterBytes() {
                Object ref = poster_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    poster_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setPoster(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                poster_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearPoster() {

                poster_ = getDefaultInstance().getPoster();
                onChanged();
                return this;
            }

            public SquareNews.Builder setPosterBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                poster_ = value;
                onChanged();
                return this;
            }

            public String getPosterImage() {
                Object ref = posterImage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    posterImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPosterImageBytes() {
                Object ref = posterImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    posterImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setPosterImage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                posterImage_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearPosterImage() {

                posterImage_ = getDefaultInstance().getPosterImage();
                onChanged();
                return this;
            }

            public SquareNews.Builder setPosterImageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                posterImage_ = value;
                onChanged();
                return this;
            }

            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setIcon(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                icon_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearIcon() {

                icon_ = getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public SquareNews.Builder setIconBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                icon_ = value;
                onChanged();
                return this;
            }

            public String getRelationTitle() {
                Object ref = relationTitle_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    relationTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRelationTitleBytes() {
                Object ref = relationTitle_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    relationTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setRelationTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                relationTitle_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearRelationTitle() {

                relationTitle_ = getDefaultInstance().getRelationTitle();
                onChanged();
                return this;
            }

            public SquareNews.Builder setRelationTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                relationTitle_ = value;
                onChanged();
                return this;
            }

            public String getRelationUrl() {
                Object ref = relationUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    relationUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getRelationUrlBytes() {
                Object ref = relationUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    relationUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setRelationUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                relationUrl_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearRelationUrl() {

                relationUrl_ = getDefaultInstance().getRelationUrl();
                onChanged();
                return this;
            }

            public SquareNews.Builder setRelationUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                relationUrl_ = value;
                onChanged();
                return this;
            }

            public long getPostTime() {
                return postTime_;
            }

            public SquareNews.Builder setPostTime(long value) {

                postTime_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearPostTime() {

                postTime_ = 0L;
                onChanged();
                return this;
            }

            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public SquareNews.Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            public String getExtra() {
                Object ref = extra_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    extra_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getExtraBytes() {
                Object ref = extra_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    extra_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setExtra(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                extra_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearExtra() {

                extra_ = getDefaultInstance().getExtra();
                onChanged();
                return this;
            }

            public SquareNews.Builder setExtraBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                extra_ = value;
                onChanged();
                return this;
            }

            public int getInList() {
                return inList_;
            }

            public SquareNews.Builder setInList(int value) {

                inList_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearInList() {

                inList_ = 0;
                onChanged();
                return this;
            }

            public long getUpdateTime() {
                return updateTime_;
            }

            public SquareNews.Builder setUpdateTime(long value) {

                updateTime_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearUpdateTime() {

                updateTime_ = 0L;
                onChanged();
                return this;
            }

            public String getProto() {
                Object ref = proto_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    proto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getProtoBytes() {
                Object ref = proto_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    proto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setProto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                proto_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearProto() {

                proto_ = getDefaultInstance().getProto();
                onChanged();
                return this;
            }

            public SquareNews.Builder setProtoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                proto_ = value;
                onChanged();
                return this;
            }

            public int getRecommend() {
                return recommend_;
            }

            public SquareNews.Builder setRecommend(int value) {

                recommend_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearRecommend() {

                recommend_ = 0;
                onChanged();
                return this;
            }

            public String getSmallCoverUrl() {
                Object ref = smallCoverUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    smallCoverUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSmallCoverUrlBytes() {
                Object ref = smallCoverUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    smallCoverUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SquareNews.Builder setSmallCoverUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                smallCoverUrl_ = value;
                onChanged();
                return this;
            }

            public SquareNews.Builder clearSmallCoverUrl() {

                smallCoverUrl_ = getDefaultInstance().getSmallCoverUrl();
                onChanged();
                return this;
            }

            public SquareNews.Builder setSmallCoverUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                smallCoverUrl_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
        }

    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_SquareNews_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SquareNews_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {"\n\u001aSquareModuleNewsInfo.proto\"\u0095\u0002\n\nSq" + "uareNews\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005t" + "itle\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006poster\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bpo" + "sterImage\u0018\u0004 \u0001(\t\u0012\f\n\u0004icon\u0018\u0005 \u0001(\t\u0012\u0015\n\r" + "relationTitle\u0018\u0006 \u0001(\t\u0012\u0013\n\u000brelationUrl\u0018\u0007 \u0001(\t" + "\u0012\u0010\n\bpostTime\u0018\b \u0001(\u0003\u0012\u000f\n\u0007content\u0018\t \u0001(\t\u0012" + "\r\n\u0005extra\u0018\n \u0001(\t\u0012\u000e\n\u0006inList\u0018\u000b \u0001(\u0005\u0012\u0012\n\nup" + "dateTime\u0018\f \u0001(\u0003\u0012\r\n\u0005proto\u0018\r \u0001(\t\u0012" +
                "\u0011\n\trecommend\u0018\u000e \u0001(\u0005\u0012\u0015\n\rsmallCoverUrl\u0018" +
                "\u000f \u0001(\tB\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_SquareNews_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SquareNews_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SquareNews_descriptor, new String[]{"Id", "Title", "Poster", "PosterImage", "Icon", "RelationTitle", "RelationUrl", "PostTime", "Content", "Extra", "InList", "UpdateTime", "Proto", "Recommend", "SmallCoverUrl",});
    }
}
