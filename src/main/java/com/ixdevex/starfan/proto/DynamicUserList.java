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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DynamicUserList {
    private DynamicUserList() {
    }

    public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) paramExtensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Dynamic_UserList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dynamic_UserList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Dynamic_UserList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Dynamic_UserList_Response_fieldAccessorTable;

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getPageNo();

        int getPageSize();
    }

    public static final class Request
            extends GeneratedMessageV3
            implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int PAGENO_FIELD_NUMBER = 1;
        private int pageNo_;
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        private int pageSize_;
        private byte memoizedIsInitialized;
        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request>
                PARSER;

        private Request(GeneratedMessageV3.Builder<?> paramBuilder) {
            super(paramBuilder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.pageNo_ = 0;
            this.pageSize_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Request(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            if (paramExtensionRegistryLite == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
            boolean bool = false;
            try {
                while (!bool) {
                    int i = paramCodedInputStream.readTag();
                    switch (i) {
                        case 0:
                            bool = true;
                            break;
                        case 8:
                            this.pageNo_ = paramCodedInputStream.readInt32();
                            break;
                        case 16:
                            this.pageSize_ = paramCodedInputStream.readInt32();
                            break;
                        default:
                            if ((!parseUnknownFieldProto3(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))) {
                                bool = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException localIOException) {
                throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = localBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicUserList.internal_static_Dynamic_UserList_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicUserList.internal_static_Dynamic_UserList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public int getPageNo() {
            return this.pageNo_;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            if (this.pageNo_ != 0) {
                paramCodedOutputStream.writeInt32(1, this.pageNo_);
            }
            if (this.pageSize_ != 0) {
                paramCodedOutputStream.writeInt32(2, this.pageSize_);
            }
            this.unknownFields.writeTo(paramCodedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if (this.pageNo_ != 0) {
                i += CodedOutputStream.computeInt32Size(1, this.pageNo_);
            }
            if (this.pageSize_ != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.pageSize_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(Object paramObject) {
            if (paramObject == this) {
                return true;
            }
            if (!(paramObject instanceof Request)) {
                return super.equals(paramObject);
            }
            Request localRequest = (Request) paramObject;

            boolean bool = getPageNo() == localRequest.getPageNo();

            bool = bool && getPageSize() == localRequest.getPageSize();

            bool = bool && this.unknownFields.equals(localRequest.unknownFields);

            return bool;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int i = 41;
            i = 19 * i + getDescriptor().hashCode();
            i = 37 * i + 1;
            i = 53 * i + getPageNo();
            i = 37 * i + 2;
            i = 53 * i + getPageSize();
            i = 29 * i + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        public static Request parseFrom(ByteBuffer paramByteBuffer)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(paramByteBuffer);
        }

        public static Request parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
        }

        public static Request parseFrom(ByteString paramByteString)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(paramByteString);
        }

        public static Request parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static Request parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(paramArrayOfByte);
        }

        public static Request parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Request) PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        public static Request parseFrom(InputStream paramInputStream)
                throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
        }

        public static Request parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static Request parseDelimitedFrom(InputStream paramInputStream)
                throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static Request parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            return (Request) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream paramCodedInputStream)
                throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
        }

        public static Request parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            return (Request) GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request paramRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramRequest);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
            Builder localBuilder = new Builder(paramBuilderParent);
            return localBuilder;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new Request();

            PARSER = new AbstractParser<Request>() {

                public Request parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Request(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
                }
            };
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements DynamicUserList.RequestOrBuilder {
            private int pageNo_;
            private int pageSize_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicUserList.internal_static_Dynamic_UserList_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicUserList.internal_static_Dynamic_UserList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
                super(paramBuilderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DynamicUserList.Request.alwaysUseFieldBuilders) ;
            }

            public Builder clear() {
                super.clear();
                this.pageNo_ = 0;

                this.pageSize_ = 0;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicUserList.internal_static_Dynamic_UserList_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request localRequest = buildPartial();
                if (!localRequest.isInitialized()) {
                    throw newUninitializedMessageException(localRequest);
                }
                return localRequest;
            }

            public Request buildPartial() {
                Request localRequest = new Request(this);
                localRequest.pageNo_ = this.pageNo_;
                localRequest.pageSize_ = this.pageSize_;
                onBuilt();
                return localRequest;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return (Builder) super.setField(paramFieldDescriptor, paramObject);
            }

            public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
                return (Builder) super.clearField(paramFieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
                return (Builder) super.clearOneof(paramOneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
                return (Builder) super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return (Builder) super.addRepeatedField(paramFieldDescriptor, paramObject);
            }

            public Builder mergeFrom(Message paramMessage) {
                if ((paramMessage instanceof Request)) {
                    return mergeFrom((Request) paramMessage);
                }
                super.mergeFrom(paramMessage);
                return this;
            }

            public Builder mergeFrom(Request paramRequest) {
                if (paramRequest == Request.getDefaultInstance()) {
                    return this;
                }
                if (paramRequest.getPageNo() != 0) {
                    setPageNo(paramRequest.getPageNo());
                }
                if (paramRequest.getPageSize() != 0) {
                    setPageSize(paramRequest.getPageSize());
                }
                mergeUnknownFields(paramRequest.unknownFields);
                onChanged();
                return this;
            }

            public Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(paramUnknownFieldSet);
            }

            public Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
                return (Builder) super.mergeUnknownFields(paramUnknownFieldSet);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException {
                Request localRequest = null;
                try {
                    localRequest = (Request) DynamicUserList.Request.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localRequest = (Request) localInvalidProtocolBufferException.getUnfinishedMessage();
                    throw localInvalidProtocolBufferException.unwrapIOException();
                } finally {
                    if (localRequest != null) {
                        mergeFrom(localRequest);
                    }
                }
                return this;
            }

            public int getPageNo() {
                return this.pageNo_;
            }

            public Builder setPageNo(int paramInt) {
                this.pageNo_ = paramInt;
                onChanged();
                return this;
            }

            public Builder clearPageNo() {
                this.pageNo_ = 0;
                onChanged();
                return this;
            }

            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int paramInt) {
                this.pageSize_ = paramInt;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<DynamicInfoOuterClass.DynamicInfo>
        getDynamicListList();

        DynamicInfoOuterClass.DynamicInfo getDynamicList(int paramInt);

        int getDynamicListCount();

        List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder>
        getDynamicListOrBuilderList();

        DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicListOrBuilder(int paramInt);

        int getTotal();
    }

    public static final class Response
            extends GeneratedMessageV3
            implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int DYNAMICLIST_FIELD_NUMBER = 1;
        private List<DynamicInfoOuterClass.DynamicInfo>
                dynamicList_;
        public static final int TOTAL_FIELD_NUMBER = 2;
        private int total_;
        private byte memoizedIsInitialized;
        private static final Response DEFAULT_INSTANCE;
        private static final Parser<Response>
                PARSER;

        private Response(GeneratedMessageV3.Builder<?> paramBuilder) {
            super(paramBuilder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.dynamicList_ = Collections.emptyList();
            this.total_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            if (paramExtensionRegistryLite == null) {
                throw new NullPointerException();
            }
            int i = 0;
            UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
            boolean bool = false;
            try {
                while (!bool) {
                    int j = paramCodedInputStream.readTag();
                    switch (j) {
                        case 0:
                            bool = true;
                            break;
                        case 10:
                            if ((i & 0x1) != 1) {
                                this.dynamicList_ = new ArrayList();
                                i |= 1;
                            }
                            this.dynamicList_.add(paramCodedInputStream.readMessage(DynamicInfoOuterClass.DynamicInfo.parser(), paramExtensionRegistryLite));
                            break;
                        case 16:
                            this.total_ = paramCodedInputStream.readInt32();
                            break;
                        default:
                            if ((!parseUnknownFieldProto3(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))) {
                                bool = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException localIOException) {
                throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            } finally {
                if ((i & 0x1) == 1) {
                    this.dynamicList_ = Collections.unmodifiableList(this.dynamicList_);
                }
                this.unknownFields = localBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DynamicUserList.internal_static_Dynamic_UserList_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DynamicUserList.internal_static_Dynamic_UserList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public List<DynamicInfoOuterClass.DynamicInfo> getDynamicListList() {
            return this.dynamicList_;
        }

        public List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder> getDynamicListOrBuilderList() {
            return this.dynamicList_;
        }

        public int getDynamicListCount() {
            return this.dynamicList_.size();
        }

        public DynamicInfoOuterClass.DynamicInfo getDynamicList(int paramInt) {
            return (DynamicInfoOuterClass.DynamicInfo) this.dynamicList_.get(paramInt);
        }

        public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicListOrBuilder(int paramInt) {
            return (DynamicInfoOuterClass.DynamicInfoOrBuilder) this.dynamicList_.get(paramInt);
        }

        public int getTotal() {
            return this.total_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream paramCodedOutputStream)
                throws IOException {
            for (int i = 0; i < this.dynamicList_.size(); i++) {
                paramCodedOutputStream.writeMessage(1, this.dynamicList_.get(i));
            }
            if (this.total_ != 0) {
                paramCodedOutputStream.writeInt32(2, this.total_);
            }
            this.unknownFields.writeTo(paramCodedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            for (int j = 0; j < this.dynamicList_.size(); j++) {
                i += CodedOutputStream.computeMessageSize(1, this.dynamicList_.get(j));
            }
            if (this.total_ != 0) {
                i += CodedOutputStream.computeInt32Size(2, this.total_);
            }
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(Object paramObject) {
            if (paramObject == this) {
                return true;
            }
            if (!(paramObject instanceof Response)) {
                return super.equals(paramObject);
            }
            Response localResponse = (Response) paramObject;

            boolean bool = getDynamicListList().equals(localResponse.getDynamicListList());

            bool = bool && getTotal() == localResponse.getTotal();

            bool = bool && this.unknownFields.equals(localResponse.unknownFields);

            return bool;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int i = 41;
            i = 19 * i + getDescriptor().hashCode();
            if (getDynamicListCount() > 0) {
                i = 37 * i + 1;
                i = 53 * i + getDynamicListList().hashCode();
            }
            i = 37 * i + 2;
            i = 53 * i + getTotal();
            i = 29 * i + this.unknownFields.hashCode();
            this.memoizedHashCode = i;
            return i;
        }

        public static Response parseFrom(ByteBuffer paramByteBuffer)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(paramByteBuffer);
        }

        public static Response parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(paramByteBuffer, paramExtensionRegistryLite);
        }

        public static Response parseFrom(ByteString paramByteString)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(paramByteString);
        }

        public static Response parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
        }

        public static Response parseFrom(byte[] paramArrayOfByte)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(paramArrayOfByte);
        }

        public static Response parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
                throws InvalidProtocolBufferException {
            return (Response) PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
        }

        public static Response parseFrom(InputStream paramInputStream)
                throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
        }

        public static Response parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static Response parseDelimitedFrom(InputStream paramInputStream)
                throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
        }

        public static Response parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            return (Response) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream paramCodedInputStream)
                throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
        }

        public static Response parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                throws IOException {
            return (Response) GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response paramResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramResponse);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
            Builder localBuilder = new Builder(paramBuilderParent);
            return localBuilder;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new Response();

            PARSER = new AbstractParser<Response>() {

                public DynamicUserList.Response parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new DynamicUserList.Response(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
                }
            };
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements DynamicUserList.ResponseOrBuilder {
            private int bitField0_;
            private List<DynamicInfoOuterClass.DynamicInfo>
                    dynamicList_;
            private RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>
                    dynamicListBuilder_;
            private int total_;

            public static final Descriptors.Descriptor getDescriptor() {
                return DynamicUserList.internal_static_Dynamic_UserList_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DynamicUserList.internal_static_Dynamic_UserList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private Builder() {
                this.dynamicList_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent) {
                super(paramBuilderParent);
                this.dynamicList_ = Collections.emptyList();

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DynamicUserList.Response.alwaysUseFieldBuilders) {
                    getDynamicListFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                if (this.dynamicListBuilder_ == null) {
                    this.dynamicList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.dynamicListBuilder_.clear();
                }
                this.total_ = 0;

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DynamicUserList.internal_static_Dynamic_UserList_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response localResponse = buildPartial();
                if (!localResponse.isInitialized()) {
                    throw newUninitializedMessageException(localResponse);
                }
                return localResponse;
            }

            public Response buildPartial() {
                Response localResponse = new Response(this);
                int i = this.bitField0_;
                if (this.dynamicListBuilder_ == null) {
                    if ((i & 0x1) == 1) {
                        this.dynamicList_ = Collections.unmodifiableList(this.dynamicList_);
                        this.bitField0_ &= -2;
                    }
                    localResponse.dynamicList_ = this.dynamicList_;
                } else {
                    localResponse.dynamicList_ = this.dynamicListBuilder_.build();
                }
                localResponse.total_ = this.total_;
                localResponse.bitField0_ = 0;
                onBuilt();
                return localResponse;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return (Builder) super.setField(paramFieldDescriptor, paramObject);
            }

            public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
                return (Builder) super.clearField(paramFieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
                return (Builder) super.clearOneof(paramOneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
                return (Builder) super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
                return (Builder) super.addRepeatedField(paramFieldDescriptor, paramObject);
            }

            public Builder mergeFrom(Message paramMessage) {
                if ((paramMessage instanceof Response)) {
                    return mergeFrom((Response) paramMessage);
                }
                super.mergeFrom(paramMessage);
                return this;
            }

            public Builder mergeFrom(Response paramResponse) {
                if (paramResponse == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.dynamicListBuilder_ == null) {
                    if (!paramResponse.dynamicList_.isEmpty()) {
                        if (this.dynamicList_.isEmpty()) {
                            this.dynamicList_ = paramResponse.dynamicList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureDynamicListIsMutable();
                            this.dynamicList_.addAll(paramResponse.dynamicList_);
                        }
                        onChanged();
                    }
                } else if (!paramResponse.dynamicList_.isEmpty()) {
                    if (this.dynamicListBuilder_.isEmpty()) {
                        this.dynamicListBuilder_.dispose();
                        this.dynamicListBuilder_ = null;
                        this.dynamicList_ = paramResponse.dynamicList_;
                        this.bitField0_ &= -2;

                        this.dynamicListBuilder_ = (Response.alwaysUseFieldBuilders ? getDynamicListFieldBuilder() : null);
                    } else {
                        this.dynamicListBuilder_.addAllMessages(paramResponse.dynamicList_);
                    }
                }
                if (paramResponse.getTotal() != 0) {
                    setTotal(paramResponse.getTotal());
                }
                mergeUnknownFields(paramResponse.unknownFields);
                onChanged();
                return this;
            }

            public Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
                return (Builder) super.setUnknownFieldsProto3(paramUnknownFieldSet);
            }

            public Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
                return (Builder) super.mergeUnknownFields(paramUnknownFieldSet);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
                    throws IOException {
                Response localResponse = null;
                try {
                    localResponse = (Response) DynamicUserList.Response.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                    localResponse = (Response) localInvalidProtocolBufferException.getUnfinishedMessage();
                    throw localInvalidProtocolBufferException.unwrapIOException();
                } finally {
                    if (localResponse != null) {
                        mergeFrom(localResponse);
                    }
                }
                return this;
            }

            private void ensureDynamicListIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.dynamicList_ = new ArrayList(this.dynamicList_);
                    this.bitField0_ |= 1;
                }
            }

            public List<DynamicInfoOuterClass.DynamicInfo> getDynamicListList() {
                if (this.dynamicListBuilder_ == null) {
                    return Collections.unmodifiableList(this.dynamicList_);
                }
                return this.dynamicListBuilder_.getMessageList();
            }

            public int getDynamicListCount() {
                if (this.dynamicListBuilder_ == null) {
                    return this.dynamicList_.size();
                }
                return this.dynamicListBuilder_.getCount();
            }

            public DynamicInfoOuterClass.DynamicInfo getDynamicList(int paramInt) {
                if (this.dynamicListBuilder_ == null) {
                    return (DynamicInfoOuterClass.DynamicInfo) this.dynamicList_.get(paramInt);
                }
                return (DynamicInfoOuterClass.DynamicInfo) this.dynamicListBuilder_.getMessage(paramInt);
            }

            public Builder setDynamicList(int paramInt, DynamicInfoOuterClass.DynamicInfo paramDynamicInfo) {
                if (this.dynamicListBuilder_ == null) {
                    if (paramDynamicInfo == null) {
                        throw new NullPointerException();
                    }
                    ensureDynamicListIsMutable();
                    this.dynamicList_.set(paramInt, paramDynamicInfo);
                    onChanged();
                } else {
                    this.dynamicListBuilder_.setMessage(paramInt, paramDynamicInfo);
                }
                return this;
            }

            public Builder setDynamicList(int paramInt, DynamicInfoOuterClass.DynamicInfo.Builder paramBuilder) {
                if (this.dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    this.dynamicList_.set(paramInt, paramBuilder.build());
                    onChanged();
                } else {
                    this.dynamicListBuilder_.setMessage(paramInt, paramBuilder.build());
                }
                return this;
            }

            public Builder addDynamicList(DynamicInfoOuterClass.DynamicInfo paramDynamicInfo) {
                if (this.dynamicListBuilder_ == null) {
                    if (paramDynamicInfo == null) {
                        throw new NullPointerException();
                    }
                    ensureDynamicListIsMutable();
                    this.dynamicList_.add(paramDynamicInfo);
                    onChanged();
                } else {
                    this.dynamicListBuilder_.addMessage(paramDynamicInfo);
                }
                return this;
            }

            public Builder addDynamicList(int paramInt, DynamicInfoOuterClass.DynamicInfo paramDynamicInfo) {
                if (this.dynamicListBuilder_ == null) {
                    if (paramDynamicInfo == null) {
                        throw new NullPointerException();
                    }
                    ensureDynamicListIsMutable();
                    this.dynamicList_.add(paramInt, paramDynamicInfo);
                    onChanged();
                } else {
                    this.dynamicListBuilder_.addMessage(paramInt, paramDynamicInfo);
                }
                return this;
            }

            public Builder addDynamicList(DynamicInfoOuterClass.DynamicInfo.Builder paramBuilder) {
                if (this.dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    this.dynamicList_.add(paramBuilder.build());
                    onChanged();
                } else {
                    this.dynamicListBuilder_.addMessage(paramBuilder.build());
                }
                return this;
            }

            public Builder addDynamicList(int paramInt, DynamicInfoOuterClass.DynamicInfo.Builder paramBuilder) {
                if (this.dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    this.dynamicList_.add(paramInt, paramBuilder.build());
                    onChanged();
                } else {
                    this.dynamicListBuilder_.addMessage(paramInt, paramBuilder.build());
                }
                return this;
            }

            public Builder addAllDynamicList(Iterable<? extends DynamicInfoOuterClass.DynamicInfo> paramIterable) {
                if (this.dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    AbstractMessageLite.Builder.addAll(paramIterable, this.dynamicList_);
                    onChanged();
                } else {
                    this.dynamicListBuilder_.addAllMessages(paramIterable);
                }
                return this;
            }

            public Builder clearDynamicList() {
                if (this.dynamicListBuilder_ == null) {
                    this.dynamicList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.dynamicListBuilder_.clear();
                }
                return this;
            }

            public Builder removeDynamicList(int paramInt) {
                if (this.dynamicListBuilder_ == null) {
                    ensureDynamicListIsMutable();
                    this.dynamicList_.remove(paramInt);
                    onChanged();
                } else {
                    this.dynamicListBuilder_.remove(paramInt);
                }
                return this;
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder getDynamicListBuilder(int paramInt) {
                return (DynamicInfoOuterClass.DynamicInfo.Builder) getDynamicListFieldBuilder().getBuilder(paramInt);
            }

            public DynamicInfoOuterClass.DynamicInfoOrBuilder getDynamicListOrBuilder(int paramInt) {
                if (this.dynamicListBuilder_ == null) {
                    return (DynamicInfoOuterClass.DynamicInfoOrBuilder) this.dynamicList_.get(paramInt);
                }
                return (DynamicInfoOuterClass.DynamicInfoOrBuilder) this.dynamicListBuilder_.getMessageOrBuilder(paramInt);
            }

            public List<? extends DynamicInfoOuterClass.DynamicInfoOrBuilder>
            getDynamicListOrBuilderList() {
                if (this.dynamicListBuilder_ != null) {
                    return this.dynamicListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.dynamicList_);
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder addDynamicListBuilder() {
                return (DynamicInfoOuterClass.DynamicInfo.Builder) getDynamicListFieldBuilder().addBuilder(DynamicInfoOuterClass.DynamicInfo.getDefaultInstance());
            }

            public DynamicInfoOuterClass.DynamicInfo.Builder addDynamicListBuilder(int paramInt) {
                return (DynamicInfoOuterClass.DynamicInfo.Builder) getDynamicListFieldBuilder().addBuilder(paramInt, DynamicInfoOuterClass.DynamicInfo.getDefaultInstance());
            }

            public List<DynamicInfoOuterClass.DynamicInfo.Builder>
            getDynamicListBuilderList() {
                return getDynamicListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<DynamicInfoOuterClass.DynamicInfo, DynamicInfoOuterClass.DynamicInfo.Builder, DynamicInfoOuterClass.DynamicInfoOrBuilder>
            getDynamicListFieldBuilder() {
                if (this.dynamicListBuilder_ == null) {
                    this.dynamicListBuilder_ = new RepeatedFieldBuilderV3(this.dynamicList_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

                    this.dynamicList_ = null;
                }
                return this.dynamicListBuilder_;
            }

            public int getTotal() {
                return this.total_;
            }

            public Builder setTotal(int paramInt) {
                this.total_ = paramInt;
                onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.total_ = 0;
                onChanged();
                return this;
            }
        }
    }

    static {
        String[] descriptorData = {"\n\u0015DynamicUserList.proto\u0012\u0010Dynamic.UserList\u001a\u0011DynamicInfo.proto\"+\n\u0007Request\u0012\u000e\n\u0006pageNo\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0002 \u0001(\u0005\"<\n\bResponse\u0012!\n\u000bdynamicList\u0018\u0001 \u0003(\u000b2\f.DynamicInfo\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005B.\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u000fDynamicUserListb\u0006proto3"};

        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramAnonymousFileDescriptor)
          {
            DynamicUserList.descriptor = paramAnonymousFileDescriptor;
            return null;
          }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{DynamicInfoOuterClass.getDescriptor()}, descriptorAssigner);
        internal_static_Dynamic_UserList_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_Dynamic_UserList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dynamic_UserList_Request_descriptor, new String[]{"PageNo", "PageSize"});
        internal_static_Dynamic_UserList_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_Dynamic_UserList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Dynamic_UserList_Response_descriptor, new String[]{"DynamicList", "Total"});

        DynamicInfoOuterClass.getDescriptor();
    }
}
