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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class PicTopicUserReleaseDetail {

    private static final Descriptors.Descriptor internal_static_PicTopic_UserReleaseDetail_Request_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_UserReleaseDetail_Request_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_PicTopic_UserReleaseDetail_Response_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PicTopic_UserReleaseDetail_Response_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    private

    PicTopicUserReleaseDetail() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return PicTopicUserReleaseDetail.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        PicTopicUserReleaseDetail.registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = new String[]{ "\n\u001fPicTopicUserReleaseDetail.proto\u0012\u001aPicTopic.UserReleaseDetail\u001a\u001dPicTopicUserReleaseInfo.proto\"-\n\u0007Request\u0012\u000f\n\u0007topicId\u0018\u0001 \u0001(\u0005\u0012\u0011\n\treleaseId\u0018\u0002 \u0001(\u0005\"X\n\bResponse\u0012-\n\u000breleaseInfo\u0018\u0001 \u0001(\u000b2\u0018.PicTopicUserReleaseInfo\u0012\r\n\u0005isOwn\u0018\u0002 \u0001(\b\u0012\u000e\n\u0006isLike\u0018\u0003 \u0001(\bB8\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0019PicTopicUserReleaseDetailb\u0006proto3" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PicTopicUserReleaseDetail.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { PicTopicUserReleaseInfoOuterClass.getDescriptor() }, assigner);
        internal_static_PicTopic_UserReleaseDetail_Request_descriptor = (Descriptors.Descriptor) PicTopicUserReleaseDetail.getDescriptor().getMessageTypes().get(0);
        internal_static_PicTopic_UserReleaseDetail_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Request_descriptor, new String[] { "TopicId", "ReleaseId" });
        internal_static_PicTopic_UserReleaseDetail_Response_descriptor = (Descriptors.Descriptor) PicTopicUserReleaseDetail.getDescriptor().getMessageTypes().get(1);
        internal_static_PicTopic_UserReleaseDetail_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Response_descriptor, new String[] { "ReleaseInfo", "IsOwn", "IsLike" });
        PicTopicUserReleaseInfoOuterClass.getDescriptor();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {

        boolean hasReleaseInfo();

        PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo();

        PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder();

        // optional bool isOwn = 2;

        boolean getIsOwn();

        // optional bool isLike = 3;

        boolean getIsLike();
    }

    public static final class Response extends GeneratedMessageV3 implements PicTopicUserReleaseDetail.ResponseOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final PicTopicUserReleaseDetail.Response DEFAULT_INSTANCE;

        // optional .PicTopicUserReleaseInfo releaseInfo = 1;

        public static final int RELEASEINFO_FIELD_NUMBER = 1;

        private PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo releaseInfo_;

        // optional bool isOwn = 2;

        public static final int ISOWN_FIELD_NUMBER = 2;

        private boolean isOwn_ = false;

        // optional bool isLike = 3;

        public static final int ISLIKE_FIELD_NUMBER = 3;

        private boolean isLike_ = false;

        private static final Parser<PicTopicUserReleaseDetail.Response> PARSER;

        private byte memoizedIsInitialized = -1;

        @Override

        public boolean hasReleaseInfo()

        {
            return releaseInfo_ != null;
        }

        @Override

        public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo() {
            return releaseInfo_ == null ? PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance() : releaseInfo_;
        }

        @Override

        public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder() {

            return getReleaseInfo();
        }

        @Override

        public boolean getIsOwn()

        {
            return isOwn_;
        }

        @Override

        public boolean getIsLike()

        {
            return isLike_;
        }

        private

        Response(GeneratedMessageV3.Builder<?> builder)

        {
            super(builder);
        }

        private

        Response() {
        }

        @Override

        public final UnknownFieldSet getUnknownFields()

        {
            return UnknownFieldSet.getDefaultInstance();
        }

        private

        Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException

        {
            this();
            try {

                boolean done = false;

                while (!done)

                {

                    int tag = input.readTag();

                    switch (tag) {

                        case 0:

                            done = true;

                            break;

                        default:

                        {
                            if (!input.skipField(tag)) {

                                done = true;
                            }

                            break;

                        }

                        case 10:

                        {

                            PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder subBuilder = null;

                            if (releaseInfo_ != null) {

                                subBuilder = releaseInfo_.toBuilder();
                            }

                            releaseInfo_ = input.readMessage(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.parser(), extensionRegistry);

                            if (subBuilder != null) {

                                subBuilder.mergeFrom(releaseInfo_);

                                releaseInfo_ = subBuilder.buildPartial();
                            }

                            break;
                        }

                        case 16:

                        {

                            isOwn_ = input.readBool();

                            break;
                        }

                        case 24:

                        {

                            isLike_ = input.readBool();

                            break;

                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)

            {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {

                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {

                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()

        {
            return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Response_descriptor;
        }

        @Override

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()

        {
            return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(PicTopicUserReleaseDetail.Response.class, PicTopicUserReleaseDetail.Response.Builder.class);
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

            if (releaseInfo_ != null) {

                output.writeMessage(1, getReleaseInfo());
            }

            if (isOwn_ != false) {

                output.writeBool(2, isOwn_);
            }

            if (isLike_ != false) {

                output.writeBool(3, isLike_);
            }
        }

        @Override

        public int getSerializedSize() {

            int size = this.memoizedSize;

            if (size != -1) {

                return size;
            }

            size = 0;

            if (releaseInfo_ != null) {

                size += CodedOutputStream.computeMessageSize(1, getReleaseInfo());
            }

            if (isOwn_ != false) {

                size += CodedOutputStream.computeBoolSize(2, isOwn_);
            }

            if (isLike_ != false) {

                size += CodedOutputStream.computeBoolSize(3, isLike_);
            }

            memoizedSize = size;

            return size;
        }

        @Override

        public boolean equals(final Object obj) {

            if (obj == this) {

                return true;
            }

            if (!(obj instanceof PicTopicUserReleaseDetail.Response)) {

                return super.equals(obj);
            }

            PicTopicUserReleaseDetail.Response other = (PicTopicUserReleaseDetail.Response) obj;

            boolean result = true;

            result = result && (hasReleaseInfo() == other.hasReleaseInfo());

            if (hasReleaseInfo()) {

                result = result && getReleaseInfo().equals(other.getReleaseInfo());
            }

            result = result && (getIsOwn() == other.getIsOwn());

            result = result && (getIsLike() == other.getIsLike());

            return result;
        }

        @Override

        public int hashCode() {

            if (memoizedHashCode != 0) {

                return memoizedHashCode;
            }

            int hash = 41;

            hash = (19 * hash) + getDescriptor().hashCode();

            if (hasReleaseInfo()) {

                hash = (37 * hash) + 1;

                hash = (53 * hash) + getReleaseInfo().hashCode();
            }

            hash = (37 * hash) + 2;

            hash = (53 * hash) + Internal.hashBoolean(getIsOwn());

            hash = (37 * hash) + 3;

            hash = (53 * hash) + Internal.hashBoolean(getIsLike());

            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;

            return hash;
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(ByteString data) throws InvalidProtocolBufferException

        {
            return PicTopicUserReleaseDetail.Response.PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException

        {

            return PicTopicUserReleaseDetail.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(byte[] data) throws InvalidProtocolBufferException

        {

            return PicTopicUserReleaseDetail.Response.PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException

        {

            return PicTopicUserReleaseDetail.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(InputStream input) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Response.PARSER, input);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Response.PARSER, input, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Response parseDelimitedFrom(InputStream input) throws IOException {

            return GeneratedMessageV3.parseDelimitedWithIOException(PicTopicUserReleaseDetail.Response.PARSER, input);
        }

        public static PicTopicUserReleaseDetail.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseDelimitedWithIOException(PicTopicUserReleaseDetail.Response.PARSER, input, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(CodedInputStream input) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Response.PARSER, input);
        }

        public static PicTopicUserReleaseDetail.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Response.PARSER, input, extensionRegistry);
        }

        @Override

        public PicTopicUserReleaseDetail.Response.Builder newBuilderForType() {

            return newBuilder();
        }

        public static PicTopicUserReleaseDetail.Response.Builder newBuilder() {

            return PicTopicUserReleaseDetail.Response.DEFAULT_INSTANCE.toBuilder();
        }

        public static PicTopicUserReleaseDetail.Response.Builder newBuilder(PicTopicUserReleaseDetail.Response prototype)

        {

            return PicTopicUserReleaseDetail.Response.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override

        public PicTopicUserReleaseDetail.Response.Builder toBuilder() {

            return this == PicTopicUserReleaseDetail.Response.DEFAULT_INSTANCE ? new PicTopicUserReleaseDetail.Response.Builder() : new PicTopicUserReleaseDetail.Response.Builder().mergeFrom(this);
        }

        @Override

        protected PicTopicUserReleaseDetail.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)

        {
            return new PicTopicUserReleaseDetail.Response.Builder(parent);
        }

        public static

        PicTopicUserReleaseDetail.Response getDefaultInstance()

        {
            return PicTopicUserReleaseDetail.Response.DEFAULT_INSTANCE;
        }

        public static Parser<PicTopicUserReleaseDetail.Response> parser()

        {
            return PicTopicUserReleaseDetail.Response.PARSER;
        }

        @Override

        public Parser<PicTopicUserReleaseDetail.Response> getParserForType()

        {
            return PicTopicUserReleaseDetail.Response.PARSER;
        }

        @Override

        public PicTopicUserReleaseDetail.Response getDefaultInstanceForType()

        {
            return PicTopicUserReleaseDetail.Response.DEFAULT_INSTANCE;
        }

        static

        {
            DEFAULT_INSTANCE = new PicTopicUserReleaseDetail.Response();
            PARSER = new AbstractParser<PicTopicUserReleaseDetail.Response>() {
                @Override

                public PicTopicUserReleaseDetail.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                    return new PicTopicUserReleaseDetail.Response(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PicTopicUserReleaseDetail.Response.Builder> implements PicTopicUserReleaseDetail.ResponseOrBuilder {

            // optional .PicTopicUserReleaseInfo releaseInfo = 1;
            private PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo releaseInfo_ = null;
            private

            SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> releaseInfoBuilder_;

            @Override

            public boolean hasReleaseInfo()

            {
                return releaseInfoBuilder_ != null || releaseInfo_ != null;
            }

            @Override

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo getReleaseInfo() {
                if (releaseInfoBuilder_ == null) {
                    return releaseInfo_ == null ? PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance() : releaseInfo_;
                } else {

                    return releaseInfoBuilder_.getMessage();
                }
            }

            public PicTopicUserReleaseDetail.Response.Builder setReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo

            value) {
                if (releaseInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    releaseInfo_ = value;
                    onChanged();
                } else {

                    releaseInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public PicTopicUserReleaseDetail.Response.Builder setReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder builderForValue)

            {
                if (releaseInfoBuilder_ == null) {
                    releaseInfo_ = builderForValue.build();

                    onChanged();

                } else {

                    releaseInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public PicTopicUserReleaseDetail.Response.Builder mergeReleaseInfo(PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo value) {
                if (releaseInfoBuilder_ == null) {
                    if (releaseInfo_ != null) {
                        releaseInfo_ =

                                PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.newBuilder(releaseInfo_).mergeFrom(value).buildPartial();
                    } else {

                        releaseInfo_ = value;
                    }
                    onChanged();
                } else {

                    releaseInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public PicTopicUserReleaseDetail.Response.Builder clearReleaseInfo() {
                if (releaseInfoBuilder_ == null) {
                    releaseInfo_ = null;
                    onChanged();

                } else {
                    releaseInfo_ = null;
                    releaseInfoBuilder_ = null;
                }

                return this;
            }

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder getReleaseInfoBuilder() {

                onChanged();

                return getReleaseInfoFieldBuilder().getBuilder();
            }

            @Override

            public PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder getReleaseInfoOrBuilder() {
                if (releaseInfoBuilder_ != null) {
                    return releaseInfoBuilder_.getMessageOrBuilder();
                } else {

                    return releaseInfo_ == null ? PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.getDefaultInstance() : releaseInfo_;
                }
            }

            private SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder> getReleaseInfoFieldBuilder() {
                if (releaseInfoBuilder_ == null) {
                    releaseInfoBuilder_ = new SingleFieldBuilderV3<PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfo.Builder, PicTopicUserReleaseInfoOuterClass.PicTopicUserReleaseInfoOrBuilder>(getReleaseInfo(), getParentForChildren(), isClean());

                    releaseInfo_ = null;

                }
                return releaseInfoBuilder_;
            }

            // optional bool isOwn = 2;

            private boolean isOwn_;

            @Override

            public boolean getIsOwn()

            {
                return isOwn_;
            }

            public PicTopicUserReleaseDetail.Response.Builder setIsOwn(boolean value) {

                isOwn_ = value;

                onChanged();

                return this;
            }

            public PicTopicUserReleaseDetail.Response.Builder clearIsOwn() {

                isOwn_ = false;

                onChanged();

                return this;
            }

            // optional bool isLike = 3;

            private boolean isLike_;

            @Override

            public boolean getIsLike()

            {
                return isLike_;
            }

            public PicTopicUserReleaseDetail.Response.Builder setIsLike(boolean value) {

                isLike_ = value;

                onChanged();

                return this;
            }

            public PicTopicUserReleaseDetail.Response.Builder clearIsLike() {

                isLike_ = false;

                onChanged();

                return this;
            }

            @Override

            public final PicTopicUserReleaseDetail.Response.Builder setUnknownFields(final UnknownFieldSet unknownFields)

            {
                return this;
            }

            @Override

            public final PicTopicUserReleaseDetail.Response.Builder mergeUnknownFields(final UnknownFieldSet unknownFields)

            {
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)

            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor()

            {
                return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Response_descriptor;
            }

            @Override

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()

            {
                return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(PicTopicUserReleaseDetail.Response.class, PicTopicUserReleaseDetail.Response.Builder.class);
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder clear() {
                super.clear();

                if (releaseInfoBuilder_ == null) {

                    releaseInfo_ = null;

                } else {

                    releaseInfo_ = null;

                    releaseInfoBuilder_ = null;
                }
                isOwn_ = false;

                isLike_ = false;

                return this;
            }

            @Override

            public Descriptors.Descriptor getDescriptorForType()

            {
                return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Response_descriptor;
            }

            @Override

            public PicTopicUserReleaseDetail.Response getDefaultInstanceForType()

            {
                return PicTopicUserReleaseDetail.Response.getDefaultInstance();
            }

            @Override

            public PicTopicUserReleaseDetail.Response build()

            {
                PicTopicUserReleaseDetail.Response result = buildPartial();

                if (!result.isInitialized()) {

                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override

            public PicTopicUserReleaseDetail.Response buildPartial()

            {
                PicTopicUserReleaseDetail.Response result = new PicTopicUserReleaseDetail.Response(this);

                if (releaseInfoBuilder_ == null) {

                    result.releaseInfo_ = releaseInfo_;
                } else {

                    result.releaseInfo_ = releaseInfoBuilder_.build();
                }
                result.isOwn_ = isOwn_;

                result.isLike_ = isLike_;

                onBuilt();
                return result;
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder clone() {
                return (PicTopicUserReleaseDetail.Response.Builder) super.clone();
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder setField(Descriptors.FieldDescriptor field, Object value)

            {
                return (PicTopicUserReleaseDetail.Response.Builder) super.setField(field, value);
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder clearField(Descriptors.FieldDescriptor field)

            {
                return (PicTopicUserReleaseDetail.Response.Builder) super.clearField(field);
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof)

            {
                return (PicTopicUserReleaseDetail.Response.Builder) super.clearOneof(oneof);
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)

            {
                return (PicTopicUserReleaseDetail.Response.Builder) super.setRepeatedField(field, index, value);
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)

            {
                return (PicTopicUserReleaseDetail.Response.Builder) super.addRepeatedField(field, value);
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder mergeFrom(Message other)

            {
                if (other instanceof PicTopicUserReleaseDetail.Response) {

                    return mergeFrom((PicTopicUserReleaseDetail.Response) other);
                } else {

                    super.mergeFrom(other);
                    return this;
                }
            }

            public PicTopicUserReleaseDetail.Response.Builder mergeFrom(PicTopicUserReleaseDetail.Response other) {
                if (other == PicTopicUserReleaseDetail.Response.getDefaultInstance()) {
                    return this;
                }

                if (other.hasReleaseInfo()) {
                    mergeReleaseInfo(other.getReleaseInfo());
                }

                if (other.getIsOwn() != false) {
                    setIsOwn(other.getIsOwn());
                }

                if (other.getIsLike() != false) {
                    setIsLike(other.getIsLike());
                }

                onChanged();

                return this;
            }

            @Override

            public PicTopicUserReleaseDetail.Response.Builder mergeFrom(

            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

                PicTopicUserReleaseDetail.Response parsedMessage = null;

                try {

                    parsedMessage = PicTopicUserReleaseDetail.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {

                    parsedMessage = (PicTopicUserReleaseDetail.Response) e.getUnfinishedMessage();

                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {

                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {

        // optional int32 topicId = 1;

        int getTopicId();

        // optional int32 releaseId = 2;

        int getReleaseId();
    }

    public static final class Request extends GeneratedMessageV3 implements PicTopicUserReleaseDetail.RequestOrBuilder {

        private static final long serialVersionUID = 0L;

        private static final PicTopicUserReleaseDetail.Request DEFAULT_INSTANCE;

        // optional int32 topicId = 1;

        public static final int TOPICID_FIELD_NUMBER = 1;

        private int topicId_ = 0;

        // optional int32 releaseId = 2;

        public static final int RELEASEID_FIELD_NUMBER = 2;

        private int releaseId_ = 0;

        private static final Parser<PicTopicUserReleaseDetail.Request> PARSER;

        private byte memoizedIsInitialized = -1;

        @Override

        public int getTopicId()

        {
            return topicId_;
        }

        @Override

        public int getReleaseId()

        {
            return releaseId_;
        }

        private

        Request(GeneratedMessageV3.Builder<?> builder)

        {
            super(builder);
        }

        private

        Request() {
        }

        @Override

        public final UnknownFieldSet getUnknownFields()

        {
            return UnknownFieldSet.getDefaultInstance();
        }

        private

        Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException

        {
            this();
            try {

                boolean done = false;

                while (!done)

                {

                    int tag = input.readTag();

                    switch (tag) {

                        case 0:

                            done = true;

                            break;

                        default:

                        {
                            if (!input.skipField(tag)) {

                                done = true;
                            }

                            break;

                        }

                        case 8:

                        {

                            topicId_ = input.readInt32();

                            break;
                        }

                        case 16:

                        {

                            releaseId_ = input.readInt32();

                            break;

                        }
                    }
                }
            } catch (InvalidProtocolBufferException e)

            {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {

                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {

                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()

        {
            return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Request_descriptor;
        }

        @Override

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()

        {
            return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(PicTopicUserReleaseDetail.Request.class, PicTopicUserReleaseDetail.Request.Builder.class);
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

            if (topicId_ != 0) {

                output.writeInt32(1, topicId_);
            }

            if (releaseId_ != 0) {

                output.writeInt32(2, releaseId_);
            }
        }

        @Override

        public int getSerializedSize() {

            int size = this.memoizedSize;

            if (size != -1) {

                return size;
            }

            size = 0;

            if (topicId_ != 0) {

                size += CodedOutputStream.computeInt32Size(1, topicId_);
            }

            if (releaseId_ != 0) {

                size += CodedOutputStream.computeInt32Size(2, releaseId_);
            }

            memoizedSize = size;

            return size;
        }

        @Override

        public boolean equals(final Object obj) {

            if (obj == this) {

                return true;
            }

            if (!(obj instanceof PicTopicUserReleaseDetail.Request)) {

                return super.equals(obj);
            }

            PicTopicUserReleaseDetail.Request other = (PicTopicUserReleaseDetail.Request) obj;

            boolean result = true;

            result = result && (getTopicId() == other.getTopicId());

            result = result && (getReleaseId() == other.getReleaseId());

            return result;
        }

        @Override

        public int hashCode() {

            if (memoizedHashCode != 0) {

                return memoizedHashCode;
            }

            int hash = 41;

            hash = (19 * hash) + getDescriptor().hashCode();

            hash = (37 * hash) + 1;

            hash = (53 * hash) + getTopicId();

            hash = (37 * hash) + 2;

            hash = (53 * hash) + getReleaseId();

            hash = (29 * hash) + unknownFields.hashCode();

            memoizedHashCode = hash;

            return hash;
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(ByteString data) throws InvalidProtocolBufferException

        {
            return PicTopicUserReleaseDetail.Request.PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException

        {

            return PicTopicUserReleaseDetail.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(byte[] data) throws InvalidProtocolBufferException

        {

            return PicTopicUserReleaseDetail.Request.PARSER.parseFrom(data);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException

        {

            return PicTopicUserReleaseDetail.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(InputStream input) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Request.PARSER, input);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Request.PARSER, input, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Request parseDelimitedFrom(InputStream input) throws IOException {

            return GeneratedMessageV3.parseDelimitedWithIOException(PicTopicUserReleaseDetail.Request.PARSER, input);
        }

        public static PicTopicUserReleaseDetail.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseDelimitedWithIOException(PicTopicUserReleaseDetail.Request.PARSER, input, extensionRegistry);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(CodedInputStream input) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Request.PARSER, input);
        }

        public static PicTopicUserReleaseDetail.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

            return GeneratedMessageV3.parseWithIOException(PicTopicUserReleaseDetail.Request.PARSER, input, extensionRegistry);
        }

        @Override

        public PicTopicUserReleaseDetail.Request.Builder newBuilderForType() {

            return newBuilder();
        }

        public static PicTopicUserReleaseDetail.Request.Builder newBuilder() {

            return PicTopicUserReleaseDetail.Request.DEFAULT_INSTANCE.toBuilder();
        }

        public static PicTopicUserReleaseDetail.Request.Builder newBuilder(PicTopicUserReleaseDetail.Request prototype)

        {

            return PicTopicUserReleaseDetail.Request.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override

        public PicTopicUserReleaseDetail.Request.Builder toBuilder() {

            return this == PicTopicUserReleaseDetail.Request.DEFAULT_INSTANCE ? new PicTopicUserReleaseDetail.Request.Builder() : new PicTopicUserReleaseDetail.Request.Builder().mergeFrom(this);
        }

        @Override

        protected PicTopicUserReleaseDetail.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)

        {
            return new PicTopicUserReleaseDetail.Request.Builder(parent);
        }

        public static

        PicTopicUserReleaseDetail.Request getDefaultInstance()

        {
            return PicTopicUserReleaseDetail.Request.DEFAULT_INSTANCE;
        }

        public static Parser<PicTopicUserReleaseDetail.Request> parser()

        {
            return PicTopicUserReleaseDetail.Request.PARSER;
        }

        @Override

        public Parser<PicTopicUserReleaseDetail.Request> getParserForType()

        {
            return PicTopicUserReleaseDetail.Request.PARSER;
        }

        @Override

        public PicTopicUserReleaseDetail.Request getDefaultInstanceForType()

        {
            return PicTopicUserReleaseDetail.Request.DEFAULT_INSTANCE;
        }

        static

        {
            DEFAULT_INSTANCE = new PicTopicUserReleaseDetail.Request();
            PARSER = new AbstractParser<PicTopicUserReleaseDetail.Request>() {
                @Override

                public PicTopicUserReleaseDetail.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

                    return new PicTopicUserReleaseDetail.Request(input, extensionRegistry);
                }
            };
        }

        public static final class Builder extends GeneratedMessageV3.Builder<PicTopicUserReleaseDetail.Request.Builder> implements PicTopicUserReleaseDetail.RequestOrBuilder {

            // optional int32 topicId = 1;
            private int topicId_;

            @Override

            public int getTopicId()

            {
                return topicId_;
            }

            public PicTopicUserReleaseDetail.Request.Builder setTopicId(int value) {

                topicId_ = value;

                onChanged();

                return this;
            }

            public PicTopicUserReleaseDetail.Request.Builder clearTopicId() {

                topicId_ = 0;

                onChanged();

                return this;
            }

            // optional int32 releaseId = 2;
            private int releaseId_;

            @Override

            public int getReleaseId()

            {
                return releaseId_;
            }

            public PicTopicUserReleaseDetail.Request.Builder setReleaseId(int value) {

                releaseId_ = value;

                onChanged();

                return this;
            }

            public PicTopicUserReleaseDetail.Request.Builder clearReleaseId() {

                releaseId_ = 0;

                onChanged();

                return this;
            }

            @Override

            public final PicTopicUserReleaseDetail.Request.Builder setUnknownFields(final UnknownFieldSet unknownFields)

            {
                return this;
            }

            @Override

            public final PicTopicUserReleaseDetail.Request.Builder mergeUnknownFields(final UnknownFieldSet unknownFields)

            {
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)

            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor()

            {
                return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Request_descriptor;
            }

            @Override

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()

            {
                return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(PicTopicUserReleaseDetail.Request.class, PicTopicUserReleaseDetail.Request.Builder.class);
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder clear() {
                super.clear();

                topicId_ = 0;

                releaseId_ = 0;

                return this;
            }

            @Override

            public Descriptors.Descriptor getDescriptorForType()

            {
                return PicTopicUserReleaseDetail.internal_static_PicTopic_UserReleaseDetail_Request_descriptor;
            }

            @Override

            public PicTopicUserReleaseDetail.Request getDefaultInstanceForType()

            {
                return PicTopicUserReleaseDetail.Request.getDefaultInstance();
            }

            @Override

            public PicTopicUserReleaseDetail.Request build()

            {
                PicTopicUserReleaseDetail.Request result = buildPartial();

                if (!result.isInitialized()) {

                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override

            public PicTopicUserReleaseDetail.Request buildPartial()

            {
                PicTopicUserReleaseDetail.Request result = new PicTopicUserReleaseDetail.Request(this);

                result.topicId_ = topicId_;

                result.releaseId_ = releaseId_;

                onBuilt();
                return result;
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder clone() {
                return (PicTopicUserReleaseDetail.Request.Builder) super.clone();
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder setField(Descriptors.FieldDescriptor field, Object value)

            {
                return (PicTopicUserReleaseDetail.Request.Builder) super.setField(field, value);
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder clearField(Descriptors.FieldDescriptor field)

            {
                return (PicTopicUserReleaseDetail.Request.Builder) super.clearField(field);
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof)

            {
                return (PicTopicUserReleaseDetail.Request.Builder) super.clearOneof(oneof);
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)

            {
                return (PicTopicUserReleaseDetail.Request.Builder) super.setRepeatedField(field, index, value);
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)

            {
                return (PicTopicUserReleaseDetail.Request.Builder) super.addRepeatedField(field, value);
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder mergeFrom(Message other)

            {
                if (other instanceof PicTopicUserReleaseDetail.Request) {

                    return mergeFrom((PicTopicUserReleaseDetail.Request) other);
                } else {

                    super.mergeFrom(other);
                    return this;
                }
            }

            public PicTopicUserReleaseDetail.Request.Builder mergeFrom(PicTopicUserReleaseDetail.Request other) {
                if (other == PicTopicUserReleaseDetail.Request.getDefaultInstance()) {
                    return this;
                }

                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }

                if (other.getReleaseId() != 0) {
                    setReleaseId(other.getReleaseId());
                }

                onChanged();

                return this;
            }

            @Override

            public PicTopicUserReleaseDetail.Request.Builder mergeFrom(

            CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {

                PicTopicUserReleaseDetail.Request parsedMessage = null;

                try {

                    parsedMessage = PicTopicUserReleaseDetail.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {

                    parsedMessage = (PicTopicUserReleaseDetail.Request) e.getUnfinishedMessage();

                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {

                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }
}
