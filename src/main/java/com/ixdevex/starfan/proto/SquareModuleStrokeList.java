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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SquareModuleStrokeList {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SquareModule_StrokeList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SquareModule_StrokeList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SquareModule_StrokeList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SquareModule_StrokeList_Response_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    static {
        String[] strArr = {"\n\u001cSquareModuleStrokeList.proto\u0012\u0017SquareModule.StrokeList\u001a\u001cSquareModuleStrokeInfo.proto\")\n\u0007Request\u0012\f\n\u0004page\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0002 \u0001(\u0005\"6\n\bResponse\u0012\u001b\n\u0004list\u0018\u0001 \u0003(\u000b2\r.SquareStroke\u0012\r\n\u0005total\u0018\u0002 \u0001(\u0005B5\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0016SquareModuleStrokeListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SquareModuleStrokeList.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{
                SquareModuleStrokeInfo.getDescriptor()
        }, internalDescriptorAssigner);
        internal_static_SquareModule_StrokeList_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SquareModule_StrokeList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SquareModule_StrokeList_Request_descriptor, new String[]{"Page", "PageSize"});
        internal_static_SquareModule_StrokeList_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SquareModule_StrokeList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SquareModule_StrokeList_Response_descriptor, new String[]{"List", "Total"});
        SquareModuleStrokeInfo.getDescriptor();
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getPage();

        int getPageSize();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        SquareModuleStrokeInfo.SquareStroke getList(int i);

        int getListCount();

        List<SquareModuleStrokeInfo.SquareStroke> getListList();

        SquareModuleStrokeInfo.SquareStrokeOrBuilder getListOrBuilder(int i);

        List<? extends SquareModuleStrokeInfo.SquareStrokeOrBuilder> getListOrBuilderList();

        int getTotal();
    }

    private SquareModuleStrokeList() {
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        public static final int PAGE_FIELD_NUMBER = 1;
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        private int page_;
        private int pageSize_;

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.page_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.pageSize_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw rethrow$(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw rethrow$(new InvalidProtocolBufferException(e2).setUnfinishedMessage(this));
            } finally {
                makeExtensionsImmutable();
            }
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SquareModule_StrokeList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SquareModule_StrokeList_Request_descriptor;
        }

        @Override
        public int getPage() {
            return this.page_;
        }

        @Override
        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.page_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            int i2 = this.pageSize_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(2, i2);
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.page_;
            int computeInt32Size = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
            int i3 = this.pageSize_;
            if (i3 != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(2, i3);
            }
            this.memoizedSize = computeInt32Size;
            return computeInt32Size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return (getPage() == request.getPage()) && (getPageSize() == request.getPageSize());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53 + getPage()) * 37) + 2) * 53
                    + getPageSize()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Request parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseDelimitedFrom(
                InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int page_;
            private int pageSize_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SquareModuleStrokeList.internal_static_SquareModule_StrokeList_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = Request.alwaysUseFieldBuilders;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SquareModuleStrokeList.internal_static_SquareModule_StrokeList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Request build() {
                Request request = buildPartial();
                if (!request.isInitialized()) {
                    throw newUninitializedMessageException(request);
                }
                return request;
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                request.page_ = this.page_;
                request.pageSize_ = this.pageSize_;
                onBuilt();
                return request;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.page_ = 0;
                this.pageSize_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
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
                if (request.getPage() != 0) {
                    setPage(request.getPage());
                }
                if (request.getPageSize() != 0) {
                    setPageSize(request.getPageSize());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                Request parsedMessage = null;
                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw rethrow$(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SquareModuleStrokeList.internal_static_SquareModule_StrokeList_Request_descriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public int getPage() {
                return this.page_;
            }

            public Builder setPage(int i) {
                this.page_ = i;
                onChanged();
                return this;
            }

            public Builder clearPage() {
                this.page_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPageSize() {
                return this.pageSize_;
            }

            public Builder setPageSize(int i) {
                this.pageSize_ = i;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        private Request() {
            this.page_ = 0;
            this.pageSize_ = 0;
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int LIST_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int TOTAL_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<SquareModuleStrokeInfo.SquareStroke> list_;
        private byte memoizedIsInitialized = -1;
        private int total_;

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            if ((mutableBitField0 & 1) != 1) {
                                this.list_ = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.list_.add(codedInputStream.readMessage(SquareModuleStrokeInfo.SquareStroke.parser(), extensionRegistryLite));
                        } else if (readTag == 16) {
                            this.total_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw rethrow$(e.setUnfinishedMessage(this));
            } catch (IOException e2) {
                throw rethrow$(new InvalidProtocolBufferException(e2).setUnfinishedMessage(this));
            } finally {
                if ((mutableBitField0 & 1) == 1) {
                    this.list_ = Collections.unmodifiableList(this.list_);
                }
                makeExtensionsImmutable();
            }
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SquareModule_StrokeList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SquareModule_StrokeList_Response_descriptor;
        }

        @Override
        public List<SquareModuleStrokeInfo.SquareStroke> getListList() {
            return this.list_;
        }

        @Override
        public List<? extends SquareModuleStrokeInfo.SquareStrokeOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        @Override
        public SquareModuleStrokeInfo.SquareStroke getList(int i) {
            return this.list_.get(i);
        }

        @Override
        public SquareModuleStrokeInfo.SquareStrokeOrBuilder getListOrBuilder(int i) {
            return this.list_.get(i);
        }

        @Override
        public int getTotal() {
            return this.total_;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.list_.size(); i++) {
                codedOutputStream.writeMessage(1, this.list_.get(i));
            }
            int i2 = this.total_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(2, i2);
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.list_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.list_.get(i3));
            }
            int i4 = this.total_;
            if (i4 != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, i4);
            }
            this.memoizedSize = i2;
            return i2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            return (getListList().equals(response.getListList())) && getTotal() == response.getTotal();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getListCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getListList().hashCode();
            }
            int total = (((((hashCode * 37) + 2) * 53) + getTotal()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = total;
            return total;
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Response parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> listBuilder_;
            private List<SquareModuleStrokeInfo.SquareStroke> list_ = Collections.emptyList();
            private int total_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            @Override
            public Response build() {
                Response response = buildPartial();
                if (!response.isInitialized()) {
                    throw newUninitializedMessageException(response);
                }
                return response;
            }

            @Override
            public Response buildPartial() {
                Response response = new Response(this);
                int fromBitField0 = this.bitField0_;
                if (this.listBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= ~1;
                    }
                    response.list_ = this.list_;
                } else {
                    response.list_ = this.listBuilder_.build();
                }
                response.total_ = this.total_;
                response.bitField0_ = 0;
                onBuilt();
                return response;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SquareModuleStrokeList.internal_static_SquareModule_StrokeList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            private void ensureListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.list_ = new ArrayList<>(this.list_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SquareModuleStrokeList.internal_static_SquareModule_StrokeList_Response_descriptor;
            }

            private RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.list_ = null;
                }
                return this.listBuilder_;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.total_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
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
                if (this.listBuilder_ == null) {
                    if (!response.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = response.list_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureListIsMutable();
                            this.list_.addAll(response.list_);
                        }
                        onChanged();
                    }
                } else if (!response.list_.isEmpty()) {
                    if (this.listBuilder_.isEmpty()) {
                        this.listBuilder_.dispose();
                        this.listBuilder_ = null;
                        this.list_ = response.list_;
                        this.bitField0_ &= -2;
                        this.listBuilder_ = Response.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else {
                        this.listBuilder_.addAllMessages(response.list_);
                    }
                }
                if (response.getTotal() != 0) {
                    setTotal(response.getTotal());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                Response parsedMessage = null;
                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw rethrow$(e.unwrapIOException());
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SquareModuleStrokeList.internal_static_SquareModule_StrokeList_Response_descriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public List<SquareModuleStrokeInfo.SquareStroke> getListList() {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.list_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getListCount() {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                return repeatedFieldBuilderV3 == null ? this.list_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public SquareModuleStrokeInfo.SquareStroke getList(int i) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                return repeatedFieldBuilderV3 == null ? this.list_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setList(int i, SquareModuleStrokeInfo.SquareStroke squareStroke) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (squareStroke == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.set(i, squareStroke);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, squareStroke);
                }
                return this;
            }

            public Builder setList(int i, SquareModuleStrokeInfo.SquareStroke.Builder builder) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addList(SquareModuleStrokeInfo.SquareStroke squareStroke) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (squareStroke == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.add(squareStroke);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(squareStroke);
                }
                return this;
            }

            public Builder addList(int i, SquareModuleStrokeInfo.SquareStroke squareStroke) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (squareStroke == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.add(i, squareStroke);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, squareStroke);
                }
                return this;
            }

            public Builder addList(SquareModuleStrokeInfo.SquareStroke.Builder builder) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addList(int i, SquareModuleStrokeInfo.SquareStroke.Builder builder) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllList(
                    Iterable<? extends SquareModuleStrokeInfo.SquareStroke> iterable) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.list_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearList() {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeList(int i) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public SquareModuleStrokeInfo.SquareStroke.Builder getListBuilder(int i) {
                return getListFieldBuilder().getBuilder(i);
            }

            @Override
            public SquareModuleStrokeInfo.SquareStrokeOrBuilder getListOrBuilder(int i) {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                return repeatedFieldBuilderV3 == null ? this.list_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SquareModuleStrokeInfo.SquareStrokeOrBuilder> getListOrBuilderList() {
                RepeatedFieldBuilderV3<SquareModuleStrokeInfo.SquareStroke, SquareModuleStrokeInfo.SquareStroke.Builder, SquareModuleStrokeInfo.SquareStrokeOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.list_);
            }

            public SquareModuleStrokeInfo.SquareStroke.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(SquareModuleStrokeInfo.SquareStroke.getDefaultInstance());
            }

            public SquareModuleStrokeInfo.SquareStroke.Builder addListBuilder(int i) {
                return getListFieldBuilder().addBuilder(i, SquareModuleStrokeInfo.SquareStroke.getDefaultInstance());
            }

            public List<SquareModuleStrokeInfo.SquareStroke.Builder> getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            @Override
            public int getTotal() {
                return this.total_;
            }

            public Builder setTotal(int i) {
                this.total_ = i;
                onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.total_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        private Response() {
            this.list_ = Collections.emptyList();
            this.total_ = 0;
        }
    }
}
