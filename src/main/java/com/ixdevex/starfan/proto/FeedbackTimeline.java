package com.ixdevex.starfan.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class FeedbackTimeline {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Feedback_Timeline_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Feedback_Timeline_Request_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = {"\n\u0016FeedbackTimeline.proto\u0012\u0011Feedback.Timeline\"5\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0005\u0012\u000b\n\u0003tid\u0018\u0002 \u0001(\u0005\u0012\u0010\n\breasonId\u0018\u0003 \u0001(\u0005B/\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0010FeedbackTimelineb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        internal_static_Feedback_Timeline_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Feedback_Timeline_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Feedback_Timeline_Request_descriptor, new String[]{"Sid", "Tid", "ReasonId"});
    }

    private FeedbackTimeline() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {

        int getReasonId();

        int getSid();

        int getTid();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final long serialVersionUID = 0;
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int REASONID_FIELD_NUMBER = 3;
        public static final int SID_FIELD_NUMBER = 1;
        public static final int TID_FIELD_NUMBER = 2;
        private byte memoizedIsInitialized;
        private int reasonId_;
        private int sid_;
        private int tid_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.sid_ = 0;
            this.tid_ = 0;
            this.reasonId_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            this();
            try {
                boolean done = false;
                try {
                    while (!done) {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.sid_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.tid_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            this.reasonId_ = codedInputStream.readInt32();
                        } else if (!codedInputStream.skipField(readTag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            } catch (InvalidProtocolBufferException e) {
                // rethrown unchecked, the parser signature declares no exception
                throw sneakyThrow(e);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return FeedbackTimeline.internal_static_Feedback_Timeline_Request_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return FeedbackTimeline.internal_static_Feedback_Timeline_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public int getSid() {
            return this.sid_;
        }

        public int getTid() {
            return this.tid_;
        }

        public int getReasonId() {
            return this.reasonId_;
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

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int sid = this.sid_;
            if (sid != 0) {
                codedOutputStream.writeInt32(1, sid);
            }
            int tid = this.tid_;
            if (tid != 0) {
                codedOutputStream.writeInt32(2, tid);
            }
            int reasonId = this.reasonId_;
            if (reasonId != 0) {
                codedOutputStream.writeInt32(3, reasonId);
            }
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int sid = this.sid_;
            if (sid != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, sid);
            }
            int tid = this.tid_;
            if (tid != 0) {
                size += CodedOutputStream.computeInt32Size(2, tid);
            }
            int reasonId = this.reasonId_;
            if (reasonId != 0) {
                size += CodedOutputStream.computeInt32Size(3, reasonId);
            }
            this.memoizedSize = size;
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
            Request request = (Request) obj;
            return (getSid() == request.getSid() && getTid() == request.getTid()) && getReasonId() == request.getReasonId();
        }

        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            int sid = (((((((((hashCode * 37) + 1) * 53) + getSid()) * 37) + 2) * 53) + getTid()) * 37) + 3;
            int reasonId = (((sid * 53) + getReasonId()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = reasonId;
            return reasonId;
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Request parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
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

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int reasonId_;
            private int sid_;
            private int tid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return FeedbackTimeline.internal_static_Feedback_Timeline_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return FeedbackTimeline.internal_static_Feedback_Timeline_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = Request.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                this.tid_ = 0;
                this.reasonId_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return FeedbackTimeline.internal_static_Feedback_Timeline_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public Request buildPartial() {
                Request request = new Request((GeneratedMessageV3.Builder<?>) this);
                request.sid_ = this.sid_;
                request.tid_ = this.tid_;
                request.reasonId_ = this.reasonId_;
                onBuilt();
                return request;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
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
                if (request.getSid() != 0) {
                    setSid(request.getSid());
                }
                if (request.getTid() != 0) {
                    setTid(request.getTid());
                }
                if (request.getReasonId() != 0) {
                    setReasonId(request.getReasonId());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                Request request = null;
                try {
                    try {
                        request = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        request = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        // merges a partially parsed message as well
                        if (request != null) {
                            mergeFrom(request);
                        }
                    }
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            public Builder setSid(int i) {
                this.sid_ = i;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            public int getTid() {
                return this.tid_;
            }

            public Builder setTid(int i) {
                this.tid_ = i;
                onChanged();
                return this;
            }

            public Builder clearTid() {
                this.tid_ = 0;
                onChanged();
                return this;
            }

            public int getReasonId() {
                return this.reasonId_;
            }

            public Builder setReasonId(int i) {
                this.reasonId_ = i;
                onChanged();
                return this;
            }

            public Builder clearReasonId() {
                this.reasonId_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
