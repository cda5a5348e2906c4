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

public final class AdCardTrigger {
    private static final Descriptors.Descriptor internal_static_AdCard_Trigger_Request_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_AdCard_Trigger_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdCard_Trigger_Response_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_AdCard_Trigger_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private AdCardTrigger() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    static {
        String[] descriptorData = new String[]{"\n\u0013AdCardTrigger.proto\u0012\u000eAdCard.Trigger\"%\n\u0007Request\u0012\f\n\u0004adId\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\"\n\n\bResponseB,\n\u001acom.asiainno.starfan.proto¢\u0002\rAdCardTriggerb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AdCardTrigger.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_AdCard_Trigger_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_AdCard_Trigger_Request_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_AdCard_Trigger_Request_descriptor, new String[]{"AdId", "Type"});
        internal_static_AdCard_Trigger_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_AdCard_Trigger_Response_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_AdCard_Trigger_Response_descriptor, new String[0]);
    }

    public static final class Request extends GeneratedMessageV3 implements AdCardTrigger.RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public AdCardTrigger.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdCardTrigger.Request(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        public static final int ADID_FIELD_NUMBER = 1;
        private long adId_;
        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        private byte memoizedIsInitialized;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.adId_ = 0L;
            this.type_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.adId_ = input.readInt64();
                                break;
                            case 16:
                                this.type_ = input.readInt32();
                                break;
                            default:
                                if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdCardTrigger.internal_static_AdCard_Trigger_Request_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AdCardTrigger.internal_static_AdCard_Trigger_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AdCardTrigger.Request.class, AdCardTrigger.Request.Builder.class);
        }

        public long getAdId() {
            return this.adId_;
        }

        public int getType() {
            return this.type_;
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
            if(this.adId_ != 0L) {
                output.writeInt64(1, this.adId_);
            }

            if(this.type_ != 0) {
                output.writeInt32(2, this.type_);
            }

            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if(this.adId_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(1, this.adId_);
                }

                if(this.type_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.type_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof AdCardTrigger.Request)) {
                return super.equals(obj);
            } else {
                AdCardTrigger.Request other = (AdCardTrigger.Request)obj;
                boolean result = true;
                result = result && this.getAdId() == other.getAdId();
                result = result && this.getType() == other.getType();
                result = result && this.unknownFields.equals(other.unknownFields);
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
                hash = 53 * hash + Internal.hashLong(this.getAdId());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getType();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static AdCardTrigger.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdCardTrigger.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdCardTrigger.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdCardTrigger.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdCardTrigger.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdCardTrigger.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdCardTrigger.Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdCardTrigger.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdCardTrigger.Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdCardTrigger.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdCardTrigger.Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdCardTrigger.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public AdCardTrigger.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static AdCardTrigger.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdCardTrigger.Request.Builder newBuilder(AdCardTrigger.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public AdCardTrigger.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new AdCardTrigger.Request.Builder():(new AdCardTrigger.Request.Builder()).mergeFrom(this);
        }

        protected AdCardTrigger.Request.Builder newBuilderForType(BuilderParent parent) {
            AdCardTrigger.Request.Builder builder = new AdCardTrigger.Request.Builder(parent);
            return builder;
        }

        public static AdCardTrigger.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdCardTrigger.Request> parser() {
            return PARSER;
        }

        public Parser<AdCardTrigger.Request> getParserForType() {
            return PARSER;
        }

        public AdCardTrigger.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AdCardTrigger.RequestOrBuilder {
            private long adId_;
            private int type_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdCardTrigger.internal_static_AdCard_Trigger_Request_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return AdCardTrigger.internal_static_AdCard_Trigger_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(AdCardTrigger.Request.class, AdCardTrigger.Request.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public AdCardTrigger.Request.Builder clear() {
                super.clear();
                this.adId_ = 0L;
                this.type_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AdCardTrigger.internal_static_AdCard_Trigger_Request_descriptor;
            }

            public AdCardTrigger.Request getDefaultInstanceForType() {
                return AdCardTrigger.Request.getDefaultInstance();
            }

            public AdCardTrigger.Request build() {
                AdCardTrigger.Request result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AdCardTrigger.Request buildPartial() {
                AdCardTrigger.Request result = new AdCardTrigger.Request(this);
                result.adId_ = this.adId_;
                result.type_ = this.type_;
                this.onBuilt();
                return result;
            }

            public AdCardTrigger.Request.Builder clone() {
                return (AdCardTrigger.Request.Builder)super.clone();
            }

            public AdCardTrigger.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AdCardTrigger.Request.Builder)super.setField(field, value);
            }

            public AdCardTrigger.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (AdCardTrigger.Request.Builder)super.clearField(field);
            }

            public AdCardTrigger.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AdCardTrigger.Request.Builder)super.clearOneof(oneof);
            }

            public AdCardTrigger.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AdCardTrigger.Request.Builder)super.setRepeatedField(field, index, value);
            }

            public AdCardTrigger.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AdCardTrigger.Request.Builder)super.addRepeatedField(field, value);
            }

            public AdCardTrigger.Request.Builder mergeFrom(Message other) {
                if(other instanceof AdCardTrigger.Request) {
                    return this.mergeFrom((AdCardTrigger.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdCardTrigger.Request.Builder mergeFrom(AdCardTrigger.Request other) {
                if(other == AdCardTrigger.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.getAdId() != 0L) {
                        this.setAdId(other.getAdId());
                    }

                    if(other.getType() != 0) {
                        this.setType(other.getType());
                    }

                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public AdCardTrigger.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdCardTrigger.Request parsedMessage = null;

                try {
                    parsedMessage = (AdCardTrigger.Request)AdCardTrigger.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdCardTrigger.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getAdId() {
                return this.adId_;
            }

            public AdCardTrigger.Request.Builder setAdId(long value) {
                this.adId_ = value;
                this.onChanged();
                return this;
            }

            public AdCardTrigger.Request.Builder clearAdId() {
                this.adId_ = 0L;
                this.onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public AdCardTrigger.Request.Builder setType(int value) {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public AdCardTrigger.Request.Builder clearType() {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public final AdCardTrigger.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AdCardTrigger.Request.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final AdCardTrigger.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AdCardTrigger.Request.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getAdId();

        int getType();
    }

    public static final class Response extends GeneratedMessageV3 implements AdCardTrigger.ResponseOrBuilder {
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public AdCardTrigger.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdCardTrigger.Response(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if(!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }

            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdCardTrigger.internal_static_AdCard_Trigger_Response_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return AdCardTrigger.internal_static_AdCard_Trigger_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AdCardTrigger.Response.class, AdCardTrigger.Response.Builder.class);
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
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if(obj == this) {
                return true;
            } else if(!(obj instanceof AdCardTrigger.Response)) {
                return super.equals(obj);
            } else {
                AdCardTrigger.Response other = (AdCardTrigger.Response)obj;
                boolean result = true;
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        public int hashCode() {
            if(this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static AdCardTrigger.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdCardTrigger.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdCardTrigger.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdCardTrigger.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdCardTrigger.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdCardTrigger.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdCardTrigger.Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdCardTrigger.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdCardTrigger.Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AdCardTrigger.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdCardTrigger.Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdCardTrigger.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public AdCardTrigger.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static AdCardTrigger.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AdCardTrigger.Response.Builder newBuilder(AdCardTrigger.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public AdCardTrigger.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE?new AdCardTrigger.Response.Builder():(new AdCardTrigger.Response.Builder()).mergeFrom(this);
        }

        protected AdCardTrigger.Response.Builder newBuilderForType(BuilderParent parent) {
            AdCardTrigger.Response.Builder builder = new AdCardTrigger.Response.Builder(parent);
            return builder;
        }

        public static AdCardTrigger.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AdCardTrigger.Response> parser() {
            return PARSER;
        }

        public Parser<AdCardTrigger.Response> getParserForType() {
            return PARSER;
        }

        public AdCardTrigger.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements AdCardTrigger.ResponseOrBuilder {
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AdCardTrigger.internal_static_AdCard_Trigger_Response_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return AdCardTrigger.internal_static_AdCard_Trigger_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(AdCardTrigger.Response.class, AdCardTrigger.Response.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public AdCardTrigger.Response.Builder clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AdCardTrigger.internal_static_AdCard_Trigger_Response_descriptor;
            }

            public AdCardTrigger.Response getDefaultInstanceForType() {
                return AdCardTrigger.Response.getDefaultInstance();
            }

            public AdCardTrigger.Response build() {
                AdCardTrigger.Response result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public AdCardTrigger.Response buildPartial() {
                AdCardTrigger.Response result = new AdCardTrigger.Response(this);
                this.onBuilt();
                return result;
            }

            public AdCardTrigger.Response.Builder clone() {
                return (AdCardTrigger.Response.Builder)super.clone();
            }

            public AdCardTrigger.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AdCardTrigger.Response.Builder)super.setField(field, value);
            }

            public AdCardTrigger.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (AdCardTrigger.Response.Builder)super.clearField(field);
            }

            public AdCardTrigger.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AdCardTrigger.Response.Builder)super.clearOneof(oneof);
            }

            public AdCardTrigger.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AdCardTrigger.Response.Builder)super.setRepeatedField(field, index, value);
            }

            public AdCardTrigger.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AdCardTrigger.Response.Builder)super.addRepeatedField(field, value);
            }

            public AdCardTrigger.Response.Builder mergeFrom(Message other) {
                if(other instanceof AdCardTrigger.Response) {
                    return this.mergeFrom((AdCardTrigger.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public AdCardTrigger.Response.Builder mergeFrom(AdCardTrigger.Response other) {
                if(other == AdCardTrigger.Response.getDefaultInstance()) {
                    return this;
                } else {
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public AdCardTrigger.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AdCardTrigger.Response parsedMessage = null;

                try {
                    parsedMessage = (AdCardTrigger.Response)AdCardTrigger.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdCardTrigger.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final AdCardTrigger.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AdCardTrigger.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final AdCardTrigger.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AdCardTrigger.Response.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
    }
}
