package com.ixdevex.starfan.proto;

import com.google.protobuf.AbstractMessage;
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

public final

class DynamicReportDo {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Dyanmic_ReportDo_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dyanmic_ReportDo_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Dyanmic_ReportDo_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dyanmic_ReportDo_Response_fieldAccessorTable;

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    static {
        // Serialized descriptor of DynamicReportDo.proto
        String[] descriptorData = new String[]{"\n\u0015DynamicReportDo.proto\u0012\u0010Dyanmic.ReportDo\"l\n\u0007Request\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\u0012\u0014\n\freportReason\u0018\u0002 \u0001(\u0005\u0012\u0011\n\taccessUid\u0018\u0003 \u0001(\u0003\u0012\u0012\n\nreportType\u0018\u0004 \u0001(\u0005\u0012\u0011\n\taccessSid\u0018\u0005 \u0001(\u0005\"\u001a\n\bResponse\u0012\u000e\n\u0006result\u0018\u0001 \u0001(\bB.\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000fDynamicReportDob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DynamicReportDo.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Dyanmic_ReportDo_Request_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] requestFieldNames = new String[]{"DynamicId", "ReportReason", "AccessUid", "ReportType", "AccessSid"};
        internal_static_Dyanmic_ReportDo_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dyanmic_ReportDo_Request_descriptor, requestFieldNames);
        internal_static_Dyanmic_ReportDo_Response_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        String[] responseFieldNames = new String[]{"Result"};
        internal_static_Dyanmic_ReportDo_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dyanmic_ReportDo_Response_descriptor, responseFieldNames);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private DynamicReportDo() {
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean getResult();
    }

    public static final

    class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final Response DEFAULT_INSTANCE = new Response();
        public static final int RESULT_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private byte memoizedIsInitialized;
        private boolean result_;

        public

        static final

        class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private boolean result_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicReportDo.internal_static_Dyanmic_ReportDo_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearResult() {
                this.result_ = false;
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicReportDo.internal_static_Dyanmic_ReportDo_Response_descriptor;
            }

