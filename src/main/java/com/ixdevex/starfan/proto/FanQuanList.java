package com.ixdevex.starfan.proto;

import com.ixdevex.starfan.proto.FanQuanInfoOuterClass.FanQuanInfo;
import com.ixdevex.starfan.proto.FanQuanInfoOuterClass.FanQuanInfoOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FanQuanList {

    private FanQuanList() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface RequestOrBuilder extends MessageOrBuilder {

        int getSid();

        int getPageNo();

        int getPageSize();

        long getRequestTime();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int SID_FIELD_NUMBER = 1;
        public static final int PAGENO_FIELD_NUMBER = 2;
        public static final int PAGESIZE_FIELD_NUMBER = 3;
        public static final int REQUESTTIME_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        public static Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };
        private int sid_;
        private int pageNo_;
        private int pageSize_;
        private long requestTime_;
        private byte memoizedIsInitialized = -1;

        private Request() {
            sid_ = 0;
            pageNo_ = 0;
            pageSize_ = 0;
            requestTime_ = 0L;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 8:
                            this.sid_ = input.readInt32();
                            break;
                        case 16:
                            this.pageNo_ = input.readInt32();
                            break;
                        case 24:
                            this.pageSize_ = input.readInt32();
                            break;
                        case 32:
                            this.requestTime_ = input.readInt64();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        private Request(Builder builder) {
            super(builder);
        }

        public static Descriptor getDescriptor() {
            return FanQuanList.internal_static_FanQuan_List_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FanQuanList.internal_static_FanQuan_List_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public int getSid() {
            return this.sid_;
        }

        public int getPageNo() {
            return this.pageNo_;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public long getRequestTime() {
            return this.requestTime_;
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
            if (this.sid_ != 0) {
                output.writeInt32(1, this.sid_);
            }

            if (this.pageNo_ != 0) {
                output.writeInt32(2, this.pageNo_);
            }

            if (this.pageSize_ != 0) {
                output.writeInt32(3, this.pageSize_);
            }

            if (this.requestTime_ != 0L) {
                output.writeInt64(4, this.requestTime_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.sid_);
                }

                if (this.pageNo_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.pageNo_);
                }

                if (this.pageSize_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.pageSize_);
                }

                if (this.requestTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, this.requestTime_);
                }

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
                Request other = (Request) obj;
                boolean result = true;
                result = result && this.getSid() == other.getSid();
                result = result && this.getPageNo() == other.getPageNo();
                result = result && this.getPageSize() == other.getPageSize();
                result = result && this.getRequestTime() == other.getRequestTime();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSid();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPageNo();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPageSize();
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashLong(this.getRequestTime());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int sid_;
            private int pageNo_;
            private int pageSize_;
            private long requestTime_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static Descriptor getDescriptor() {
                return FanQuanList.internal_static_FanQuan_List_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return FanQuanList.internal_static_FanQuan_List_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Request.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                this.pageNo_ = 0;
                this.pageSize_ = 0;
                this.requestTime_ = 0L;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return FanQuanList.internal_static_FanQuan_List_Request_descriptor;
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
                result.sid_ = this.sid_;
                result.pageNo_ = this.pageNo_;
                result.pageSize_ = this.pageSize_;
                result.requestTime_ = this.requestTime_;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof Request ? this.mergeFrom((Request) other) : (Builder) super.mergeFrom(other);
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    if (other.getPageNo() != 0) {
                        this.setPageNo(other.getPageNo());
                    }

                    if (other.getPageSize() != 0) {
                        this.setPageSize(other.getPageSize());
                    }

                    if (other.getRequestTime() != 0L) {
                        this.setRequestTime(other.getRequestTime());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = (Request) Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                this.onChanged();
                return this;
            }

            public int getPageNo() {
                return this.pageNo_;
            }

            public Builder setPageNo(int value) {
                this.pageNo_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPageNo() {
                this.pageNo_ = 0;
                this.onChanged();
                return this;
            }

            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                this.onChanged();
                return this;
            }

            public long getRequestTime() {
                return this.requestTime_;
            }

            public Builder setRequestTime(long value) {
                this.requestTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearRequestTime() {
                this.requestTime_ = 0L;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {

        List<FanQuanInfo> getFanQuanListList();

        FanQuanInfo getFanQuanList(int index);

        int getFanQuanListCount();

        List<? extends FanQuanInfoOrBuilder> getFanQuanListOrBuilderList();

        FanQuanInfoOrBuilder getFanQuanListOrBuilder(int index);

        boolean getRelease();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int FANQUANLIST_FIELD_NUMBER = 1;
        public static final int RELEASE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        private int bitField0_;
        private List<FanQuanInfo> fanQuanList_;
        private boolean release_;
        private byte memoizedIsInitialized = -1;

        private Response() {
            this.fanQuanList_ = Collections.emptyList();
            this.release_ = false;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                    case 10:
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.fanQuanList_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.fanQuanList_.add(input.readMessage(FanQuanInfo.parser(), extensionRegistry));
                        break;
                    case 16:
                        this.release_ = input.readBool();
                        break;

                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.fanQuanList_ = Collections.unmodifiableList(this.fanQuanList_);
                }
                this.makeExtensionsImmutable();
            }
        }

        private Response(Builder builder) {
            super(builder);
        }

        public static Descriptor getDescriptor() {
            return FanQuanList.internal_static_FanQuan_List_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FanQuanList.internal_static_FanQuan_List_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public List<FanQuanInfo> getFanQuanListList() {
            return this.fanQuanList_;
        }

        public List<? extends FanQuanInfoOrBuilder> getFanQuanListOrBuilderList() {
            return this.fanQuanList_;
        }

        public int getFanQuanListCount() {
            return this.fanQuanList_.size();
        }

        public FanQuanInfo getFanQuanList(int index) {
            return this.fanQuanList_.get(index);
        }

        public FanQuanInfoOrBuilder getFanQuanListOrBuilder(int index) {
            return this.fanQuanList_.get(index);
        }

        /**
         * <code>bool release = 2;</code>
         * @return The release.
         */
        @Override
        public boolean getRelease() {
            return release_;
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
            for (int i = 0; i < this.fanQuanList_.size(); ++i) {
                output.writeMessage(1, this.fanQuanList_.get(i));
            }
            if (release_ != false) {
                output.writeBool(2, release_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                for (int i = 0; i < this.fanQuanList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.fanQuanList_.get(i));
                }
                if (release_ != false) {
                    size += CodedOutputStream.computeBoolSize(2, release_);
                }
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
                Response other = (Response) obj;
                boolean result = true;
                result = result && this.getFanQuanListList().equals(other.getFanQuanListList());
                result = result && getRelease()
                        == other.getRelease();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.getFanQuanListCount() > 0) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getFanQuanListList().hashCode();
                }
                hash = (37 * hash) + RELEASE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashBoolean(
                        getRelease());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private List<FanQuanInfo> fanQuanList_;
            private RepeatedFieldBuilderV3<FanQuanInfo, FanQuanInfo.Builder, FanQuanInfoOrBuilder> fanQuanListBuilder_;
            private boolean release_;

            private Builder() {
                this.fanQuanList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.fanQuanList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            public static Descriptor getDescriptor() {
                return FanQuanList.internal_static_FanQuan_List_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return FanQuanList.internal_static_FanQuan_List_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    this.getFanQuanListFieldBuilder();
                }

            }

            public Builder clear() {
                super.clear();
                if (this.fanQuanListBuilder_ == null) {
                    this.fanQuanList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.fanQuanListBuilder_.clear();
                }

                this.release_ = false;
                return this;
            }

            public Descriptor getDescriptorForType() {
                return FanQuanList.internal_static_FanQuan_List_Response_descriptor;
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
                int from_bitField0_ = this.bitField0_;
                if (this.fanQuanListBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.fanQuanList_ = Collections.unmodifiableList(this.fanQuanList_);
                        this.bitField0_ = this.bitField0_ & -2;
                    }

                    result.fanQuanList_ = this.fanQuanList_;
                } else {
                    result.fanQuanList_ = this.fanQuanListBuilder_.build();
                }
                result.release_ = release_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                return other instanceof Response ? this.mergeFrom((Response) other) : (Builder) super.mergeFrom(other);
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.fanQuanListBuilder_ == null) {
                        if (!other.fanQuanList_.isEmpty()) {
                            if (this.fanQuanList_.isEmpty()) {
                                this.fanQuanList_ = other.fanQuanList_;
                                this.bitField0_ = this.bitField0_ & -2;
                            } else {
                                this.ensureFanQuanListIsMutable();
                                this.fanQuanList_.addAll(other.fanQuanList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.fanQuanList_.isEmpty()) {
                        if (this.fanQuanListBuilder_.isEmpty()) {
                            this.fanQuanListBuilder_.dispose();
                            this.fanQuanListBuilder_ = null;
                            this.fanQuanList_ = other.fanQuanList_;
                            this.bitField0_ = this.bitField0_ & -2;
                            this.fanQuanListBuilder_ = Response.alwaysUseFieldBuilders ? this.getFanQuanListFieldBuilder() : null;
                        } else {
                            this.fanQuanListBuilder_.addAllMessages(other.fanQuanList_);
                        }
                    }

                    if (other.getRelease() != false) {
                        setRelease(other.getRelease());
                    }
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                Response parsedMessage = null;

                try {
                    parsedMessage = (Response) Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureFanQuanListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.fanQuanList_ = new ArrayList<>(this.fanQuanList_);
                    this.bitField0_ |= 1;
                }

            }

            public List<FanQuanInfo> getFanQuanListList() {
                return this.fanQuanListBuilder_ == null ? Collections.unmodifiableList(this.fanQuanList_) : this.fanQuanListBuilder_.getMessageList();
            }

            public int getFanQuanListCount() {
                return this.fanQuanListBuilder_ == null ? this.fanQuanList_.size() : this.fanQuanListBuilder_.getCount();
            }

            public FanQuanInfo getFanQuanList(int index) {
                return this.fanQuanListBuilder_ == null ? this.fanQuanList_.get(index) : (FanQuanInfo) this.fanQuanListBuilder_.getMessage(index);
            }

            public Builder setFanQuanList(int index, FanQuanInfo value) {
                if (this.fanQuanListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.set(index, value);
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setFanQuanList(int index, FanQuanInfo.Builder builderForValue) {
                if (this.fanQuanListBuilder_ == null) {
                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addFanQuanList(FanQuanInfo value) {
                if (this.fanQuanListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.add(value);
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addFanQuanList(int index, FanQuanInfo value) {
                if (this.fanQuanListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.add(index, value);
                    this.onChanged();
                } else {
                        this.fanQuanListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addFanQuanList(FanQuanInfo.Builder builderForValue) {
                if (this.fanQuanListBuilder_ == null) {
                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addFanQuanList(int index, FanQuanInfo.Builder builderForValue) {
                if (this.fanQuanListBuilder_ == null) {
                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllFanQuanList(Iterable<? extends FanQuanInfo> values) {
                if (this.fanQuanListBuilder_ == null) {
                    this.ensureFanQuanListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.fanQuanList_);
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearFanQuanList() {
                if (this.fanQuanListBuilder_ == null) {
                    this.fanQuanList_ = Collections.emptyList();
                    this.bitField0_ = this.bitField0_ & -2;
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.clear();
                }

                return this;
            }

            public Builder removeFanQuanList(int index) {
                if (this.fanQuanListBuilder_ == null) {
                    this.ensureFanQuanListIsMutable();
                    this.fanQuanList_.remove(index);
                    this.onChanged();
                } else {
                    this.fanQuanListBuilder_.remove(index);
                }

                return this;
            }

            public FanQuanInfo.Builder getFanQuanListBuilder(int index) {
                return this.getFanQuanListFieldBuilder().getBuilder(index);
            }

            public FanQuanInfoOrBuilder getFanQuanListOrBuilder(int index) {
                return this.fanQuanListBuilder_ == null ? this.fanQuanList_.get(index) : this.fanQuanListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends FanQuanInfoOrBuilder> getFanQuanListOrBuilderList() {
                return this.fanQuanListBuilder_ != null ? this.fanQuanListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.fanQuanList_);
            }

            public FanQuanInfo.Builder addFanQuanListBuilder() {
                return this.getFanQuanListFieldBuilder().addBuilder(FanQuanInfo.getDefaultInstance());
            }

            public FanQuanInfo.Builder addFanQuanListBuilder(int index) {
                return this.getFanQuanListFieldBuilder().addBuilder(index, FanQuanInfo.getDefaultInstance());
            }

            public List<FanQuanInfo.Builder> getFanQuanListBuilderList() {
                return this.getFanQuanListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<FanQuanInfo, FanQuanInfo.Builder, FanQuanInfoOrBuilder> getFanQuanListFieldBuilder() {
                if (this.fanQuanListBuilder_ == null) {
                    this.fanQuanListBuilder_ = new RepeatedFieldBuilderV3<>(this.fanQuanList_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.fanQuanList_ = null;
                }

                return this.fanQuanListBuilder_;
            }

            /**
             * <code>bool release = 2;</code>
             * @return The release.
             */
            @Override
            public boolean getRelease() {
                return release_;
            }
            /**
             * <code>bool release = 2;</code>
             * @param value The release to set.
             * @return This builder for chaining.
             */
            public Builder setRelease(boolean value) {

                release_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool release = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearRelease() {

                release_ = false;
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
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptor internal_static_FanQuan_List_Request_descriptor;
    private static final FieldAccessorTable internal_static_FanQuan_List_Request_fieldAccessorTable;
    private static final Descriptor internal_static_FanQuan_List_Response_descriptor;
    private static final FieldAccessorTable internal_static_FanQuan_List_Response_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[] {"\n\u0011FanQuanList.proto\u0012\fFanQuan.List\u001a\u0011FanQuanInfo.proto\"M\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(" +
                "\u0005\u0012\u000e\n\u0006pageNo\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0003 \u0001(\u0005\u0012\u0013\n\u000brequ" +
                "estTime\u0018\u0004 \u0001(\u0003\">\n\bResponse\u0012!\n\u000bfanQuanList\u0018\u0001 \u0003" +
                "(\u000b2\f.FanQuanInfo\u0012\u000f\n\u0007release\u0018\u0002 \u0001(\bB*\n\u001acom.asiainn" +
                "o.starfan.proto\u00a2\u0002\u000bFanQuanListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                FanQuanList.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{FanQuanInfoOuterClass.getDescriptor()}, assigner);
        internal_static_FanQuan_List_Request_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_FanQuan_List_Request_fieldAccessorTable = new FieldAccessorTable(internal_static_FanQuan_List_Request_descriptor, new String[]{"Sid", "PageNo", "PageSize", "RequestTime"});
        internal_static_FanQuan_List_Response_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_FanQuan_List_Response_fieldAccessorTable = new FieldAccessorTable(internal_static_FanQuan_List_Response_descriptor, new String[]{"FanQuanList", "Release"});
        FanQuanInfoOuterClass.getDescriptor();
    }
}
