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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DynamicList {
    private static final Descriptors.Descriptor internal_static_Dynamic_List_Request_descriptor;
    private static final Descriptors.Descriptor internal_static_Dynamic_List_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dynamic_List_Request_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dynamic_List_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        final String[] descriptorData = new String[]{
                "\n" +
                        "\u0011DynamicList.proto\u0012\fDynamic.List\u001a\u0011DynamicRoot.proto\u001a\u0011DynamicInfo.proto\"\u00b0\u0001\n" +
                        "\u0007Request\u0012!\n" +
                        "\u000bdynamicRoot\u0018\u0001 \u0001(\u000b2\f.DynamicRoot\u0012\u000e\n" +
                        "\u0006pageNo\u0018\u0002 \u0001(\u0005\u0012\u0010\n" +
                        "\bpageSize\u0018\u0003 \u0001(\u0005\u0012\u0010\n" +
                        "\bpostTime\u0018\u0004 \u0001(\u0003\u0012\u0010\n" +
                        "\bsortType\u0018\u0005 \u0001(\u0005\u0012\u0015\n" +
                        "\rrecommendTime\u0018\u0006 \u0001(\u0003\u0012\u0013\n" +
                        "\u000bcommentTime\u0018\u0007 \u0001(\u0003\u0012\u0010\n" +
                        "\blikeTime\u0018\b \u0001(\u0003\"B\n" +
                        "\bResponse\u0012!\n" +
                        "\u000bdynamicList\u0018\u0001 \u0003(\u000b2\f.DynamicInfo\u0012\u0013\n" +
                        "\u000bcurrentTime\u0018\u0002 \u0001(\u0003B*\n" +
                        "\u001acom.asiainno.starfan.proto\u00a2\u0002\u000bDynamicListb\u0006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        }
                ;
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        DynamicRootOuterClass.getDescriptor(),
                        DynamicInfoOuterClass.getDescriptor(),
                }, assigner);
        internal_static_Dynamic_List_Request_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_Dynamic_List_Request_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Dynamic_List_Request_descriptor,
                new String[]{"DynamicRoot", "PageNo", "PageSize", "PostTime", "SortType", "RecommendTime", "CommentTime", "LikeTime",});
        internal_static_Dynamic_List_Response_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_Dynamic_List_Response_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_Dynamic_List_Response_descriptor,
                new String[]{"DynamicList", "CurrentTime",});
        DynamicRootOuterClass.getDescriptor();
        DynamicInfoOuterClass.getDescriptor();
    }

    private DynamicList() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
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

    public interface ResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        List<DynamicInfoOuterClass.DynamicInfo>
        getDynamicListList();

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        DynamicInfoOuterClass.DynamicInfo getDynamicList(int index);

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        int getDynamicListCount();

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder>
        getDynamicListOrBuilderList();

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicListOrBuilder(
                int index);

        /**
         * <code>int64 currentTime = 2;</code>
         */
        long getCurrentTime();
    }

    /**
     * Protobuf type {@code Dynamic.List.Response}
     */
    public static final class Response extends
            GeneratedMessageV3 implements
            ResponseOrBuilder {
        public static final int DYNAMICLIST_FIELD_NUMBER = 1;
        public static final int CURRENTTIME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private List<DynamicInfoOuterClass.DynamicInfo> dynamicList_;
        private long currentTime_;
        private byte memoizedIsInitialized = -1;

        // Use Response.newBuilder() to construct.
        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            dynamicList_ = Collections.emptyList();
            currentTime_ = 0L;
        }

        private Response(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                dynamicList_ = new ArrayList<DynamicInfoOuterClass.DynamicInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            dynamicList_.add(
                                    input.readMessage(DynamicInfoOuterClass.DynamicInfo.parser(), extensionRegistry));
                            break;
                        }
                        case 16: {
                            currentTime_ = input.readInt64();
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
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    dynamicList_ = Collections.unmodifiableList(dynamicList_);
                }
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return DynamicList.internal_static_Dynamic_List_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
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

        public static Response parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DynamicList.internal_static_Dynamic_List_Response_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Response.class, Builder.class);
        }

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        @Override
        public List<DynamicInfoOuterClass.DynamicInfo> getDynamicListList() {
            return dynamicList_;
        }

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        @Override
        public List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder>
        getDynamicListOrBuilderList() {
            return dynamicList_;
        }

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        @Override
        public int getDynamicListCount() {
            return dynamicList_.size();
        }

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        @Override
        public DynamicInfoOuterClass.DynamicInfo getDynamicList(int index) {
            return dynamicList_.get(index);
        }

        /**
         * <code>repeated .DynamicInfo dynamicList = 1;</code>
         */
        @Override
        public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicListOrBuilder(
                int index) {
            return dynamicList_.get(index);
        }

        /**
         * <code>int64 currentTime = 2;</code>
         */
        @Override
        public long getCurrentTime() {
            return currentTime_;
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < dynamicList_.size(); i++) {
                output.writeMessage(1, dynamicList_.get(i));
            }
            if (currentTime_ != 0L) {
                output.writeInt64(2, currentTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            for (int i = 0; i < dynamicList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(1, dynamicList_.get(i));
            }
            if (currentTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(2, currentTime_);
            }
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

            if (!getDynamicListList()
                    .equals(other.getDynamicListList())) {
                return false;
            }
            if (getCurrentTime()
                    != other.getCurrentTime()) {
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
            if (getDynamicListCount() > 0) {
                hash = (37 * hash) + DYNAMICLIST_FIELD_NUMBER;
                hash = (53 * hash) + getDynamicListList().hashCode();
            }
            hash = (37 * hash) + CURRENTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCurrentTime());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code Dynamic.List.Response}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ResponseOrBuilder {
            private int bitField0_;
            private List<DynamicInfoOuterClass.DynamicInfo> dynamicList_ =
                    Collections.emptyList();
            private RepeatedFieldBuilderV3<
                    DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> dynamicListBuilder_;
            private long currentTime_;

            // Construct using DynamicList.Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return DynamicList.internal_static_Dynamic_List_Response_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DynamicList.internal_static_Dynamic_List_Response_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Response.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getDynamicListFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (dynamicListBuilder_ == null) {
                    dynamicList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    dynamicListBuilder_.clear();
                }
                currentTime_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DynamicList.internal_static_Dynamic_List_Response_descriptor;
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
                int from_bitField0_ = bitField0_;
                if (dynamicListBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) == 0x00000001) {
                        dynamicList_ = Collections.unmodifiableList(dynamicList_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.dynamicList_ = dynamicList_;
                } else {
                    result.dynamicList_ = dynamicListBuilder_.build();
                }
                result.currentTime_ = currentTime_;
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
                if (dynamicListBuilder_ == null) {
                    if (!other.dynamicList_.isEmpty()) {
                        if (dynamicList_.isEmpty()) {
                            dynamicList_ = other.dynamicList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDynamicListIsMutable();
                            dynamicList_.addAll(other.dynamicList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.dynamicList_.isEmpty()) {
                        if (dynamicListBuilder_.isEmpty()) {
                            dynamicListBuilder_.dispose();
                            dynamicListBuilder_ = null;
                            dynamicList_ = other.dynamicList_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            dynamicListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDynamicListFieldBuilder() : null;
                        } else {
                            dynamicListBuilder_.addAllMessages(other.dynamicList_);
                        }
                    }
                }
                if (other.getCurrentTime() != 0L) {
                    setCurrentTime(other.getCurrentTime());
                }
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

            private void ensureDynamicListIsMutable() {
                if ((bitField0_ & 0x00000001) != 0x00000001) {
                    dynamicList_ = new ArrayList<DynamicInfoOuterClass.DynamicInfo>(dynamicList_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            @Override
            public List<DynamicInfoOuterClass.DynamicInfo> getDynamicListList() {
                if (dynamicListBuilder_ == null) {
                    return Collections.unmodifiableList(dynamicList_);
                } else {
                    return dynamicListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            @Override
            public int getDynamicListCount() {
                if (dynamicListBuilder_ == null) {
                    return dynamicList_.size();
                } else {
                    return dynamicListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            @Override
            public DynamicInfoOuterClass.DynamicInfo getDynamicList(int index) {
                if (dynamicListBuilder_ == null) {
                    return dynamicList_.get(index);
                } else {
                    return dynamicListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder setDynamicList(
                    int index, DynamicInfoOuterClass.DynamicInfo value) {
                if (dynamicListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDynamicListIsMutable();
                    dynamicList_.set(index, value);
                    onChanged();
                } else {
                    dynamicListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder setDynamicList(
                    int index, DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if (dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    dynamicList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dynamicListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder addDynamicList(DynamicInfoOuterClass.DynamicInfo value) {
                if (dynamicListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDynamicListIsMutable();
                    dynamicList_.add(value);
                    onChanged();
                } else {
                    dynamicListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder addDynamicList(
                    int index, DynamicInfoOuterClass.DynamicInfo value) {
                if (dynamicListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDynamicListIsMutable();
                    dynamicList_.add(index, value);
                    onChanged();
                } else {
                    dynamicListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder addDynamicList(
                    DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if (dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    dynamicList_.add(builderForValue.build());
                    onChanged();
                } else {
                    dynamicListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder addDynamicList(
                    int index, DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if (dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    dynamicList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dynamicListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder addAllDynamicList(
                    Iterable<? extends DynamicInfoOuterClass.DynamicInfo> values) {
                if (dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, dynamicList_);
                    onChanged();
                } else {
                    dynamicListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder clearDynamicList() {
                if (dynamicListBuilder_ == null) {
                    dynamicList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    dynamicListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public Builder removeDynamicList(int index) {
                if (dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    dynamicList_.remove(index);
                    onChanged();
                } else {
                    dynamicListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public DynamicInfoOuterClass.DynamicInfo.Builder getDynamicListBuilder(
                    int index) {
                return getDynamicListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            @Override
            public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicListOrBuilder(
                    int index) {
                if (dynamicListBuilder_ == null) {
                    return dynamicList_.get(index);
                } else {
                    return dynamicListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            @Override
            public List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder>
            getDynamicListOrBuilderList() {
                if (dynamicListBuilder_ != null) {
                    return dynamicListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(dynamicList_);
                }
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public DynamicInfoOuterClass.DynamicInfo.Builder addDynamicListBuilder() {
                return getDynamicListFieldBuilder().addBuilder(
                        DynamicInfoOuterClass.DynamicInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public DynamicInfoOuterClass.DynamicInfo.Builder addDynamicListBuilder(
                    int index) {
                return getDynamicListFieldBuilder().addBuilder(
                        index, DynamicInfoOuterClass.DynamicInfo.getDefaultInstance());
            }

            /**
             * <code>repeated .DynamicInfo dynamicList = 1;</code>
             */
            public List<DynamicInfoOuterClass.DynamicInfo.Builder>
            getDynamicListBuilderList() {
                return getDynamicListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>
            getDynamicListFieldBuilder() {
                if (dynamicListBuilder_ == null) {
                    dynamicListBuilder_ = new RepeatedFieldBuilderV3<
                            DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>(
                            dynamicList_,
                            (bitField0_ & 0x00000001) == 0x00000001,
                            getParentForChildren(),
                            isClean());
                    dynamicList_ = null;
                }
                return dynamicListBuilder_;
            }

            /**
             * <code>int64 currentTime = 2;</code>
             */
            @Override
            public long getCurrentTime() {
                return currentTime_;
            }

            /**
             * <code>int64 currentTime = 2;</code>
             */
            public Builder setCurrentTime(long value) {

                currentTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 currentTime = 2;</code>
             */
            public Builder clearCurrentTime() {

                currentTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    public interface RequestOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>.DynamicRoot dynamicRoot = 1;</code>
         */
        boolean hasDynamicRoot();

        /**
         * <code>.DynamicRoot dynamicRoot = 1;</code>
         */
        DynamicRootOuterClass.DynamicRoot getDynamicRoot();

        /**
         * <code>.DynamicRoot dynamicRoot = 1;</code>
         */
        DynamicRootOuterClass.DynamicRootOrBuilder getDynamicRootOrBuilder();

        /**
         * <code>int32 pageNo = 2;</code>
         */
        int getPageNo();

        /**
         * <code>int32 pageSize = 3;</code>
         */
        int getPageSize();

        /**
         * <code>int64 postTime = 4;</code>
         */
        long getPostTime();

        /**
         * <code>int32 sortType = 5;</code>
         */
        int getSortType();

        /**
         * <code>int64 recommendTime = 6;</code>
         */
        long getRecommendTime();

        /**
         * <code>int64 commentTime = 7;</code>
         */
        long getCommentTime();

        /**
         * <code>int64 likeTime = 8;</code>
         */
        long getLikeTime();
    }

    /**
     * Protobuf type {@code Dynamic.List.Request}
     */
    public static final class Request extends
            GeneratedMessageV3 implements
            RequestOrBuilder {
        public static final int DYNAMICROOT_FIELD_NUMBER = 1;
        public static final int PAGENO_FIELD_NUMBER = 2;
        public static final int PAGESIZE_FIELD_NUMBER = 3;
        public static final int POSTTIME_FIELD_NUMBER = 4;
        public static final int SORTTYPE_FIELD_NUMBER = 5;
        public static final int RECOMMENDTIME_FIELD_NUMBER = 6;
        public static final int COMMENTTIME_FIELD_NUMBER = 7;
        public static final int LIKETIME_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private DynamicRootOuterClass.DynamicRoot dynamicRoot_;
        private int pageNo_;
        private int pageSize_;
        private long postTime_;
        private int sortType_;
        private long recommendTime_;
        private long commentTime_;
        private long likeTime_;
        private byte memoizedIsInitialized = -1;

        // Use Request.newBuilder() to construct.
        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            pageNo_ = 0;
            pageSize_ = 0;
            postTime_ = 0L;
            sortType_ = 0;
            recommendTime_ = 0L;
            commentTime_ = 0L;
            likeTime_ = 0L;
        }

        private Request(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            DynamicRootOuterClass.DynamicRoot.Builder subBuilder = null;
                            if (dynamicRoot_ != null) {
                                subBuilder = dynamicRoot_.toBuilder();
                            }
                            dynamicRoot_ = input.readMessage(DynamicRootOuterClass.DynamicRoot.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(dynamicRoot_);
                                dynamicRoot_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            pageNo_ = input.readInt32();
                            break;
                        }
                        case 24: {

                            pageSize_ = input.readInt32();
                            break;
                        }
                        case 32: {

                            postTime_ = input.readInt64();
                            break;
                        }
                        case 40: {

                            sortType_ = input.readInt32();
                            break;
                        }
                        case 48: {

                            recommendTime_ = input.readInt64();
                            break;
                        }
                        case 56: {

                            commentTime_ = input.readInt64();
                            break;
                        }
                        case 64: {

                            likeTime_ = input.readInt64();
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
                makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor
        getDescriptor() {
            return DynamicList.internal_static_Dynamic_List_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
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

        public static Request parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DynamicList.internal_static_Dynamic_List_Request_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Request.class, Builder.class);
        }

        /**
         * <code>.DynamicRoot dynamicRoot = 1;</code>
         */
        @Override
        public boolean hasDynamicRoot() {
            return dynamicRoot_ != null;
        }

        /**
         * <code>.DynamicRoot dynamicRoot = 1;</code>
         */
        @Override
        public DynamicRootOuterClass.DynamicRoot getDynamicRoot() {
            return dynamicRoot_ == null ? DynamicRootOuterClass.DynamicRoot.getDefaultInstance() : dynamicRoot_;
        }

        /**
         * <code>.DynamicRoot dynamicRoot = 1;</code>
         */
        @Override
        public DynamicRootOuterClass.DynamicRootOrBuilder getDynamicRootOrBuilder() {
            return getDynamicRoot();
        }

        /**
         * <code>int32 pageNo = 2;</code>
         */
        @Override
        public int getPageNo() {
            return pageNo_;
        }

        /**
         * <code>int32 pageSize = 3;</code>
         */
        @Override
        public int getPageSize() {
            return pageSize_;
        }

        /**
         * <code>int64 postTime = 4;</code>
         */
        @Override
        public long getPostTime() {
            return postTime_;
        }

        /**
         * <code>int32 sortType = 5;</code>
         */
        @Override
        public int getSortType() {
            return sortType_;
        }

        /**
         * <code>int64 recommendTime = 6;</code>
         */
        @Override
        public long getRecommendTime() {
            return recommendTime_;
        }

        /**
         * <code>int64 commentTime = 7;</code>
         */
        @Override
        public long getCommentTime() {
            return commentTime_;
        }

        /**
         * <code>int64 likeTime = 8;</code>
         */
        @Override
        public long getLikeTime() {
            return likeTime_;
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (dynamicRoot_ != null) {
                output.writeMessage(1, getDynamicRoot());
            }
            if (pageNo_ != 0) {
                output.writeInt32(2, pageNo_);
            }
            if (pageSize_ != 0) {
                output.writeInt32(3, pageSize_);
            }
            if (postTime_ != 0L) {
                output.writeInt64(4, postTime_);
            }
            if (sortType_ != 0) {
                output.writeInt32(5, sortType_);
            }
            if (recommendTime_ != 0L) {
                output.writeInt64(6, recommendTime_);
            }
            if (commentTime_ != 0L) {
                output.writeInt64(7, commentTime_);
            }
            if (likeTime_ != 0L) {
                output.writeInt64(8, likeTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (dynamicRoot_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getDynamicRoot());
            }
            if (pageNo_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, pageNo_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, pageSize_);
            }
            if (postTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, postTime_);
            }
            if (sortType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, sortType_);
            }
            if (recommendTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(6, recommendTime_);
            }
            if (commentTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(7, commentTime_);
            }
            if (likeTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(8, likeTime_);
            }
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

            if (hasDynamicRoot() != other.hasDynamicRoot()) {
                return false;
            }
            if (hasDynamicRoot()) {
                if (!getDynamicRoot()
                        .equals(other.getDynamicRoot())) {
                    return false;
                }
            }
            if (getPageNo()
                    != other.getPageNo()) {
                return false;
            }
            if (getPageSize()
                    != other.getPageSize()) {
                return false;
            }
            if (getPostTime()
                    != other.getPostTime()) {
                return false;
            }
            if (getSortType()
                    != other.getSortType()) {
                return false;
            }
            if (getRecommendTime()
                    != other.getRecommendTime()) {
                return false;
            }
            if (getCommentTime()
                    != other.getCommentTime()) {
                return false;
            }
            if (getLikeTime()
                    != other.getLikeTime()) {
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
            if (hasDynamicRoot()) {
                hash = (37 * hash) + DYNAMICROOT_FIELD_NUMBER;
                hash = (53 * hash) + getDynamicRoot().hashCode();
            }
            hash = (37 * hash) + PAGENO_FIELD_NUMBER;
            hash = (53 * hash) + getPageNo();
            hash = (37 * hash) + PAGESIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + POSTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getPostTime());
            hash = (37 * hash) + SORTTYPE_FIELD_NUMBER;
            hash = (53 * hash) + getSortType();
            hash = (37 * hash) + RECOMMENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRecommendTime());
            hash = (37 * hash) + COMMENTTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getCommentTime());
            hash = (37 * hash) + LIKETIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getLikeTime());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code Dynamic.List.Request}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RequestOrBuilder {
            private DynamicRootOuterClass.DynamicRoot dynamicRoot_ = null;
            private SingleFieldBuilderV3<
                    DynamicRootOuterClass.DynamicRoot, DynamicRootOuterClass.DynamicRoot.Builder, DynamicRootOuterClass.DynamicRootOrBuilder> dynamicRootBuilder_;
            private int pageNo_;
            private int pageSize_;
            private long postTime_;
            private int sortType_;
            private long recommendTime_;
            private long commentTime_;
            private long likeTime_;

            // Construct using DynamicList.Request.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor
            getDescriptor() {
                return DynamicList.internal_static_Dynamic_List_Request_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DynamicList.internal_static_Dynamic_List_Request_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Request.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (dynamicRootBuilder_ == null) {
                    dynamicRoot_ = null;
                } else {
                    dynamicRoot_ = null;
                    dynamicRootBuilder_ = null;
                }
                pageNo_ = 0;

                pageSize_ = 0;

                postTime_ = 0L;

                sortType_ = 0;

                recommendTime_ = 0L;

                commentTime_ = 0L;

                likeTime_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return DynamicList.internal_static_Dynamic_List_Request_descriptor;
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
                if (dynamicRootBuilder_ == null) {
                    result.dynamicRoot_ = dynamicRoot_;
                } else {
                    result.dynamicRoot_ = dynamicRootBuilder_.build();
                }
                result.pageNo_ = pageNo_;
                result.pageSize_ = pageSize_;
                result.postTime_ = postTime_;
                result.sortType_ = sortType_;
                result.recommendTime_ = recommendTime_;
                result.commentTime_ = commentTime_;
                result.likeTime_ = likeTime_;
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
                if (other.hasDynamicRoot()) {
                    mergeDynamicRoot(other.getDynamicRoot());
                }
                if (other.getPageNo() != 0) {
                    setPageNo(other.getPageNo());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (other.getPostTime() != 0L) {
                    setPostTime(other.getPostTime());
                }
                if (other.getSortType() != 0) {
                    setSortType(other.getSortType());
                }
                if (other.getRecommendTime() != 0L) {
                    setRecommendTime(other.getRecommendTime());
                }
                if (other.getCommentTime() != 0L) {
                    setCommentTime(other.getCommentTime());
                }
                if (other.getLikeTime() != 0L) {
                    setLikeTime(other.getLikeTime());
                }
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

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            @Override
            public boolean hasDynamicRoot() {
                return dynamicRootBuilder_ != null || dynamicRoot_ != null;
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            @Override
            public DynamicRootOuterClass.DynamicRoot getDynamicRoot() {
                if (dynamicRootBuilder_ == null) {
                    return dynamicRoot_ == null ? DynamicRootOuterClass.DynamicRoot.getDefaultInstance() : dynamicRoot_;
                } else {
                    return dynamicRootBuilder_.getMessage();
                }
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            public Builder setDynamicRoot(DynamicRootOuterClass.DynamicRoot value) {
                if (dynamicRootBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    dynamicRoot_ = value;
                    onChanged();
                } else {
                    dynamicRootBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            public Builder setDynamicRoot(
                    DynamicRootOuterClass.DynamicRoot.Builder builderForValue) {
                if (dynamicRootBuilder_ == null) {
                    dynamicRoot_ = builderForValue.build();
                    onChanged();
                } else {
                    dynamicRootBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            public Builder mergeDynamicRoot(DynamicRootOuterClass.DynamicRoot value) {
                if (dynamicRootBuilder_ == null) {
                    if (dynamicRoot_ != null) {
                        dynamicRoot_ =
                                DynamicRootOuterClass.DynamicRoot.newBuilder(dynamicRoot_).mergeFrom(value).buildPartial();
                    } else {
                        dynamicRoot_ = value;
                    }
                    onChanged();
                } else {
                    dynamicRootBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            public Builder clearDynamicRoot() {
                if (dynamicRootBuilder_ == null) {
                    dynamicRoot_ = null;
                    onChanged();
                } else {
                    dynamicRoot_ = null;
                    dynamicRootBuilder_ = null;
                }

                return this;
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            public DynamicRootOuterClass.DynamicRoot.Builder getDynamicRootBuilder() {

                onChanged();
                return getDynamicRootFieldBuilder().getBuilder();
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            @Override
            public DynamicRootOuterClass.DynamicRootOrBuilder getDynamicRootOrBuilder() {
                if (dynamicRootBuilder_ != null) {
                    return dynamicRootBuilder_.getMessageOrBuilder();
                } else {
                    return dynamicRoot_ == null ?
                            DynamicRootOuterClass.DynamicRoot.getDefaultInstance() : dynamicRoot_;
                }
            }

            /**
             * <code>.DynamicRoot dynamicRoot = 1;</code>
             */
            private SingleFieldBuilderV3<
                    DynamicRootOuterClass.DynamicRoot, DynamicRootOuterClass.DynamicRoot.Builder, DynamicRootOuterClass.DynamicRootOrBuilder>
            getDynamicRootFieldBuilder() {
                if (dynamicRootBuilder_ == null) {
                    dynamicRootBuilder_ = new SingleFieldBuilderV3<
                            DynamicRootOuterClass.DynamicRoot, DynamicRootOuterClass.DynamicRoot.Builder, DynamicRootOuterClass.DynamicRootOrBuilder>(
                            getDynamicRoot(),
                            getParentForChildren(),
                            isClean());
                    dynamicRoot_ = null;
                }
                return dynamicRootBuilder_;
            }

            /**
             * <code>int32 pageNo = 2;</code>
             */
            @Override
            public int getPageNo() {
                return pageNo_;
            }

            /**
             * <code>int32 pageNo = 2;</code>
             */
            public Builder setPageNo(int value) {

                pageNo_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 pageNo = 2;</code>
             */
            public Builder clearPageNo() {

                pageNo_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int32 pageSize = 3;</code>
             */
            @Override
            public int getPageSize() {
                return pageSize_;
            }

            /**
             * <code>int32 pageSize = 3;</code>
             */
            public Builder setPageSize(int value) {

                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 pageSize = 3;</code>
             */
            public Builder clearPageSize() {

                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 postTime = 4;</code>
             */
            @Override
            public long getPostTime() {
                return postTime_;
            }

            /**
             * <code>int64 postTime = 4;</code>
             */
            public Builder setPostTime(long value) {

                postTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 postTime = 4;</code>
             */
            public Builder clearPostTime() {

                postTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sortType = 5;</code>
             */
            @Override
            public int getSortType() {
                return sortType_;
            }

            /**
             * <code>int32 sortType = 5;</code>
             */
            public Builder setSortType(int value) {

                sortType_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 sortType = 5;</code>
             */
            public Builder clearSortType() {

                sortType_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 recommendTime = 6;</code>
             */
            @Override
            public long getRecommendTime() {
                return recommendTime_;
            }

            /**
             * <code>int64 recommendTime = 6;</code>
             */
            public Builder setRecommendTime(long value) {

                recommendTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 recommendTime = 6;</code>
             */
            public Builder clearRecommendTime() {

                recommendTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 commentTime = 7;</code>
             */
            @Override
            public long getCommentTime() {
                return commentTime_;
            }

            /**
             * <code>int64 commentTime = 7;</code>
             */
            public Builder setCommentTime(long value) {

                commentTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 commentTime = 7;</code>
             */
            public Builder clearCommentTime() {

                commentTime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int64 likeTime = 8;</code>
             */
            @Override
            public long getLikeTime() {
                return likeTime_;
            }

            /**
             * <code>int64 likeTime = 8;</code>
             */
            public Builder setLikeTime(long value) {

                likeTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 likeTime = 8;</code>
             */
            public Builder clearLikeTime() {

                likeTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

}