            public boolean getResult() {
                return this.result_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicReportDo.internal_static_Dyanmic_ReportDo_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public Builder setResult(boolean value) {
                this.result_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Response buildPartial() {
                Response response = new Response(this);
                response.result_ = this.result_;
                onBuilt();
                return response;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder clear() {
                super.clear();
                this.result_ = false;
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (response.getResult()) {
                    setResult(response.getResult());
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                Response parsed;
                try {
                    try {
                        parsed = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        response = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (response != null) {
                        mergeFrom(response);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }
        }

        public

        static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicReportDo.internal_static_Dyanmic_ReportDo_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            if (getResult() != response.getResult() || !this.unknownFields.equals(response.unknownFields)) {
                return false;
            }
            return true;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public boolean getResult() {
            return this.result_;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            boolean result = this.result_;
            if (result) {
                size = 0 + CodedOutputStream.computeBoolSize(1, result);
            }
            int serializedSize = size + unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = (((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getResult())) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicReportDo.internal_static_Dyanmic_ReportDo_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            boolean result = this.result_;
            if (result) {
                codedOutputStream.writeBool(1, result);
            }
            unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            return builder;
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.result_ = false;
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 8) {
                            if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            this.result_ = codedInputStream.readBool();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getAccessSid();

        long getAccessUid();

        long getDynamicId();

        int getReportReason();

        int getReportType();
    }

    public static final

    class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        public static final int ACCESSSID_FIELD_NUMBER = 5;
        public static final int ACCESSUID_FIELD_NUMBER = 3;
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        public static final int REPORTREASON_FIELD_NUMBER = 2;
        public static final int REPORTTYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private int accessSid_;
        private long accessUid_;
        private long dynamicId_;
        private byte memoizedIsInitialized;
        private int reportReason_;
        private int reportType_;

        public

        static final

        class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int accessSid_;
            private long accessUid_;
            private long dynamicId_;
            private int reportReason_;
            private int reportType_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicReportDo.internal_static_Dyanmic_ReportDo_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearAccessSid() {
                this.accessSid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAccessUid() {
                this.accessUid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearDynamicId() {
                this.dynamicId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearReportReason() {
                this.reportReason_ = 0;
                onChanged();
                return this;
            }

            public Builder clearReportType() {
                this.reportType_ = 0;
                onChanged();
                return this;
            }

            public int getAccessSid() {
                return this.accessSid_;
            }

            public long getAccessUid() {
                return this.accessUid_;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicReportDo.internal_static_Dyanmic_ReportDo_Request_descriptor;
            }

            public long getDynamicId() {
                return this.dynamicId_;
            }

            public int getReportReason() {
                return this.reportReason_;
            }

            public int getReportType() {
                return this.reportType_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicReportDo.internal_static_Dyanmic_ReportDo_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public Builder setAccessSid(int value) {
                this.accessSid_ = value;
                onChanged();
                return this;
            }

            public Builder setAccessUid(long value) {
                this.accessUid_ = value;
                onChanged();
                return this;
            }

            public Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                onChanged();
                return this;
            }

            public Builder setReportReason(int value) {
                this.reportReason_ = value;
                onChanged();
                return this;
            }

            public Builder setReportType(int value) {
                this.reportType_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public Request buildPartial() {
                Request request = new Request(this);
                request.dynamicId_ = this.dynamicId_;
                request.reportReason_ = this.reportReason_;
                request.accessUid_ = this.accessUid_;
                request.reportType_ = this.reportType_;
                request.accessSid_ = this.accessSid_;
                onBuilt();
                return request;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder clear() {
                super.clear();
                this.dynamicId_ = 0;
                this.reportReason_ = 0;
                this.accessUid_ = 0;
                this.reportType_ = 0;
                this.accessSid_ = 0;
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                if (request.getDynamicId() != 0) {
                    setDynamicId(request.getDynamicId());
                }
                if (request.getReportReason() != 0) {
                    setReportReason(request.getReportReason());
                }
                if (request.getAccessUid() != 0) {
                    setAccessUid(request.getAccessUid());
                }
                if (request.getReportType() != 0) {
                    setReportType(request.getReportType());
                }
                if (request.getAccessSid() != 0) {
                    setAccessSid(request.getAccessSid());
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                Request parsed;
                try {
                    try {
                        parsed = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        request = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // keep whatever was parsed before the failure
                    if (request != null) {
                        mergeFrom(request);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }
        }

        public

        static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicReportDo.internal_static_Dyanmic_ReportDo_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            if (getDynamicId() != request.getDynamicId() || getReportReason() != request.getReportReason() || getAccessUid() != request.getAccessUid() || getReportType() != request.getReportType() || getAccessSid() != request.getAccessSid() || !this.unknownFields.equals(request.unknownFields)) {
                return false;
            }
            return true;
        }

        public int getAccessSid() {
            return this.accessSid_;
        }

        public long getAccessUid() {
            return this.accessUid_;
        }

        public long getDynamicId() {
            return this.dynamicId_;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public int getReportReason() {
            return this.reportReason_;
        }

        public int getReportType() {
            return this.reportType_;
        }

        public int getSerializedSize() {
            int size;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            long dynamicId = this.dynamicId_;
            if (dynamicId != 0) {
                size = CodedOutputStream.computeInt64Size(1, dynamicId) + 0;
            } else {
                size = 0;
            }
            int reportReason = this.reportReason_;
            if (reportReason != 0) {
                size += CodedOutputStream.computeInt32Size(2, reportReason);
            }
            long accessUid = this.accessUid_;
            if (accessUid != 0) {
                size += CodedOutputStream.computeInt64Size(3, accessUid);
            }
            int reportType = this.reportType_;
            if (reportType != 0) {
                size += CodedOutputStream.computeInt32Size(4, reportType);
            }
            int accessSid = this.accessSid_;
            if (accessSid != 0) {
                size += CodedOutputStream.computeInt32Size(5, accessSid);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getDynamicId())) * 37) + 2) * 53) + getReportReason()) * 37) + 3) * 53) + Internal.hashLong(getAccessUid())) * 37) + 4) * 53) + getReportType()) * 37) + 5) * 53) + getAccessSid();
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicReportDo.internal_static_Dyanmic_ReportDo_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long dynamicId = this.dynamicId_;
            if (dynamicId != 0) {
                codedOutputStream.writeInt64(1, dynamicId);
            }
            int reportReason = this.reportReason_;
            if (reportReason != 0) {
                codedOutputStream.writeInt32(2, reportReason);
            }
            long accessUid = this.accessUid_;
            if (accessUid != 0) {
                codedOutputStream.writeInt64(3, accessUid);
            }
            int reportType = this.reportType_;
            if (reportType != 0) {
                codedOutputStream.writeInt32(4, reportType);
            }
            int accessSid = this.accessSid_;
            if (accessSid != 0) {
                codedOutputStream.writeInt32(5, accessSid);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            return builder;
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.dynamicId_ = 0;
            this.reportReason_ = 0;
            this.accessUid_ = 0;
            this.reportType_ = 0;
            this.accessSid_ = 0;
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.dynamicId_ = codedInputStream.readInt64();
                        } else if (readTag == 16) {
                            this.reportReason_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.accessUid_ = codedInputStream.readInt64();
                        } else if (readTag == 32) {
                            this.reportType_ = codedInputStream.readInt32();
                        } else if (readTag == 40) {
                            this.accessSid_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }
}
