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

public final class DynamicDetail {
    private DynamicDetail() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface RequestOrBuilder extends MessageOrBuilder {

        long getDynamicId();
    }

    /**
     * Protobuf type {@code Dynamic.Detail.Request}
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  {
                return new Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private long dynamicId_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.dynamicId_ = 0L;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  {
            this();
            try {
                boolean done = false;

                while(!done) {
                    while(true) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.dynamicId_ = input.readInt64();
                                break;
                            default:
                                if(!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return DynamicDetail.internal_static_Dynamic_Detail_Request_descriptor;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicDetail.internal_static_Dynamic_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input, extensionRegistry);
        }

        public static DynamicDetail.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DynamicDetail.Request.Builder newBuilder(DynamicDetail.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public long getDynamicId() {
            return this.dynamicId_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.dynamicId_ != 0L) {
                output.writeInt64(1, this.dynamicId_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.dynamicId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.dynamicId_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if(obj == this) {
                return true;
            } else if(!(obj instanceof DynamicDetail.Request)) {
                return super.equals(obj);
            } else {
                DynamicDetail.Request other = (DynamicDetail.Request)obj;
                result = result && this.getDynamicId() == other.getDynamicId();
                return result;
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getDynamicId());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public DynamicDetail.Request.Builder newBuilderForType() {
            return this.newBuilder();
        }

        protected DynamicDetail.Request.Builder newBuilderForType(BuilderParent parent) {
            return new DynamicDetail.Request.Builder(parent);
        }

        public DynamicDetail.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new DynamicDetail.Request.Builder():(new DynamicDetail.Request.Builder()).mergeFrom(this);
        }

        public DynamicDetail.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<DynamicDetail.Request> getParserForType() {
            return PARSER;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Protobuf type {@code Dynamic.Detail.Request}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DynamicDetail.Request.Builder> implements RequestOrBuilder {
            private long dynamicId_;

            public static Descriptors.Descriptor getDescriptor() {
                return DynamicDetail.internal_static_Dynamic_Detail_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicDetail.internal_static_Dynamic_Detail_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicDetail.Request.class, DynamicDetail.Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(DynamicDetail.Request.alwaysUseFieldBuilders) {
                    ;
                }
            }

            public DynamicDetail.Request.Builder clear() {
                super.clear();
                this.dynamicId_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicDetail.internal_static_Dynamic_Detail_Request_descriptor;
            }

            public DynamicDetail.Request getDefaultInstanceForType() {
                return DynamicDetail.Request.getDefaultInstance();
            }

            public DynamicDetail.Request build() {
                DynamicDetail.Request result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DynamicDetail.Request buildPartial() {
                DynamicDetail.Request result = new DynamicDetail.Request(this);
                result.dynamicId_ = this.dynamicId_;
                this.onBuilt();
                return result;
            }

            public DynamicDetail.Request.Builder clone() {
                return (DynamicDetail.Request.Builder)super.clone();
            }

            public DynamicDetail.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicDetail.Request.Builder)super.setField(field, value);
            }

            public DynamicDetail.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (DynamicDetail.Request.Builder)super.clearField(field);
            }

            public DynamicDetail.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DynamicDetail.Request.Builder)super.clearOneof(oneof);
            }

            public DynamicDetail.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DynamicDetail.Request.Builder)super.setRepeatedField(field, index, value);
            }

            public DynamicDetail.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicDetail.Request.Builder)super.addRepeatedField(field, value);
            }

            public DynamicDetail.Request.Builder mergeFrom(Message other) {
                if(other instanceof DynamicDetail.Request) {
                    return this.mergeFrom((DynamicDetail.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DynamicDetail.Request.Builder mergeFrom(DynamicDetail.Request other) {
                if(other == DynamicDetail.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.getDynamicId() != 0L) {
                        this.setDynamicId(other.getDynamicId());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public DynamicDetail.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                DynamicDetail.Request parsedMessage = null;

                try {
                    parsedMessage = DynamicDetail.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DynamicDetail.Request)e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getDynamicId() {
                return this.dynamicId_;
            }

            public DynamicDetail.Request.Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                this.onChanged();
                return this;
            }

            public DynamicDetail.Request.Builder clearDynamicId() {
                dynamicId_ = 0L;
                onChanged();
                return this;
            }

            public final DynamicDetail.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final DynamicDetail.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {

        boolean hasDynamic();

        DynamicInfoOuterClass.DynamicInfo getDynamic();

        DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicOrBuilder();
    }

    /**
     * Protobuf type {@code Dynamic.Detail.Response}
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int DYNAMIC_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  {
                return new Response(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private DynamicInfoOuterClass.DynamicInfo dynamic_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry)  {
            this();
            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        default:
                            if(!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        case 0:
                            done = true;
                            break;
                        case 10:
                            DynamicInfoOuterClass.DynamicInfo.Builder subBuilder = null;
                            if(this.dynamic_ != null) {
                                subBuilder = this.dynamic_.toBuilder();
                            }

                            this.dynamic_ = (DynamicInfoOuterClass.DynamicInfo)input.readMessage(DynamicInfoOuterClass.DynamicInfo.parser(), extensionRegistry);
                            if(subBuilder != null) {
                                subBuilder.mergeFrom(this.dynamic_);
                                this.dynamic_ = subBuilder.buildPartial();
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw sneakyThrow(e.setUnfinishedMessage(this));
            } catch (IOException e) {
                throw sneakyThrow(new InvalidProtocolBufferException(e).setUnfinishedMessage(this));
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return DynamicDetail.internal_static_Dynamic_Detail_Response_descriptor;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicDetail.internal_static_Dynamic_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, (InputStream)input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, (InputStream)input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Response)GeneratedMessageV3.parseWithIOException(PARSER, (CodedInputStream)input, extensionRegistry);
        }

        public static DynamicDetail.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DynamicDetail.Response.Builder newBuilder(DynamicDetail.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public boolean hasDynamic() {
            return this.dynamic_ != null;
        }

        public DynamicInfoOuterClass.DynamicInfo getDynamic() {
            return this.dynamic_ == null?DynamicInfoOuterClass.DynamicInfo.getDefaultInstance():this.dynamic_;
        }

        public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicOrBuilder() {
            return this.getDynamic();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1) {
                return true;
            } else if(isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if(this.dynamic_ != null) {
                output.writeMessage(1, this.getDynamic());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.dynamic_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getDynamic());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            boolean result = true;
            if(obj == this) {
                return true;
            } else if(!(obj instanceof DynamicDetail.Response)) {
                return super.equals(obj);
            } else {
                DynamicDetail.Response other = (DynamicDetail.Response)obj;
                result = result && this.hasDynamic() == other.hasDynamic();
                if(this.hasDynamic()) {
                    result = result && this.getDynamic().equals(other.getDynamic());
                }

                return result;
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if(this.hasDynamic()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getDynamic().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public DynamicDetail.Response.Builder newBuilderForType() {
            return this.newBuilder();
        }

        protected DynamicDetail.Response.Builder newBuilderForType(BuilderParent parent) {
            return new DynamicDetail.Response.Builder(parent);
        }

        public DynamicDetail.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new DynamicDetail.Response.Builder():(new DynamicDetail.Response.Builder()).mergeFrom(this);
        }

        public DynamicDetail.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<DynamicDetail.Response> getParserForType() {
            return PARSER;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Protobuf type {@code Dynamic.Detail.Response}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DynamicDetail.Response.Builder> implements ResponseOrBuilder {

            private DynamicInfoOuterClass.DynamicInfo dynamic_;
            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> dynamicBuilder_;

            public static Descriptors.Descriptor getDescriptor() {
                return DynamicDetail.internal_static_Dynamic_Detail_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicDetail.internal_static_Dynamic_Detail_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicDetail.Response.class, DynamicDetail.Response.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(DynamicDetail.Response.alwaysUseFieldBuilders) {
                    ;
                }
            }

            public DynamicDetail.Response.Builder clear() {
                super.clear();
                if(this.dynamicBuilder_ == null) {
                    this.dynamic_ = null;
                } else {
                    this.dynamic_ = null;
                    this.dynamicBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicDetail.internal_static_Dynamic_Detail_Response_descriptor;
            }

            public DynamicDetail.Response getDefaultInstanceForType() {
                return DynamicDetail.Response.getDefaultInstance();
            }

            public DynamicDetail.Response build() {
                DynamicDetail.Response result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public DynamicDetail.Response buildPartial() {
                DynamicDetail.Response result = new DynamicDetail.Response(this);
                if(this.dynamicBuilder_ == null) {
                    result.dynamic_ = this.dynamic_;
                } else {
                    result.dynamic_ = (DynamicInfoOuterClass.DynamicInfo)this.dynamicBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public DynamicDetail.Response.Builder clone() {
                return (DynamicDetail.Response.Builder)super.clone();
            }

            public DynamicDetail.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicDetail.Response.Builder)super.setField(field, value);
            }

            public DynamicDetail.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (DynamicDetail.Response.Builder)super.clearField(field);
            }

            public DynamicDetail.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DynamicDetail.Response.Builder)super.clearOneof(oneof);
            }

            public DynamicDetail.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DynamicDetail.Response.Builder)super.setRepeatedField(field, index, value);
            }

            public DynamicDetail.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DynamicDetail.Response.Builder)super.addRepeatedField(field, value);
            }

            public DynamicDetail.Response.Builder mergeFrom(Message other) {
                if(other instanceof DynamicDetail.Response) {
                    return this.mergeFrom((DynamicDetail.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DynamicDetail.Response.Builder mergeFrom(DynamicDetail.Response other) {
                if(other == DynamicDetail.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.hasDynamic()) {
                        this.mergeDynamic(other.getDynamic());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public DynamicDetail.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                DynamicDetail.Response parsedMessage = null;

                try {
                    parsedMessage = DynamicDetail.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DynamicDetail.Response)e.getUnfinishedMessage();
                    throw sneakyThrow(e.unwrapIOException());
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasDynamic() {
                return this.dynamicBuilder_ != null || this.dynamic_ != null;
            }

            public DynamicInfoOuterClass.DynamicInfo getDynamic() {
                return this.dynamicBuilder_ == null?(this.dynamic_ == null?DynamicInfoOuterClass.DynamicInfo.getDefaultInstance():this.dynamic_):(DynamicInfoOuterClass.DynamicInfo)this.dynamicBuilder_.getMessage();
            }

            public DynamicDetail.Response.Builder setDynamic(DynamicInfoOuterClass.DynamicInfo value) {
                if(this.dynamicBuilder_ == null) {
                    if(value == null) {
                        throw new NullPointerException();
                    }

                    this.dynamic_ = value;
                    this.onChanged();
                } else {
                    this.dynamicBuilder_.setMessage(value);
                }

                return this;
            }

            public DynamicDetail.Response.Builder setDynamic(DynamicInfoOuterClass.DynamicInfo.Builder builderForValue) {
                if(this.dynamicBuilder_ == null) {
                    this.dynamic_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dynamicBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public DynamicDetail.Response.Builder mergeDynamic(DynamicInfoOuterClass.DynamicInfo value) {
                if(this.dynamicBuilder_ == null) {
                    if(this.dynamic_ != null) {
                        this.dynamic_ = DynamicInfoOuterClass.DynamicInfo.newBuilder(this.dynamic_).mergeFrom(value).buildPartial();
                    } else {
                        this.dynamic_ = value;
                    }

                    this.onChanged();
                } else {
                    this.dynamicBuilder_.mergeFrom(value);
                }

                return this;
            }

            public DynamicDetail.Response.Builder clearDynamic() {
                if(this.dynamicBuilder_ == null) {
                    this.dynamic_ = null;
                    this.onChanged();
                } else {
                    this.dynamic_ = null;
                    this.dynamicBuilder_ = null;
                }

                return this;
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder getDynamicBuilder() {
                this.onChanged();
                return (DynamicInfoOuterClass.DynamicInfo.Builder)this.getDynamicFieldBuilder().getBuilder();
            }

            public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicOrBuilder() {
                return this.dynamicBuilder_ != null?(DynamicInfoOuterClass.DynamicInfoOrBuilder)this.dynamicBuilder_.getMessageOrBuilder():(this.dynamic_ == null?DynamicInfoOuterClass.DynamicInfo.getDefaultInstance():this.dynamic_);
            }

            private SingleFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder> getDynamicFieldBuilder() {
                if(this.dynamicBuilder_ == null) {
                    this.dynamicBuilder_ = new SingleFieldBuilderV3(this.getDynamic(), this.getParentForChildren(), this.isClean());
                    this.dynamic_ = null;
                }

                return this.dynamicBuilder_;
            }

            public final DynamicDetail.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final DynamicDetail.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    private static final Descriptors.Descriptor
            internal_static_Dynamic_Detail_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_Dynamic_Detail_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_Dynamic_Detail_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_Dynamic_Detail_Response_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0013DynamicDetail.proto\u0012\u000eDynamic.Detail\u001a\u0011DynamicInfo.proto\"\u001c\n\u0007Reques" +
                "t\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\")\n\bResponse\u0012\u001d\n\u0007dynami" +
                "c\u0018\u0001 \u0001(\u000b2\f.DynamicInfoB,\n\u001acom.asiainno.starfan.proto\u00a2" +
                "\u0002\rDynamicDetailb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DynamicDetail.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{DynamicInfoOuterClass.getDescriptor()}, assigner);
        internal_static_Dynamic_Detail_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_Dynamic_Detail_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dynamic_Detail_Request_descriptor, new String[]{"DynamicId"});
        internal_static_Dynamic_Detail_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        internal_static_Dynamic_Detail_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dynamic_Detail_Response_descriptor, new String[]{"Dynamic"});
        DynamicInfoOuterClass.getDescriptor();
    }
}
