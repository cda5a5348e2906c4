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

public final class StrokeDetail {
    private static final Descriptors.Descriptor internal_static_Stroke_Detail_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Stroke_Detail_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Stroke_Detail_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Stroke_Detail_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0012StrokeDetail.proto\u0012\rStroke.Detail\u001a\u0010StrokeInfo.proto\u001a\u0010BannerInfo.proto\u001a\u0011StarRelated.proto\u001a\u001dPicTopicUserReleaseInfo.proto\u001a\u001bSquareModuleTopicInfo.proto\u001a\u0011DynamicInfo.proto\":\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0005\u0012\u0012\n\ntimeLineId\u0018\u0002 \u0001(\u0005\u0012\u000e\n\u0006source\u0018\u0003 \u0001(\u0005\"\u00eb\u0001\n\bResponse\u0012\u001f\n\nbannerList\u0018\u0001 \u0003(\u000b2\u000b.BannerInfo\u0012\u001f\n\nstrokeInfo\u0018\u0002 \u0001(\u000b2\u000b.StrokeInfo\u0012\u001d\n\u0007related\u0018\u0003 \u0003(\u000b2\f.StarRelated\u0012\u000f\n\u0007inWhite\u0018\u0004 \u0001(\u0005\u0012-\n\u000breleaseInfo\u0018\u0005 \u0003(\u000b2\u0018.PicTopicUserReleaseInfo\u0012\u001b\n\u0005topic\u0018\u0006 \u0001(\u000b2\f.SquareTopic\u0012!\n\u000bdynamicInfo\u0018\u0007 \u0003(\u000b2\f.DynamicInfoB+\n\u001acom.asiainno.starfan.proto\u00a2\u0002\fStrokeDetailb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
                StrokeInfoOuterClass.getDescriptor(),
                BannerInfoOuterClass.getDescriptor(),
                StarRelatedOuterClass.getDescriptor(),
                PicTopicUserReleaseInfoOuterClass.getDescriptor(),
                SquareModuleTopicInfo.getDescriptor(),
                DynamicInfoOuterClass.getDescriptor(),
        }, assigner);
        internal_static_Stroke_Detail_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strings = {"Sid", "TimeLineId", "Source"};
        internal_static_Stroke_Detail_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Stroke_Detail_Request_descriptor, strings);
        internal_static_Stroke_Detail_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] strings2 = {"BannerList", "StrokeInfo", "Related", "InWhite", "ReleaseInfo", "Topic", "DynamicInfo"};
        internal_static_Stroke_Detail_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Stroke_Detail_Response_descriptor, strings2);
        StrokeInfoOuterClass.getDescriptor();
        BannerInfoOuterClass.getDescriptor();
        StarRelatedOuterClass.getDescriptor();
        PicTopicUserReleaseInfoOuterClass.getDescriptor();
        SquareModuleTopicInfo.getDescriptor();
        DynamicInfoOuterClass.getDescriptor();
    }

    private StrokeDetail() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int BANNERLIST_FIELD_NUMBER = 1;
        public static final int DYNAMICINFO_FIELD_NUMBER = 7;
        public static final int INWHITE_FIELD_NUMBER = 4;
        public static final int RELATED_FIELD_NUMBER = 3;
        public static final int RELEASEINFO_FIELD_NUMBER = 5;
        public static final int STROKEINFO_FIELD_NUMBER = 2;
        public static final int TOPIC_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private List<BannerInfoOuterClass.BannerInfo> bannerList_;
        private List<DynamicInfoOuterClass.DynamicInfo> dynamicInfo_;
        private int inWhite_;
        private byte memoizedIsInitialized = -1;
        private List<StarRelatedOuterClass.StarRelated> related_;
        private List<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo> releaseInfo_;
        private StrokeInfoOuterClass.StrokeInfo strokeInfo_;
        private SquareModuleTopicInfo.SquareTopic topic_;

        private Response() {
            this.bannerList_ = Collections.emptyList();
            this.related_ = Collections.emptyList();
            this.inWhite_ = 0;
            this.releaseInfo_ = Collections.emptyList();
            this.dynamicInfo_ = Collections.emptyList();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.bannerList_ = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.bannerList_.add(input.readMessage(BannerInfoOuterClass.BannerInfo.parser(), extensionRegistry));
                            } else if (tag == 18) {
                                StrokeInfoOuterClass.StrokeInfo.Builder subBuilder = null;
                                if (this.strokeInfo_ != null) {
                                    subBuilder = this.strokeInfo_.toBuilder();
                                }
                                this.strokeInfo_ = (StrokeInfoOuterClass.StrokeInfo) input.readMessage(StrokeInfoOuterClass.StrokeInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.strokeInfo_);
                                    this.strokeInfo_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.related_ = new ArrayList();
                                    mutable_bitField0_ |= 4;
                                }
                                this.related_.add(input.readMessage(StarRelatedOuterClass.StarRelated.parser(), extensionRegistry));
                            } else if (tag == 32) {
                                this.inWhite_ = input.readInt32();
                            } else if (tag == 42) {
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.releaseInfo_ = new ArrayList();
                                    mutable_bitField0_ |= 16;
                                }
                                this.releaseInfo_.add(input.readMessage(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.parser(), extensionRegistry));
                            } else if (tag == 50) {
                                SquareModuleTopicInfo.SquareTopic.Builder topicSubBuilder = null;
                                if (this.topic_ != null) {
                                    topicSubBuilder = this.topic_.toBuilder();
                                }
                                this.topic_ = (SquareModuleTopicInfo.SquareTopic) input.readMessage(SquareModuleTopicInfo.SquareTopic.parser(), extensionRegistry);
                                if (topicSubBuilder != null) {
                                    topicSubBuilder.mergeFrom(this.topic_);
                                    this.topic_ = topicSubBuilder.buildPartial();
                                }
                            } else if (tag == 58) {
                                if ((mutable_bitField0_ & 64) != 64) {
                                    this.dynamicInfo_ = new ArrayList();
                                    mutable_bitField0_ |= 64;
                                }
                                this.dynamicInfo_.add(input.readMessage(DynamicInfoOuterClass.DynamicInfo.parser(), extensionRegistry));
                            } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bitField0_ & 1) == 1) {
                            this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
                        }
                        if ((mutable_bitField0_ & 4) == 4) {
                            this.related_ = Collections.unmodifiableList(this.related_);
                        }
                        if ((mutable_bitField0_ & 16) == 16) {
                            this.releaseInfo_ = Collections.unmodifiableList(this.releaseInfo_);
                        }
                        if ((mutable_bitField0_ & 64) == 64) {
                            this.dynamicInfo_ = Collections.unmodifiableList(this.dynamicInfo_);
                        }
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 1) == 1) {
                    this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    this.related_ = Collections.unmodifiableList(this.related_);
                }
                if ((mutable_bitField0_ & 16) == 16) {
                    this.releaseInfo_ = Collections.unmodifiableList(this.releaseInfo_);
                }
                if ((mutable_bitField0_ & 64) == 64) {
                    this.dynamicInfo_ = Collections.unmodifiableList(this.dynamicInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_Stroke_Detail_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            boolean result;
            boolean result2;
            boolean result3;
            boolean result4;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            if (!getBannerListList().equals(other.getBannerListList())) {
                result = false;
            } else {
                result = true;
            }
            if (!(result && hasStrokeInfo() == other.hasStrokeInfo())) {
                result2 = false;
            } else {
                result2 = true;
            }
            if (hasStrokeInfo()) {
                if (!result2) {
                    result2 = false;
                } else {
                    result2 = getStrokeInfo().equals(other.getStrokeInfo());
                }
            }

            if (!result2) {
                result3 = false;
            } else {
                result3 = getRelatedList().equals(other.getRelatedList());
            }

            if (!result3) {
                result3 = false;
            } else {
                result3 = getInWhite() == other.getInWhite();
            }

            if (!result3) {
                result3 = false;
            } else {
                result3 = getReleaseInfoList().equals(other.getReleaseInfoList());
            }

            if (!result3) {
                result4 = false;
            } else {
                result4 = hasTopic() == other.hasTopic();
            }

            if (hasTopic()) {
                if (!result4) {
                    result4 = false;
                } else {
                    result4 = getTopic().equals(other.getTopic());
                }
            }

            if (!result4) {
                result4 = false;
            } else {
                result4 = getDynamicInfoList().equals(other.getDynamicInfoList());
            }

            if (!result4) {
                result4 = false;
            } else {
                result4 = this.unknownFields.equals(other.unknownFields);
            }
            return result4;
        }

        public BannerInfoOuterClass.BannerInfo getBannerList(int index) {
            return (BannerInfoOuterClass.BannerInfo) this.bannerList_.get(index);
        }

        public int getBannerListCount() {
            return this.bannerList_.size();
        }

        public List<BannerInfoOuterClass.BannerInfo> getBannerListList() {
            return this.bannerList_;
        }

        public BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int index) {
            return (BannerInfoOuterClass.BannerInfoOrBuilder) this.bannerList_.get(index);
        }

        public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList() {
            return this.bannerList_;
        }

        public DynamicInfoOuterClass.DynamicInfo getDynamicInfo(int index) {
            return (DynamicInfoOuterClass.DynamicInfo) this.dynamicInfo_.get(index);
        }

        public int getDynamicInfoCount() {
            return this.dynamicInfo_.size();
        }

        public List<DynamicInfoOuterClass.DynamicInfo> getDynamicInfoList() {
            return this.dynamicInfo_;
        }

        public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder(int index) {
            return (DynamicInfoOuterClass.DynamicInfoOrBuilder) this.dynamicInfo_.get(index);
        }

        public List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder> getDynamicInfoOrBuilderList() {
            return this.dynamicInfo_;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getInWhite() {
            return this.inWhite_;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public StarRelatedOuterClass.StarRelated getRelated(int index) {
            return (StarRelatedOuterClass.StarRelated) this.related_.get(index);
        }

        public int getRelatedCount() {
            return this.related_.size();
        }

        public List<StarRelatedOuterClass.StarRelated> getRelatedList() {
            return this.related_;
        }

        public StarRelatedOuterClass.StarRelatedOrBuilder getRelatedOrBuilder(int index) {
            return (StarRelatedOuterClass.StarRelatedOrBuilder) this.related_.get(index);
        }

        public List<? extends StarRelatedOuterClass.StarRelatedOrBuilder> getRelatedOrBuilderList() {
            return this.related_;
        }

        public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo(int index) {
            return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo) this.releaseInfo_.get(index);
        }

        public int getReleaseInfoCount() {
            return this.releaseInfo_.size();
        }

        public List<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo> getReleaseInfoList() {
            return this.releaseInfo_;
        }

        public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder(int index) {
            return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder) this.releaseInfo_.get(index);
        }

        public List<? extends PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> getReleaseInfoOrBuilderList() {
            return this.releaseInfo_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int i;

            int size2 = 0;
            for (i = 0; i < this.bannerList_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(1, this.bannerList_.get(i));
            }
            if (this.strokeInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getStrokeInfo());
            }

            i = 0;
            while (true) {
                int i2 = i;
                if (i2 >= this.related_.size()) {
                    break;
                }
                size2 += CodedOutputStream.computeMessageSize(3, this.related_.get(i2));
                i = i2 + 1;
            }
            if (this.inWhite_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.inWhite_);
            }

            for (i = 0; i < this.releaseInfo_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(5, this.releaseInfo_.get(i));
            }
            if (this.topic_ != null) {
                size2 += CodedOutputStream.computeMessageSize(6, getTopic());
            }

            for (i = 0; i < this.dynamicInfo_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(7, this.dynamicInfo_.get(i));
            }
            size2 += this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        public StrokeInfoOuterClass.StrokeInfo getStrokeInfo() {
            return this.strokeInfo_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : this.strokeInfo_;
        }

        public StrokeInfoOuterClass.StrokeInfoOrBuilder getStrokeInfoOrBuilder() {
            return getStrokeInfo();
        }

        public SquareModuleTopicInfo.SquareTopic getTopic() {
            return this.topic_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : this.topic_;
        }

        public SquareModuleTopicInfo.SquareTopicOrBuilder getTopicOrBuilder() {
            return getTopic();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasStrokeInfo() {
            return this.strokeInfo_ != null;
        }

        public boolean hasTopic() {
            return this.topic_ != null;
        }

        public int hashCode() {
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (getBannerListCount() > 0) {
                hash2 = (((hash2 * 37) + 1) * 53) + getBannerListList().hashCode();
            }
            if (hasStrokeInfo()) {
                hash2 = (((hash2 * 37) + 2) * 53) + getStrokeInfo().hashCode();
            }
            if (getRelatedCount() > 0) {
                hash2 = (((hash2 * 37) + 3) * 53) + getRelatedList().hashCode();
            }
            hash2 = (((hash2 * 37) + 4) * 53) + getInWhite();
            if (getReleaseInfoCount() > 0) {
                hash2 = (((hash2 * 37) + 5) * 53) + getReleaseInfoList().hashCode();
            }
            if (hasTopic()) {
                hash2 = (((hash2 * 37) + 6) * 53) + getTopic().hashCode();
            }
            if (getDynamicInfoCount() > 0) {
                hash = (((hash2 * 37) + 7) * 53) + getDynamicInfoList().hashCode();
            } else {
                hash = hash2;
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StrokeDetail.internal_static_Stroke_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int i;
            for (int i2 = 0; i2 < this.bannerList_.size(); i2++) {
                output.writeMessage(1, this.bannerList_.get(i2));
            }
            if (this.strokeInfo_ != null) {
                output.writeMessage(2, getStrokeInfo());
            }

            for (i = 0; i < this.related_.size(); i++) {
                output.writeMessage(3, this.related_.get(i));
            }
            if (this.inWhite_ != 0) {
                output.writeInt32(4, this.inWhite_);
            }

            for (i = 0; i < this.releaseInfo_.size(); i++) {
                output.writeMessage(5, this.releaseInfo_.get(i));
            }
            if (this.topic_ != null) {
                output.writeMessage(6, getTopic());
            }

            for (i = 0; i < this.dynamicInfo_.size(); i++) {
                output.writeMessage(7, this.dynamicInfo_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> bannerListBuilder_;
            private List<BannerInfoOuterClass.BannerInfo> bannerList_;
            private RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> dynamicInfoBuilder_;
            private List<DynamicInfoOuterClass.DynamicInfo> dynamicInfo_;
            private int inWhite_;
            private RepeatedFieldBuilderV3<StarRelatedOuterClass.StarRelated, StarRelatedOuterClass.StarRelated.Builder, StarRelatedOuterClass.StarRelatedOrBuilder> relatedBuilder_;
            private List<StarRelatedOuterClass.StarRelated> related_;
            private RepeatedFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> releaseInfoBuilder_;
            private List<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo> releaseInfo_;
            private SingleFieldBuilderV3<StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder> strokeInfoBuilder_;
            private StrokeInfoOuterClass.StrokeInfo strokeInfo_;
            private SingleFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> topicBuilder_;
            private SquareModuleTopicInfo.SquareTopic topic_;

            private Builder() {
                this.bannerList_ = Collections.emptyList();
                this.strokeInfo_ = null;
                this.related_ = Collections.emptyList();
                this.releaseInfo_ = Collections.emptyList();
                this.topic_ = null;
                this.dynamicInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.bannerList_ = Collections.emptyList();
                this.strokeInfo_ = null;
                this.related_ = Collections.emptyList();
                this.releaseInfo_ = Collections.emptyList();
                this.topic_ = null;
                this.dynamicInfo_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void ensureBannerListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.bannerList_ = new ArrayList(this.bannerList_);
                    this.bitField0_ |= 1;
                }
            }

            private void ensureDynamicInfoIsMutable() {
                if ((this.bitField0_ & 64) != 64) {
                    this.dynamicInfo_ = new ArrayList(this.dynamicInfo_);
                    this.bitField0_ |= 64;
                }
            }

            private void ensureRelatedIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.related_ = new ArrayList(this.related_);
                    this.bitField0_ |= 4;
                }
            }

            private void ensureReleaseInfoIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.releaseInfo_ = new ArrayList(this.releaseInfo_);
                    this.bitField0_ |= 16;
                }
            }

            private RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListFieldBuilder() {
                if (this.bannerListBuilder_ == null) {
                    this.bannerListBuilder_ = new RepeatedFieldBuilderV3<>(this.bannerList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.bannerList_ = null;
                }
                return this.bannerListBuilder_;
            }

            private RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> getDynamicInfoFieldBuilder() {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.dynamicInfo_, (this.bitField0_ & 64) == 64, getParentForChildren(), isClean());
                    this.dynamicInfo_ = null;
                }
                return this.dynamicInfoBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StrokeDetail.internal_static_Stroke_Detail_Response_descriptor;
            }

            private SingleFieldBuilderV3<StrokeInfoOuterClass.StrokeInfo, StrokeInfoOuterClass.StrokeInfo.Builder, StrokeInfoOuterClass.StrokeInfoOrBuilder> getStrokeInfoFieldBuilder() {
                if (this.strokeInfoBuilder_ == null) {
                    this.strokeInfoBuilder_ = new SingleFieldBuilderV3<>(getStrokeInfo(), getParentForChildren(), isClean());
                    this.strokeInfo_ = null;
                }
                return this.strokeInfoBuilder_;
            }

            private RepeatedFieldBuilderV3<StarRelatedOuterClass.StarRelated, StarRelatedOuterClass.StarRelated.Builder, StarRelatedOuterClass.StarRelatedOrBuilder> getRelatedFieldBuilder() {
                if (this.relatedBuilder_ == null) {
                    this.relatedBuilder_ = new RepeatedFieldBuilderV3<>(this.related_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.related_ = null;
                }
                return this.relatedBuilder_;
            }

            private RepeatedFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> getReleaseInfoFieldBuilder() {
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfoBuilder_ = new RepeatedFieldBuilderV3<>(this.releaseInfo_, (this.bitField0_ & 16) == 16, getParentForChildren(), isClean());
                    this.releaseInfo_ = null;
                }
                return this.releaseInfoBuilder_;
            }

            private SingleFieldBuilderV3<SquareModuleTopicInfo.SquareTopic, SquareModuleTopicInfo.SquareTopic.Builder, SquareModuleTopicInfo.SquareTopicOrBuilder> getTopicFieldBuilder() {
                if (this.topicBuilder_ == null) {
                    this.topicBuilder_ = new SingleFieldBuilderV3<>(getTopic(), getParentForChildren(), isClean());
                    this.topic_ = null;
                }
                return this.topicBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getBannerListFieldBuilder();
                    getRelatedFieldBuilder();
                    getReleaseInfoFieldBuilder();
                    getDynamicInfoFieldBuilder();
                }
            }

            public Builder addAllBannerList(Iterable<? extends BannerInfoOuterClass.BannerInfo> values) {
                if (this.bannerListBuilder_ == null) {
                    ensureBannerListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.bannerList_);
                    onChanged();
                } else {
                    this.bannerListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllDynamicInfo(Iterable<? extends DynamicInfoOuterClass.DynamicInfo> values) {
                if (this.dynamicInfoBuilder_ == null) {
                    ensureDynamicInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.dynamicInfo_);
                    onChanged();
                } else {
                    this.dynamicInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllRelated(Iterable<? extends StarRelatedOuterClass.StarRelated> values) {
                if (this.relatedBuilder_ == null) {
                    ensureRelatedIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.related_);
                    onChanged();
                } else {
                    this.relatedBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addAllReleaseInfo(Iterable<? extends PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo> values) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.releaseInfo_);
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addBannerList(BannerInfoOuterClass.BannerInfo value) {
                if (this.bannerListBuilder_ == null) {
                    if (value != null) {
                        ensureBannerListIsMutable();
                        this.bannerList_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.bannerListBuilder_.addMessage(value);
                }
                return this;
            }

            public BannerInfoOuterClass.BannerInfo.Builder addBannerListBuilder() {
                return (BannerInfoOuterClass.BannerInfo.Builder) getBannerListFieldBuilder().addBuilder(BannerInfoOuterClass.BannerInfo.getDefaultInstance());
            }

            public Builder addDynamicInfo(DynamicInfoOuterClass.DynamicInfo value) {
                if (this.dynamicInfoBuilder_ == null) {
                    if (value != null) {
                        ensureDynamicInfoIsMutable();
                        this.dynamicInfo_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.dynamicInfoBuilder_.addMessage(value);
                }
                return this;
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder addDynamicInfoBuilder() {
                return (DynamicInfoOuterClass.DynamicInfo.Builder) getDynamicInfoFieldBuilder().addBuilder(DynamicInfoOuterClass.DynamicInfo.getDefaultInstance());
            }

            public Builder addRelated(StarRelatedOuterClass.StarRelated value) {
                if (this.relatedBuilder_ == null) {
                    if (value != null) {
                        ensureRelatedIsMutable();
                        this.related_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.relatedBuilder_.addMessage(value);
                }
                return this;
            }

            public StarRelatedOuterClass.StarRelated.Builder addRelatedBuilder() {
                return (StarRelatedOuterClass.StarRelated.Builder) getRelatedFieldBuilder().addBuilder(StarRelatedOuterClass.StarRelated.getDefaultInstance());
            }

            public Builder addReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo value) {
                if (this.releaseInfoBuilder_ == null) {
                    if (value != null) {
                        ensureReleaseInfoIsMutable();
                        this.releaseInfo_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.releaseInfoBuilder_.addMessage(value);
                }
                return this;
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder addReleaseInfoBuilder() {
                return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder) getReleaseInfoFieldBuilder().addBuilder(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance());
            }

            public Response build() {
                Response result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Response buildPartial() {
                Response result = new Response(this);
                if (this.bannerListBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.bannerList_ = Collections.unmodifiableList(this.bannerList_);
                        this.bitField0_ &= -2;
                    }
                    result.bannerList_ = this.bannerList_;
                } else {
                    result.bannerList_ = this.bannerListBuilder_.build();
                }
                if (this.strokeInfoBuilder_ == null) {
                    result.strokeInfo_ = this.strokeInfo_;
                } else {
                    result.strokeInfo_ = (StrokeInfoOuterClass.StrokeInfo) this.strokeInfoBuilder_.build();
                }
                if (this.relatedBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.related_ = Collections.unmodifiableList(this.related_);
                        this.bitField0_ &= -5;
                    }
                    result.related_ = this.related_;
                } else {
                    result.related_ = this.relatedBuilder_.build();
                }
                result.inWhite_ = this.inWhite_;
                if (this.releaseInfoBuilder_ == null) {
                    if ((this.bitField0_ & 16) == 16) {
                        this.releaseInfo_ = Collections.unmodifiableList(this.releaseInfo_);
                        this.bitField0_ &= -17;
                    }
                    result.releaseInfo_ = this.releaseInfo_;
                } else {
                    result.releaseInfo_ = this.releaseInfoBuilder_.build();
                }
                if (this.topicBuilder_ == null) {
                    result.topic_ = this.topic_;
                } else {
                    result.topic_ = (SquareModuleTopicInfo.SquareTopic) this.topicBuilder_.build();
                }
                if (this.dynamicInfoBuilder_ == null) {
                    if ((this.bitField0_ & 64) == 64) {
                        this.dynamicInfo_ = Collections.unmodifiableList(this.dynamicInfo_);
                        this.bitField0_ &= -65;
                    }
                    result.dynamicInfo_ = this.dynamicInfo_;
                } else {
                    result.dynamicInfo_ = this.dynamicInfoBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                if (this.bannerListBuilder_ == null) {
                    this.bannerList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.bannerListBuilder_.clear();
                }
                if (this.strokeInfoBuilder_ == null) {
                    this.strokeInfo_ = null;
                } else {
                    this.strokeInfo_ = null;
                    this.strokeInfoBuilder_ = null;
                }
                if (this.relatedBuilder_ == null) {
                    this.related_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.relatedBuilder_.clear();
                }
                this.inWhite_ = 0;
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfo_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                } else {
                    this.releaseInfoBuilder_.clear();
                }
                if (this.topicBuilder_ == null) {
                    this.topic_ = null;
                } else {
                    this.topic_ = null;
                    this.topicBuilder_ = null;
                }
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                } else {
                    this.dynamicInfoBuilder_.clear();
                }
                return this;
            }

            public Builder clearBannerList() {
                if (this.bannerListBuilder_ == null) {
                    this.bannerList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.bannerListBuilder_.clear();
                }
                return this;
            }

            public Builder clearDynamicInfo() {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = Collections.emptyList();
                    this.bitField0_ &= -65;
                    onChanged();
                } else {
                    this.dynamicInfoBuilder_.clear();
                }
                return this;
            }

            public Builder clearInWhite() {
                this.inWhite_ = 0;
                onChanged();
                return this;
            }

            public Builder clearRelated() {
                if (this.relatedBuilder_ == null) {
                    this.related_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.relatedBuilder_.clear();
                }
                return this;
            }

            public Builder clearReleaseInfo() {
                if (this.releaseInfoBuilder_ == null) {
                    this.releaseInfo_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.clear();
                }
                return this;
            }

            public Builder clearStrokeInfo() {
                if (this.strokeInfoBuilder_ == null) {
                    this.strokeInfo_ = null;
                    onChanged();
                } else {
                    this.strokeInfo_ = null;
                    this.strokeInfoBuilder_ = null;
                }
                return this;
            }

            public Builder clearTopic() {
                if (this.topicBuilder_ == null) {
                    this.topic_ = null;
                    onChanged();
                } else {
                    this.topic_ = null;
                    this.topicBuilder_ = null;
                }
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public BannerInfoOuterClass.BannerInfo getBannerList(int index) {
                if (this.bannerListBuilder_ == null) {
                    return (BannerInfoOuterClass.BannerInfo) this.bannerList_.get(index);
                }
                return (BannerInfoOuterClass.BannerInfo) this.bannerListBuilder_.getMessage(index);
            }

            public BannerInfoOuterClass.BannerInfo.Builder getBannerListBuilder(int index) {
                return (BannerInfoOuterClass.BannerInfo.Builder) getBannerListFieldBuilder().getBuilder(index);
            }

            public List<BannerInfoOuterClass.BannerInfo.Builder> getBannerListBuilderList() {
                return getBannerListFieldBuilder().getBuilderList();
            }

            public int getBannerListCount() {
                if (this.bannerListBuilder_ == null) {
                    return this.bannerList_.size();
                }
                return this.bannerListBuilder_.getCount();
            }

            public List<BannerInfoOuterClass.BannerInfo> getBannerListList() {
                if (this.bannerListBuilder_ == null) {
                    return Collections.unmodifiableList(this.bannerList_);
                }
                return this.bannerListBuilder_.getMessageList();
            }

            public BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int index) {
                if (this.bannerListBuilder_ == null) {
                    return (BannerInfoOuterClass.BannerInfoOrBuilder) this.bannerList_.get(index);
                }
                return (BannerInfoOuterClass.BannerInfoOrBuilder) this.bannerListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList() {
                if (this.bannerListBuilder_ != null) {
                    return this.bannerListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.bannerList_);
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StrokeDetail.internal_static_Stroke_Detail_Response_descriptor;
            }

            public DynamicInfoOuterClass.DynamicInfo getDynamicInfo(int index) {
                if (this.dynamicInfoBuilder_ == null) {
                    return (DynamicInfoOuterClass.DynamicInfo) this.dynamicInfo_.get(index);
                }
                return (DynamicInfoOuterClass.DynamicInfo) this.dynamicInfoBuilder_.getMessage(index);
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder getDynamicInfoBuilder(int index) {
                return (DynamicInfoOuterClass.DynamicInfo.Builder) getDynamicInfoFieldBuilder().getBuilder(index);
            }

            public List<DynamicInfoOuterClass.DynamicInfo.Builder> getDynamicInfoBuilderList() {
                return getDynamicInfoFieldBuilder().getBuilderList();
            }

            public int getDynamicInfoCount() {
                if (this.dynamicInfoBuilder_ == null) {
                    return this.dynamicInfo_.size();
                }
                return this.dynamicInfoBuilder_.getCount();
            }

            public List<DynamicInfoOuterClass.DynamicInfo> getDynamicInfoList() {
                if (this.dynamicInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.dynamicInfo_);
                }
                return this.dynamicInfoBuilder_.getMessageList();
            }

            public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder(int index) {
                if (this.dynamicInfoBuilder_ == null) {
                    return (DynamicInfoOuterClass.DynamicInfoOrBuilder) this.dynamicInfo_.get(index);
                }
                return (DynamicInfoOuterClass.DynamicInfoOrBuilder) this.dynamicInfoBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder> getDynamicInfoOrBuilderList() {
                if (this.dynamicInfoBuilder_ != null) {
                    return this.dynamicInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.dynamicInfo_);
            }

            public int getInWhite() {
                return this.inWhite_;
            }

            public StarRelatedOuterClass.StarRelated getRelated(int index) {
                if (this.relatedBuilder_ == null) {
                    return (StarRelatedOuterClass.StarRelated) this.related_.get(index);
                }
                return (StarRelatedOuterClass.StarRelated) this.relatedBuilder_.getMessage(index);
            }

            public StarRelatedOuterClass.StarRelated.Builder getRelatedBuilder(int index) {
                return (StarRelatedOuterClass.StarRelated.Builder) getRelatedFieldBuilder().getBuilder(index);
            }

            public List<StarRelatedOuterClass.StarRelated.Builder> getRelatedBuilderList() {
                return getRelatedFieldBuilder().getBuilderList();
            }

            public int getRelatedCount() {
                if (this.relatedBuilder_ == null) {
                    return this.related_.size();
                }
                return this.relatedBuilder_.getCount();
            }

            public List<StarRelatedOuterClass.StarRelated> getRelatedList() {
                if (this.relatedBuilder_ == null) {
                    return Collections.unmodifiableList(this.related_);
                }
                return this.relatedBuilder_.getMessageList();
            }

            public StarRelatedOuterClass.StarRelatedOrBuilder getRelatedOrBuilder(int index) {
                if (this.relatedBuilder_ == null) {
                    return (StarRelatedOuterClass.StarRelatedOrBuilder) this.related_.get(index);
                }
                return (StarRelatedOuterClass.StarRelatedOrBuilder) this.relatedBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends StarRelatedOuterClass.StarRelatedOrBuilder> getRelatedOrBuilderList() {
                if (this.relatedBuilder_ != null) {
                    return this.relatedBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.related_);
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo(int index) {
                if (this.releaseInfoBuilder_ == null) {
                    return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo) this.releaseInfo_.get(index);
                }
                return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo) this.releaseInfoBuilder_.getMessage(index);
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder getReleaseInfoBuilder(int index) {
                return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder) getReleaseInfoFieldBuilder().getBuilder(index);
            }

            public List<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder> getReleaseInfoBuilderList() {
                return getReleaseInfoFieldBuilder().getBuilderList();
            }

            public int getReleaseInfoCount() {
                if (this.releaseInfoBuilder_ == null) {
                    return this.releaseInfo_.size();
                }
                return this.releaseInfoBuilder_.getCount();
            }

            public List<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo> getReleaseInfoList() {
                if (this.releaseInfoBuilder_ == null) {
                    return Collections.unmodifiableList(this.releaseInfo_);
                }
                return this.releaseInfoBuilder_.getMessageList();
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder(int index) {
                if (this.releaseInfoBuilder_ == null) {
                    return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder) this.releaseInfo_.get(index);
                }
                return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder) this.releaseInfoBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> getReleaseInfoOrBuilderList() {
                if (this.releaseInfoBuilder_ != null) {
                    return this.releaseInfoBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.releaseInfo_);
            }

            public StrokeInfoOuterClass.StrokeInfo getStrokeInfo() {
                if (this.strokeInfoBuilder_ != null) {
                    return (StrokeInfoOuterClass.StrokeInfo) this.strokeInfoBuilder_.getMessage();
                }
                return this.strokeInfo_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : this.strokeInfo_;
            }

            public StrokeInfoOuterClass.StrokeInfo.Builder getStrokeInfoBuilder() {
                onChanged();
                return (StrokeInfoOuterClass.StrokeInfo.Builder) getStrokeInfoFieldBuilder().getBuilder();
            }

            public StrokeInfoOuterClass.StrokeInfoOrBuilder getStrokeInfoOrBuilder() {
                if (this.strokeInfoBuilder_ != null) {
                    return (StrokeInfoOuterClass.StrokeInfoOrBuilder) this.strokeInfoBuilder_.getMessageOrBuilder();
                }
                return this.strokeInfo_ == null ? StrokeInfoOuterClass.StrokeInfo.getDefaultInstance() : this.strokeInfo_;
            }

            public SquareModuleTopicInfo.SquareTopic getTopic() {
                if (this.topicBuilder_ != null) {
                    return (SquareModuleTopicInfo.SquareTopic) this.topicBuilder_.getMessage();
                }
                return this.topic_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : this.topic_;
            }

            public SquareModuleTopicInfo.SquareTopic.Builder getTopicBuilder() {
                onChanged();
                return (SquareModuleTopicInfo.SquareTopic.Builder) getTopicFieldBuilder().getBuilder();
            }

            public SquareModuleTopicInfo.SquareTopicOrBuilder getTopicOrBuilder() {
                if (this.topicBuilder_ != null) {
                    return (SquareModuleTopicInfo.SquareTopicOrBuilder) this.topicBuilder_.getMessageOrBuilder();
                }
                return this.topic_ == null ? SquareModuleTopicInfo.SquareTopic.getDefaultInstance() : this.topic_;
            }

            public boolean hasStrokeInfo() {
                return (this.strokeInfoBuilder_ == null && this.strokeInfo_ == null) ? false : true;
            }

            public boolean hasTopic() {
                return (this.topicBuilder_ == null && this.topic_ == null) ? false : true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return StrokeDetail.internal_static_Stroke_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Response parsedMessage = null;
                try {
                    try {
                        Response parsedMessage2 = (Response) Response.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                RepeatedFieldBuilderV3<StarRelatedOuterClass.StarRelated, StarRelatedOuterClass.StarRelated.Builder, StarRelatedOuterClass.StarRelatedOrBuilder> relatedFieldBuilder = null;
                if (this.bannerListBuilder_ == null) {
                    if (!other.bannerList_.isEmpty()) {
                        if (this.bannerList_.isEmpty()) {
                            this.bannerList_ = other.bannerList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureBannerListIsMutable();
                            this.bannerList_.addAll(other.bannerList_);
                        }
                        onChanged();
                    }
                } else if (!other.bannerList_.isEmpty()) {
                    if (this.bannerListBuilder_.isEmpty()) {
                        this.bannerListBuilder_.dispose();
                        this.bannerListBuilder_ = null;
                        this.bannerList_ = other.bannerList_;
                        this.bitField0_ &= -2;
                        RepeatedFieldBuilderV3<BannerInfoOuterClass.BannerInfo, BannerInfoOuterClass.BannerInfo.Builder, BannerInfoOuterClass.BannerInfoOrBuilder> bannerListFieldBuilder = null;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            bannerListFieldBuilder = getBannerListFieldBuilder();
                        }
                        this.bannerListBuilder_ = bannerListFieldBuilder;
                    } else {
                        this.bannerListBuilder_.addAllMessages(other.bannerList_);
                    }
                }
                if (other.hasStrokeInfo()) {
                    mergeStrokeInfo(other.getStrokeInfo());
                }
                if (this.relatedBuilder_ == null) {
                    if (!other.related_.isEmpty()) {
                        if (this.related_.isEmpty()) {
                            this.related_ = other.related_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureRelatedIsMutable();
                            this.related_.addAll(other.related_);
                        }
                        onChanged();
                    }
                } else if (!other.related_.isEmpty()) {
                    if (this.relatedBuilder_.isEmpty()) {
                        this.relatedBuilder_.dispose();
                        this.relatedBuilder_ = null;
                        this.related_ = other.related_;
                        this.bitField0_ &= -5;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            relatedFieldBuilder = getRelatedFieldBuilder();
                        }
                        this.relatedBuilder_ = relatedFieldBuilder;
                    } else {
                        this.relatedBuilder_.addAllMessages(other.related_);
                    }
                }
                if (other.getInWhite() != 0) {
                    setInWhite(other.getInWhite());
                }
                if (this.releaseInfoBuilder_ == null) {
                    if (!other.releaseInfo_.isEmpty()) {
                        if (this.releaseInfo_.isEmpty()) {
                            this.releaseInfo_ = other.releaseInfo_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureReleaseInfoIsMutable();
                            this.releaseInfo_.addAll(other.releaseInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.releaseInfo_.isEmpty()) {
                    if (this.releaseInfoBuilder_.isEmpty()) {
                        this.releaseInfoBuilder_.dispose();
                        this.releaseInfoBuilder_ = null;
                        this.releaseInfo_ = other.releaseInfo_;
                        this.bitField0_ &= -17;
                        RepeatedFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> releaseInfoFieldBuilder = null;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            releaseInfoFieldBuilder = getReleaseInfoFieldBuilder();
                        }
                        this.releaseInfoBuilder_ = releaseInfoFieldBuilder;
                    } else {
                        this.releaseInfoBuilder_.addAllMessages(other.releaseInfo_);
                    }
                }
                if (other.hasTopic()) {
                    mergeTopic(other.getTopic());
                }
                if (this.dynamicInfoBuilder_ == null) {
                    if (!other.dynamicInfo_.isEmpty()) {
                        if (this.dynamicInfo_.isEmpty()) {
                            this.dynamicInfo_ = other.dynamicInfo_;
                            this.bitField0_ &= -65;
                        } else {
                            ensureDynamicInfoIsMutable();
                            this.dynamicInfo_.addAll(other.dynamicInfo_);
                        }
                        onChanged();
                    }
                } else if (!other.dynamicInfo_.isEmpty()) {
                    if (this.dynamicInfoBuilder_.isEmpty()) {
                        this.dynamicInfoBuilder_.dispose();
                        this.dynamicInfoBuilder_ = null;
                        this.dynamicInfo_ = other.dynamicInfo_;
                        this.bitField0_ &= -65;
                        RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> dynamicInfoFieldBuilder = null;
                        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                            dynamicInfoFieldBuilder = getDynamicInfoFieldBuilder();
                        }
                        this.dynamicInfoBuilder_ = dynamicInfoFieldBuilder;
                    } else {
                        this.dynamicInfoBuilder_.addAllMessages(other.dynamicInfo_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeStrokeInfo(StrokeInfoOuterClass.StrokeInfo value) {
                if (this.strokeInfoBuilder_ == null) {
                    if (this.strokeInfo_ != null) {
                        this.strokeInfo_ = StrokeInfoOuterClass.StrokeInfo.newBuilder(this.strokeInfo_).mergeFrom(value).buildPartial();
                    } else {
                        this.strokeInfo_ = value;
                    }
                    onChanged();
                } else {
                    this.strokeInfoBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder mergeTopic(SquareModuleTopicInfo.SquareTopic value) {
                if (this.topicBuilder_ == null) {
                    if (this.topic_ != null) {
                        this.topic_ = SquareModuleTopicInfo.SquareTopic.newBuilder(this.topic_).mergeFrom(value).buildPartial();
                    } else {
                        this.topic_ = value;
                    }
                    onChanged();
                } else {
                    this.topicBuilder_.mergeFrom(value);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder removeBannerList(int index) {
                if (this.bannerListBuilder_ == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.remove(index);
                    onChanged();
                } else {
                    this.bannerListBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeDynamicInfo(int index) {
                if (this.dynamicInfoBuilder_ == null) {
                    ensureDynamicInfoIsMutable();
                    this.dynamicInfo_.remove(index);
                    onChanged();
                } else {
                    this.dynamicInfoBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeRelated(int index) {
                if (this.relatedBuilder_ == null) {
                    ensureRelatedIsMutable();
                    this.related_.remove(index);
                    onChanged();
                } else {
                    this.relatedBuilder_.remove(index);
                }
                return this;
            }

            public Builder removeReleaseInfo(int index) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.remove(index);
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.remove(index);
                }
                return this;
            }

            public Builder setBannerList(int index, BannerInfoOuterClass.BannerInfo value) {
                if (this.bannerListBuilder_ == null) {
                    if (value != null) {
                        ensureBannerListIsMutable();
                        this.bannerList_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.bannerListBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setBannerList(int index, BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
                if (this.bannerListBuilder_ == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.bannerListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setDynamicInfo(int index, DynamicInfoOuterClass.DynamicInfo value) {
                if (this.dynamicInfoBuilder_ == null) {
                    if (value != null) {
                        ensureDynamicInfoIsMutable();
                        this.dynamicInfo_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.dynamicInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setDynamicInfo(int index, DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if (this.dynamicInfoBuilder_ == null) {
                    ensureDynamicInfoIsMutable();
                    this.dynamicInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.dynamicInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setInWhite(int value) {
                this.inWhite_ = value;
                onChanged();
                return this;
            }

            public Builder setRelated(int index, StarRelatedOuterClass.StarRelated value) {
                if (this.relatedBuilder_ == null) {
                    if (value != null) {
                        ensureRelatedIsMutable();
                        this.related_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.relatedBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setRelated(int index, StarRelatedOuterClass.StarRelated.Builder builderForValue) {
                if (this.relatedBuilder_ == null) {
                    ensureRelatedIsMutable();
                    this.related_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.relatedBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setReleaseInfo(int index, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo value) {
                if (this.releaseInfoBuilder_ == null) {
                    if (value != null) {
                        ensureReleaseInfoIsMutable();
                        this.releaseInfo_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.releaseInfoBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setReleaseInfo(int index, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder builderForValue) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setStrokeInfo(StrokeInfoOuterClass.StrokeInfo value) {
                if (this.strokeInfoBuilder_ != null) {
                    this.strokeInfoBuilder_.setMessage(value);
                } else if (value != null) {
                    this.strokeInfo_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setStrokeInfo(StrokeInfoOuterClass.StrokeInfo.Builder builderForValue) {
                if (this.strokeInfoBuilder_ == null) {
                    this.strokeInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    this.strokeInfoBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public Builder setTopic(SquareModuleTopicInfo.SquareTopic value) {
                if (this.topicBuilder_ != null) {
                    this.topicBuilder_.setMessage(value);
                } else if (value != null) {
                    this.topic_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setTopic(SquareModuleTopicInfo.SquareTopic.Builder builderForValue) {
                if (this.topicBuilder_ == null) {
                    this.topic_ = builderForValue.build();
                    onChanged();
                } else {
                    this.topicBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder addDynamicInfo(int index, DynamicInfoOuterClass.DynamicInfo value) {
                if (this.dynamicInfoBuilder_ == null) {
                    if (value != null) {
                        ensureDynamicInfoIsMutable();
                        this.dynamicInfo_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.dynamicInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRelated(int index, StarRelatedOuterClass.StarRelated value) {
                if (this.relatedBuilder_ == null) {
                    if (value != null) {
                        ensureRelatedIsMutable();
                        this.related_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.relatedBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addReleaseInfo(int index, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo value) {
                if (this.releaseInfoBuilder_ == null) {
                    if (value != null) {
                        ensureReleaseInfoIsMutable();
                        this.releaseInfo_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.releaseInfoBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBannerList(int index, BannerInfoOuterClass.BannerInfo value) {
                if (this.bannerListBuilder_ == null) {
                    if (value != null) {
                        ensureBannerListIsMutable();
                        this.bannerList_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    this.bannerListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addBannerList(int index, BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
                if (this.bannerListBuilder_ == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.bannerListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addDynamicInfo(int index, DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if (this.dynamicInfoBuilder_ == null) {
                    ensureDynamicInfoIsMutable();
                    this.dynamicInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.dynamicInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addRelated(int index, StarRelatedOuterClass.StarRelated.Builder builderForValue) {
                if (this.relatedBuilder_ == null) {
                    ensureRelatedIsMutable();
                    this.related_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.relatedBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addReleaseInfo(int index, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder builderForValue) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addBannerList(BannerInfoOuterClass.BannerInfo.Builder builderForValue) {
                if (this.bannerListBuilder_ == null) {
                    ensureBannerListIsMutable();
                    this.bannerList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.bannerListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDynamicInfo(DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if (this.dynamicInfoBuilder_ == null) {
                    ensureDynamicInfoIsMutable();
                    this.dynamicInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.dynamicInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addRelated(StarRelatedOuterClass.StarRelated.Builder builderForValue) {
                if (this.relatedBuilder_ == null) {
                    ensureRelatedIsMutable();
                    this.related_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.relatedBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder builderForValue) {
                if (this.releaseInfoBuilder_ == null) {
                    ensureReleaseInfoIsMutable();
                    this.releaseInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.releaseInfoBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public BannerInfoOuterClass.BannerInfo.Builder addBannerListBuilder(int index) {
                return (BannerInfoOuterClass.BannerInfo.Builder) getBannerListFieldBuilder().addBuilder(index, BannerInfoOuterClass.BannerInfo.getDefaultInstance());
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder addDynamicInfoBuilder(int index) {
                return (DynamicInfoOuterClass.DynamicInfo.Builder) getDynamicInfoFieldBuilder().addBuilder(index, DynamicInfoOuterClass.DynamicInfo.getDefaultInstance());
            }

            public StarRelatedOuterClass.StarRelated.Builder addRelatedBuilder(int index) {
                return (StarRelatedOuterClass.StarRelated.Builder) getRelatedFieldBuilder().addBuilder(index, StarRelatedOuterClass.StarRelated.getDefaultInstance());
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder addReleaseInfoBuilder(int index) {
                return (PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder) getReleaseInfoFieldBuilder().addBuilder(index, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance());
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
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
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        BannerInfoOuterClass.BannerInfo getBannerList(int i);

        int getBannerListCount();

        List<BannerInfoOuterClass.BannerInfo> getBannerListList();

        BannerInfoOuterClass.BannerInfoOrBuilder getBannerListOrBuilder(int i);

        List<? extends BannerInfoOuterClass.BannerInfoOrBuilder> getBannerListOrBuilderList();

        DynamicInfoOuterClass.DynamicInfo getDynamicInfo(int i);

        int getDynamicInfoCount();

        List<DynamicInfoOuterClass.DynamicInfo> getDynamicInfoList();

        DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicInfoOrBuilder(int i);

        List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder> getDynamicInfoOrBuilderList();

        int getInWhite();

        StarRelatedOuterClass.StarRelated getRelated(int i);

        int getRelatedCount();

        List<StarRelatedOuterClass.StarRelated> getRelatedList();

        StarRelatedOuterClass.StarRelatedOrBuilder getRelatedOrBuilder(int i);

        List<? extends StarRelatedOuterClass.StarRelatedOrBuilder> getRelatedOrBuilderList();

        PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo(int i);

        int getReleaseInfoCount();

        List<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo> getReleaseInfoList();

        PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder(int i);

        List<? extends PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> getReleaseInfoOrBuilderList();

        StrokeInfoOuterClass.StrokeInfo getStrokeInfo();

        StrokeInfoOuterClass.StrokeInfoOrBuilder getStrokeInfoOrBuilder();

        SquareModuleTopicInfo.SquareTopic getTopic();

        SquareModuleTopicInfo.SquareTopicOrBuilder getTopicOrBuilder();

        boolean hasStrokeInfo();

        boolean hasTopic();
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getSid();

        int getSource();

        int getTimeLineId();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int SID_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 3;
        public static final int TIMELINEID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private int sid_;
        private int source_;
        private int timeLineId_;

        private Request() {
            this.sid_ = 0;
            this.timeLineId_ = 0;
            this.source_ = 0;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.sid_ = input.readInt32();
                            } else if (tag == 16) {
                                this.timeLineId_ = input.readInt32();
                            } else if (tag == 24) {
                                this.source_ = input.readInt32();
                            } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                return;
            }
            throw new NullPointerException();
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return StrokeDetail.internal_static_Stroke_Detail_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            boolean result;
            boolean result2;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;

            if (getSid() == other.getSid()) {
                result = true;
            } else {
                result = false;
            }
            if (!result) {
                result2 = false;
            } else {
                result2 = getTimeLineId() == other.getTimeLineId();
            }

            if (!result2) {
                result2 = false;
            } else {
                result2 = getSource() == other.getSource();
            }

            if (!result2) {
                result2 = false;
            } else {
                result2 = this.unknownFields.equals(other.unknownFields);
            }
            return result2;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            int dataSize = 0;
            if (this.sid_ != 0) {
                dataSize = CodedOutputStream.computeInt32Size(1, this.sid_);
            }

            if (this.timeLineId_ != 0) {
                dataSize += CodedOutputStream.computeInt32Size(2, this.timeLineId_);
            }

            if (this.source_ != 0) {
                dataSize += CodedOutputStream.computeInt32Size(3, this.source_);
            }
            int size2 = dataSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = size2;
            return size2;
        }

        public int getSid() {
            return this.sid_;
        }

        public int getSource() {
            return this.source_;
        }

        public int getTimeLineId() {
            return this.timeLineId_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getSid()) * 37) + 2) * 53) + getTimeLineId()) * 37) + 3) * 53) + getSource();
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return StrokeDetail.internal_static_Stroke_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sid_ != 0) {
                output.writeInt32(1, this.sid_);
            }

            if (this.timeLineId_ != 0) {
                output.writeInt32(2, this.timeLineId_);
            }

            if (this.source_ != 0) {
                output.writeInt32(3, this.source_);
            }
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int sid_;
            private int source_;
            private int timeLineId_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return StrokeDetail.internal_static_Stroke_Detail_Request_descriptor;
            }

            // Request has no message fields, so there are no field builders to create.
            private void maybeForceBuilderInitialization() {
            }

            public Request build() {
                Request result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.sid_ = this.sid_;
                result.timeLineId_ = this.timeLineId_;
                result.source_ = this.source_;
                onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                this.timeLineId_ = 0;
                this.source_ = 0;
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSource() {
                this.source_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTimeLineId() {
                this.timeLineId_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return StrokeDetail.internal_static_Stroke_Detail_Request_descriptor;
            }

            public int getSid() {
                return this.sid_;
            }

            public int getSource() {
                return this.source_;
            }

            public int getTimeLineId() {
                return this.timeLineId_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return StrokeDetail.internal_static_Stroke_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                try {
                    try {
                        Request parsedMessage2 = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsedMessage2 != null) {
                            mergeFrom(parsedMessage2);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (other.getTimeLineId() != 0) {
                    setTimeLineId(other.getTimeLineId());
                }
                if (other.getSource() != 0) {
                    setSource(other.getSource());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public Builder setSource(int value) {
                this.source_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public Builder setTimeLineId(int value) {
                this.timeLineId_ = value;
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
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
        }
    }
}
