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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimelineList {
    private static final Descriptors.Descriptor internal_static_Timeline_List_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Timeline_List_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Timeline_List_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Timeline_List_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strArr = {"\n\u0012TimelineList.proto\u0012\rTimeline.List\u001a\u0012TimelineInfo.proto\"V\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0005\u0012\u0010\n\bdeviceId\u0018\u0002 \u0001(\t\u0012\f\n\u0004page\u0018\u0003 \u0001(\u0005\u0012\u0010\n\bpageSize\u0018\u0004 \u0001(\u0005\u0012\f\n\u0004time\u0018\u0005 \u0001(\u0003\";\n\bResponse\u0012\u001b\n\u0004list\u0018\u0001 \u0003(\u000b2\r.TimelineInfo\u0012\u0012\n\nifDoneTask\u0018\u0002 \u0001(\bB+\n\u001acom.asiainno.starfan.proto\u00A2\u0002\fTimelineListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{TimelineInfoOuterClass.getDescriptor()}, internalDescriptorAssigner);
        internal_static_Timeline_List_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Timeline_List_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Timeline_List_Request_descriptor, new String[]{"Sid", "DeviceId", "Page", "PageSize", "Time"});
        internal_static_Timeline_List_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Timeline_List_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Timeline_List_Response_descriptor, new String[]{"List", "IfDoneTask"});
        TimelineInfoOuterClass.getDescriptor();
    }

    private TimelineList() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getDeviceId();

        ByteString getDeviceIdBytes();

        int getPage();

        int getPageSize();

        int getSid();

        long getTime();
    }

    public final static class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int DEVICEID_FIELD_NUMBER = 2;
        public static final int PAGESIZE_FIELD_NUMBER = 4;
        public static final int PAGE_FIELD_NUMBER = 3;
        public static final int SID_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 5;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final com.google.protobuf.Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Request(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object deviceId_;
        private byte memoizedIsInitialized;
        private int page_;
        private int pageSize_;
        private int sid_;
        private long time_;

        private Request() {
            this.memoizedIsInitialized = -1;
            this.sid_ = 0;
            this.deviceId_ = "";
            this.page_ = 0;
            this.pageSize_ = 0;
            this.time_ = 0;
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.sid_ = input.readInt32();
                            } else if (tag == 18) {
                                this.deviceId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                this.page_ = input.readInt32();
                            } else if (tag == 32) {
                                this.pageSize_ = input.readInt32();
                            } else if (tag == 40) {
                                this.time_ = input.readInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TimelineList.internal_static_Timeline_List_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.google.protobuf.Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;
            if (getSid() == other.getSid() && getDeviceId().equals(other.getDeviceId()) && getPage() == other.getPage() && getPageSize() == other.getPageSize() && getTime() == other.getTime()) {
                return true;
            }
            return false;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int getPage() {
            return this.page_;
        }

        public int getPageSize() {
            return this.pageSize_;
        }

        @Override
        public com.google.protobuf.Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int sid = this.sid_;
            if (sid != 0) {
                total = 0 + CodedOutputStream.computeInt32Size(1, sid);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.deviceId_);
            }
            int page = this.page_;
            if (page != 0) {
                total += CodedOutputStream.computeInt32Size(3, page);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                total += CodedOutputStream.computeInt32Size(4, pageSize);
            }
            long time = this.time_;
            if (time != 0) {
                total += CodedOutputStream.computeInt64Size(5, time);
            }
            this.memoizedSize = total;
            return total;
        }

        public int getSid() {
            return this.sid_;
        }

        public long getTime() {
            return this.time_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hashUpToDeviceId = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getSid()) * 37) + 2) * 53) + getDeviceId().hashCode();
            int hashUpToTimeTag = (((((((((hashUpToDeviceId * 37) + 3) * 53) + getPage()) * 37) + 4) * 53) + getPageSize()) * 37) + 5;
            int hashUpToTime = (hashUpToTimeTag * 53) + Internal.hashLong(getTime());
            this.memoizedHashCode = (hashUpToTime * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TimelineList.internal_static_Timeline_List_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int sid = this.sid_;
            if (sid != 0) {
                output.writeInt32(1, sid);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.deviceId_);
            }
            int page = this.page_;
            if (page != 0) {
                output.writeInt32(3, page);
            }
            int pageSize = this.pageSize_;
            if (pageSize != 0) {
                output.writeInt32(4, pageSize);
            }
            long time = this.time_;
            if (time != 0) {
                output.writeInt64(5, time);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private Object deviceId_;
            private int pageSize_;
            private int page_;
            private int sid_;
            private long time_;

            private Builder() {
                this.deviceId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.deviceId_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TimelineList.internal_static_Timeline_List_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean z = Request.alwaysUseFieldBuilders;
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public Request buildPartial() {
                Request result = new Request(this);
                result.sid_ = this.sid_;
                result.deviceId_ = this.deviceId_;
                result.page_ = this.page_;
                result.pageSize_ = this.pageSize_;
                result.time_ = this.time_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                this.deviceId_ = "";
                this.page_ = 0;
                this.pageSize_ = 0;
                this.time_ = 0;
                return this;
            }

            public Builder clearDeviceId() {
                this.deviceId_ = Request.getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder clearPage() {
                this.page_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                this.pageSize_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TimelineList.internal_static_Timeline_List_Request_descriptor;
            }

            @Override
            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.deviceId_ = s;
                return s;
            }

            @Override
            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.deviceId_ = b;
                    return b;
                }
                return (ByteString) ref;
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
            public int getSid() {
                return this.sid_;
            }

            @Override
            public long getTime() {
                return this.time_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TimelineList.internal_static_Timeline_List_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    Request parsedMessage = null;
                    Request parsedMessage2;
                    try {
                        try {
                            parsedMessage2 = Request.PARSER.parsePartialFrom(input, extensionRegistry);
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
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder setDeviceId(String value) {
                if (value != null) {
                    this.deviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDeviceIdBytes(ByteString value) {
                if (value != null) {
                    Request.checkByteStringIsUtf8(value);
                    this.deviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setPage(int value) {
                this.page_ = value;
                onChanged();
                return this;
            }

            public Builder setPageSize(int value) {
                this.pageSize_ = value;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public Builder setTime(long value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        boolean getIfDoneTask();

        TimelineInfoOuterClass.TimelineInfo getList(int i);

        int getListCount();

        List<TimelineInfoOuterClass.TimelineInfo> getListList();

        TimelineInfoOuterClass.TimelineInfoOrBuilder getListOrBuilder(int i);

        List<? extends TimelineInfoOuterClass.TimelineInfoOrBuilder> getListOrBuilderList();
    }

    public final static class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int IFDONETASK_FIELD_NUMBER = 2;
        public static final int LIST_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final com.google.protobuf.Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new Response(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private boolean ifDoneTask_;
        private List<TimelineInfoOuterClass.TimelineInfo> list_;
        private byte memoizedIsInitialized;

        private Response() {
            this.memoizedIsInitialized = -1;
            this.list_ = Collections.emptyList();
            this.ifDoneTask_ = false;
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                boolean done = false;
                int mutable_bitField0_ = 0;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                if ((mutable_bitField0_ & 1) != 1) {
                                    this.list_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1;
                                }
                                this.list_.add(input.readMessage(TimelineInfoOuterClass.TimelineInfo.parser(), extensionRegistry));
                            } else if (tag == 16) {
                                this.ifDoneTask_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        if ((mutable_bitField0_ & 1) == 1) {
                            this.list_ = Collections.unmodifiableList(this.list_);
                        }
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                if ((mutable_bitField0_ & 1) == 1) {
                    this.list_ = Collections.unmodifiableList(this.list_);
                }
                makeExtensionsImmutable();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TimelineList.internal_static_Timeline_List_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.google.protobuf.Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;
            if (getListList().equals(other.getListList()) && getIfDoneTask() == other.getIfDoneTask()) {
                return true;
            }
            return false;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean getIfDoneTask() {
            return this.ifDoneTask_;
        }

        @Override
        public TimelineInfoOuterClass.TimelineInfo getList(int index) {
            return this.list_.get(index);
        }

        @Override
        public int getListCount() {
            return this.list_.size();
        }

        @Override
        public List<TimelineInfoOuterClass.TimelineInfo> getListList() {
            return this.list_;
        }

        @Override
        public TimelineInfoOuterClass.TimelineInfoOrBuilder getListOrBuilder(int index) {
            return this.list_.get(index);
        }

        @Override
        public List<? extends TimelineInfoOuterClass.TimelineInfoOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public com.google.protobuf.Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            for (int i = 0; i < this.list_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
            }
            boolean ifDoneTask = this.ifDoneTask_;
            if (ifDoneTask) {
                total += CodedOutputStream.computeBoolSize(2, ifDoneTask);
            }
            this.memoizedSize = total;
            return total;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (getListCount() > 0) {
                hash = (((hash * 37) + 1) * 53) + getListList().hashCode();
            }
            int result = (((((hash * 37) + 2) * 53) + Internal.hashBoolean(getIfDoneTask())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TimelineList.internal_static_Timeline_List_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.list_.size(); i++) {
                output.writeMessage(1, this.list_.get(i));
            }
            boolean ifDoneTask = this.ifDoneTask_;
            if (ifDoneTask) {
                output.writeBool(2, ifDoneTask);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private boolean ifDoneTask_;
            private RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> listBuilder_;
            private List<TimelineInfoOuterClass.TimelineInfo> list_;

            private Builder() {
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void ensureListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.list_ = new ArrayList<>(this.list_);
                    this.bitField0_ |= 1;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TimelineList.internal_static_Timeline_List_Response_descriptor;
            }

            private RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.list_ = null;
                }
                return this.listBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (Response.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            public Builder addAllList(Iterable<? extends TimelineInfoOuterClass.TimelineInfo> values) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.list_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder addList(int index, TimelineInfoOuterClass.TimelineInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addList(int index, TimelineInfoOuterClass.TimelineInfo value) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureListIsMutable();
                        this.list_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addList(TimelineInfoOuterClass.TimelineInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addList(TimelineInfoOuterClass.TimelineInfo value) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureListIsMutable();
                        this.list_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public TimelineInfoOuterClass.TimelineInfo.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(TimelineInfoOuterClass.TimelineInfo.getDefaultInstance());
            }

            public TimelineInfoOuterClass.TimelineInfo.Builder addListBuilder(int index) {
                return getListFieldBuilder().addBuilder(index, TimelineInfoOuterClass.TimelineInfo.getDefaultInstance());
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public Response buildPartial() {
                Response result = new Response(this);
                int i = this.bitField0_;
                if (this.listBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -2;
                    }
                    result.list_ = this.list_;
                } else {
                    result.list_ = this.listBuilder_.build();
                }
                result.ifDoneTask_ = this.ifDoneTask_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.ifDoneTask_ = false;
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearIfDoneTask() {
                this.ifDoneTask_ = false;
                onChanged();
                return this;
            }

            public Builder clearList() {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TimelineList.internal_static_Timeline_List_Response_descriptor;
            }

            @Override
            public boolean getIfDoneTask() {
                return this.ifDoneTask_;
            }

            @Override
            public TimelineInfoOuterClass.TimelineInfo getList(int index) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.list_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public TimelineInfoOuterClass.TimelineInfo.Builder getListBuilder(int index) {
                return getListFieldBuilder().getBuilder(index);
            }

            public List<TimelineInfoOuterClass.TimelineInfo.Builder> getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            @Override
            public int getListCount() {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.list_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<TimelineInfoOuterClass.TimelineInfo> getListList() {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.list_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public TimelineInfoOuterClass.TimelineInfoOrBuilder getListOrBuilder(int index) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.list_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends TimelineInfoOuterClass.TimelineInfoOrBuilder> getListOrBuilderList() {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.list_);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TimelineList.internal_static_Timeline_List_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.listBuilder_ == null) {
                    if (!other.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = other.list_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureListIsMutable();
                            this.list_.addAll(other.list_);
                        }
                        onChanged();
                    }
                } else if (!other.list_.isEmpty()) {
                    if (this.listBuilder_.isEmpty()) {
                        this.listBuilder_.dispose();
                        this.listBuilder_ = null;
                        this.list_ = other.list_;
                        this.bitField0_ &= -2;
                        this.listBuilder_ = Response.alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else {
                        this.listBuilder_.addAllMessages(other.list_);
                    }
                }
                if (other.getIfDoneTask()) {
                    setIfDoneTask(other.getIfDoneTask());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    Response parsedMessage = null;
                    Response parsedMessage2;
                    try {
                        try {
                            parsedMessage2 = Response.PARSER.parsePartialFrom(input, extensionRegistry);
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
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder removeList(int index) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder setIfDoneTask(boolean value) {
                this.ifDoneTask_ = value;
                onChanged();
                return this;
            }

            public Builder setList(int index, TimelineInfoOuterClass.TimelineInfo.Builder builderForValue) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setList(int index, TimelineInfoOuterClass.TimelineInfo value) {
                RepeatedFieldBuilderV3<TimelineInfoOuterClass.TimelineInfo, TimelineInfoOuterClass.TimelineInfo.Builder, TimelineInfoOuterClass.TimelineInfoOrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureListIsMutable();
                        this.list_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
