package com.ixdevex.starfan.proto.livedynamic;

import com.google.protobuf.AbstractMessage;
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LiveDynamicCommentList {
    private static final Descriptors.Descriptor internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LiveDynamic_CommentList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_CommentList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_LiveDynamic_CommentList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LiveDynamic_CommentList_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[3];
        descriptorData[0] = "\n(livedynamic/LiveDynamicCommentList.proto\u0012\u0017LiveDynamic.CommentList\"=\n\u0007Request\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\u0012\u0011\n\tcommentId\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004page\u0018\u0003 \u0001(\u0005\"Õ\u0001\n\u0017LiveDynamicPCommentInfo\u0012\u0011\n\tcommentId\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0004 \u0001(\t\u0012\u0010\n\bnickName\u0018\u0005 \u0001(\t\u0012\u0012\n\ncreateTime\u0018\u0006 \u0001(\u0003\u0012\u000e\n\u0006isLike\u0018\u0007 \u0001(\b\u0012\u0011\n\tlikeCount\u0018\b \u0001(\u0003\u0012\f\n\u0004buid\u0018\t \u0001(\u0003\u0012\u0011\n\tbnickName\u0018\n ";
        descriptorData[1] = "\u0001(\t\u0012\u000f\n\u0007bavatar\u0018\u000b \u0001(\t\"®\u0002\n\u0016LiveDynamicCommentInfo\u0012\u0011\n\tcommentId\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003uid\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0004 \u0001(\t\u0012\u0010\n\bnickName\u0018\u0005 \u0001(\t\u0012\u0012\n\ncreateTime\u0018\u0006 \u0001(\u0003\u0012\u000e\n\u0006isLike\u0018\u0007 \u0001(\b\u0012\u0011\n\tlikeCount\u0018\b \u0001(\u0003\u0012\u0014\n\fcommentCount\u0018\t \u0001(\u0003\u0012\f\n\u0004buid\u0018\n \u0001(\u0003\u0012\u0011\n\tbnickName\u0018\u000b \u0001(\t\u0012\u000f\n\u0007bavatar\u0018\f \u0001(\t\u0012B\n\bpcomment\u0018\r \u0001(\u000b20.LiveDynamic.CommentList.LiveDynamicPCommentInfo\"a\n\bResponse\u0012A\n\bcomments\u0018\u0001 \u0003(\u000b2/.LiveDynamic.CommentList.";
        descriptorData[2] = "LiveDynamicCommentInfo\u0012\u0012\n\nallComment\u0018\u0002 \u0001(\u0003BA\n&com.asiainno.starfan.proto.livedynamic¢\u0002\u0016LiveDynamicCommentListb\u0006proto3";
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                LiveDynamicCommentList.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        Descriptors.Descriptor requestDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_LiveDynamic_CommentList_Request_descriptor = requestDescriptor;
        internal_static_LiveDynamic_CommentList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[]{"DynamicId", "CommentId", "Page"});
        Descriptors.Descriptor pCommentInfoDescriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_descriptor = pCommentInfoDescriptor;
        internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(pCommentInfoDescriptor, new String[]{"CommentId", "Uid", "Content", "Avatar", "NickName", "CreateTime", "IsLike", "LikeCount", "Buid", "BnickName", "Bavatar"});
        Descriptors.Descriptor commentInfoDescriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_descriptor = commentInfoDescriptor;
        internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(commentInfoDescriptor, new String[]{"CommentId", "Uid", "Content", "Avatar", "NickName", "CreateTime", "IsLike", "LikeCount", "CommentCount", "Buid", "BnickName", "Bavatar", "Pcomment"});
        Descriptors.Descriptor responseDescriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_LiveDynamic_CommentList_Response_descriptor = responseDescriptor;
        internal_static_LiveDynamic_CommentList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"Comments", "AllComment"});
    }

    private LiveDynamicCommentList() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface LiveDynamicCommentInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getBavatar();

        ByteString getBavatarBytes();

        String getBnickName();

        ByteString getBnickNameBytes();

        long getBuid();

        long getCommentCount();

        long getCommentId();

        String getContent();

        ByteString getContentBytes();

        long getCreateTime();

        boolean getIsLike();

        long getLikeCount();

        String getNickName();

        ByteString getNickNameBytes();

        LiveDynamicPCommentInfo getPcomment();

        LiveDynamicPCommentInfoOrBuilder getPcommentOrBuilder();

        long getUid();

        boolean hasPcomment();
    }

    public interface LiveDynamicPCommentInfoOrBuilder extends MessageOrBuilder {
        String getAvatar();

        ByteString getAvatarBytes();

        String getBavatar();

        ByteString getBavatarBytes();

        String getBnickName();

        ByteString getBnickNameBytes();

        long getBuid();

        long getCommentId();

        String getContent();

        ByteString getContentBytes();

        long getCreateTime();

        boolean getIsLike();

        long getLikeCount();

        String getNickName();

        ByteString getNickNameBytes();

        long getUid();
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        long getCommentId();

        long getDynamicId();

        int getPage();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        long getAllComment();

        LiveDynamicCommentInfo getComments(int i);

        int getCommentsCount();

        List<LiveDynamicCommentInfo> getCommentsList();

        LiveDynamicCommentInfoOrBuilder getCommentsOrBuilder(int i);

        List<? extends LiveDynamicCommentInfoOrBuilder> getCommentsOrBuilderList();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int COMMENTID_FIELD_NUMBER = 2;
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        public static final int PAGE_FIELD_NUMBER = 3;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private long commentId_;
        private long dynamicId_;
        private byte memoizedIsInitialized;
        private int page_;

        private Request() {
            this.memoizedIsInitialized = -1;
            this.dynamicId_ = 0;
            this.commentId_ = 0;
            this.page_ = 0;
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 8) {
                            this.dynamicId_ = codedInputStream.readInt64();
                        } else if (readTag == 16) {
                            this.commentId_ = codedInputStream.readInt64();
                        } else if (readTag == 24) {
                            this.page_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Request parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Request parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return getDynamicId() == request.getDynamicId() && getCommentId() == request.getCommentId() && getPage() == request.getPage() && this.unknownFields.equals(request.unknownFields);
        }

        public long getCommentId() {
            return this.commentId_;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public long getDynamicId() {
            return this.dynamicId_;
        }

        public int getPage() {
            return this.page_;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long dynamicId = this.dynamicId_;
            int computeInt64Size = dynamicId != 0 ? 0 + CodedOutputStream.computeInt64Size(1, dynamicId) : 0;
            long commentId = this.commentId_;
            if (commentId != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(2, commentId);
            }
            int page = this.page_;
            if (page != 0) {
                computeInt64Size += CodedOutputStream.computeInt32Size(3, page);
            }
            int serializedSize = computeInt64Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = (hashCode * 37 + 1) * 53 + Internal.hashLong(getDynamicId());
            hashCode = (hashCode * 37 + 2) * 53 + Internal.hashLong(getCommentId());
            hashCode = (hashCode * 37 + 3) * 53 + getPage();
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long dynamicId = this.dynamicId_;
            if (dynamicId != 0) {
                codedOutputStream.writeInt64(1, dynamicId);
            }
            long commentId = this.commentId_;
            if (commentId != 0) {
                codedOutputStream.writeInt64(2, commentId);
            }
            int page = this.page_;
            if (page != 0) {
                codedOutputStream.writeInt32(3, page);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private long commentId_;
            private long dynamicId_;
            private int page_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearCommentId() {
                this.commentId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearDynamicId() {
                this.dynamicId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPage() {
                this.page_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public long getCommentId() {
                return this.commentId_;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Request_descriptor;
            }

            public long getDynamicId() {
                return this.dynamicId_;
            }

            public int getPage() {
                return this.page_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request request = null;
                try {
                    try {
                        Request parsePartialFrom = (Request) Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        request = (Request) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (request != null) {
                        mergeFrom(request);
                    }
                    throw th;
                }
            }

            public Builder setCommentId(long j) {
                this.commentId_ = j;
                onChanged();
                return this;
            }

            public Builder setDynamicId(long j) {
                this.dynamicId_ = j;
                onChanged();
                return this;
            }

            public Builder setPage(int i) {
                this.page_ = i;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Request build() {
                Request request = buildPartial();
                if (!request.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(request);
                }
                return request;
            }

            public Request buildPartial() {
                Request request = new Request(this);
                request.dynamicId_ = this.dynamicId_;
                request.commentId_ = this.commentId_;
                request.page_ = this.page_;
                onBuilt();
                return request;
            }

            public Builder clear() {
                super.clear();
                this.dynamicId_ = 0;
                this.commentId_ = 0;
                this.page_ = 0;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                if (request.getDynamicId() != 0) {
                    setDynamicId(request.getDynamicId());
                }
                if (request.getCommentId() != 0) {
                    setCommentId(request.getCommentId());
                }
                if (request.getPage() != 0) {
                    setPage(request.getPage());
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int ALLCOMMENT_FIELD_NUMBER = 2;
        public static final int COMMENTS_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private long allComment_;
        private int bitField0_;
        private List<LiveDynamicCommentInfo> comments_;
        private byte memoizedIsInitialized;

        private Response() {
            this.memoizedIsInitialized = -1;
            this.comments_ = Collections.emptyList();
            this.allComment_ = 0;
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            boolean commentsMutable = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            if (!commentsMutable) {
                                this.comments_ = new ArrayList<>();
                                commentsMutable = true;
                            }
                            this.comments_.add(codedInputStream.readMessage(LiveDynamicCommentInfo.parser(), extensionRegistryLite));
                        } else if (readTag == 16) {
                            this.allComment_ = codedInputStream.readInt64();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if (commentsMutable) {
                        this.comments_ = Collections.unmodifiableList(this.comments_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (commentsMutable) {
                this.comments_ = Collections.unmodifiableList(this.comments_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        public static Response parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Response parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static Response parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Response parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Response parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Response parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Response parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Response parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static Response parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            return getCommentsList().equals(response.getCommentsList()) && getAllComment() == response.getAllComment() && this.unknownFields.equals(response.unknownFields);
        }

        public long getAllComment() {
            return this.allComment_;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public LiveDynamicCommentInfo getComments(int i) {
            return this.comments_.get(i);
        }

        public int getCommentsCount() {
            return this.comments_.size();
        }

        public List<LiveDynamicCommentInfo> getCommentsList() {
            return this.comments_;
        }

        public LiveDynamicCommentInfoOrBuilder getCommentsOrBuilder(int i) {
            return this.comments_.get(i);
        }

        public List<? extends LiveDynamicCommentInfoOrBuilder> getCommentsOrBuilderList() {
            return this.comments_;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            for (int index = 0; index < this.comments_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(1, this.comments_.get(index));
            }
            long j = this.allComment_;
            if (j != 0) {
                size += CodedOutputStream.computeInt64Size(2, j);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getCommentsCount() > 0) {
                hashCode = (hashCode * 37 + 1) * 53 + getCommentsList().hashCode();
            }
            hashCode = (hashCode * 37 + 2) * 53 + Internal.hashLong(getAllComment());
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.comments_.size(); i++) {
                codedOutputStream.writeMessage(1, this.comments_.get(i));
            }
            long j = this.allComment_;
            if (j != 0) {
                codedOutputStream.writeInt64(2, j);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private long allComment_;
            private int bitField0_;
            private RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> commentsBuilder_;
            private List<LiveDynamicCommentInfo> comments_;

            private Builder() {
                this.comments_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.comments_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public Builder addAllComments(Iterable<? extends LiveDynamicCommentInfo> iterable) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.comments_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            private void ensureCommentsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.comments_ = new ArrayList<>(this.comments_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> getCommentsFieldBuilder() {
                if (this.commentsBuilder_ == null) {
                    this.commentsBuilder_ = new RepeatedFieldBuilderV3<>(this.comments_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.comments_ = null;
                }
                return this.commentsBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCommentsFieldBuilder();
                }
            }

            public Builder addComments(int i, LiveDynamicCommentInfo.Builder builder) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentsIsMutable();
                    this.comments_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addComments(int i, LiveDynamicCommentInfo liveDynamicCommentInfo) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    liveDynamicCommentInfo.getClass();
                    ensureCommentsIsMutable();
                    this.comments_.add(i, liveDynamicCommentInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, liveDynamicCommentInfo);
                }
                return this;
            }

            public Builder addComments(LiveDynamicCommentInfo.Builder builder) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentsIsMutable();
                    this.comments_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder clearAllComment() {
                this.allComment_ = 0;
                onChanged();
                return this;
            }

            public Builder clearComments() {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.comments_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public long getAllComment() {
                return this.allComment_;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public LiveDynamicCommentInfo getComments(int i) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.comments_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            public LiveDynamicCommentInfo.Builder getCommentsBuilder(int i) {
                return getCommentsFieldBuilder().getBuilder(i);
            }

            public List<LiveDynamicCommentInfo.Builder> getCommentsBuilderList() {
                return getCommentsFieldBuilder().getBuilderList();
            }

            public int getCommentsCount() {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.comments_.size() : repeatedFieldBuilderV3.getCount();
            }

            public List<LiveDynamicCommentInfo> getCommentsList() {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.comments_) : repeatedFieldBuilderV3.getMessageList();
            }

            public LiveDynamicCommentInfoOrBuilder getCommentsOrBuilder(int i) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                return repeatedFieldBuilderV3 == null ? this.comments_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends LiveDynamicCommentInfoOrBuilder> getCommentsOrBuilderList() {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.comments_);
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response response = null;
                try {
                    try {
                        Response parsePartialFrom = (Response) Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        response = (Response) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (response != null) {
                        mergeFrom(response);
                    }
                    throw th;
                }
            }

            public Builder removeComments(int i) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentsIsMutable();
                    this.comments_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setAllComment(long j) {
                this.allComment_ = j;
                onChanged();
                return this;
            }

            public Builder setComments(int i, LiveDynamicCommentInfo liveDynamicCommentInfo) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    liveDynamicCommentInfo.getClass();
                    ensureCommentsIsMutable();
                    this.comments_.set(i, liveDynamicCommentInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, liveDynamicCommentInfo);
                }
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder addComments(LiveDynamicCommentInfo liveDynamicCommentInfo) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    liveDynamicCommentInfo.getClass();
                    ensureCommentsIsMutable();
                    this.comments_.add(liveDynamicCommentInfo);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(liveDynamicCommentInfo);
                }
                return this;
            }

            public LiveDynamicCommentInfo.Builder addCommentsBuilder() {
                return getCommentsFieldBuilder().addBuilder(LiveDynamicCommentInfo.getDefaultInstance());
            }

            public LiveDynamicCommentInfo.Builder addCommentsBuilder(int i) {
                return getCommentsFieldBuilder().addBuilder(i, LiveDynamicCommentInfo.getDefaultInstance());
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Response build() {
                Response response = buildPartial();
                if (!response.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(response);
                }
                return response;
            }

            public Response buildPartial() {
                Response response = new Response(this);
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.comments_ = Collections.unmodifiableList(this.comments_);
                        this.bitField0_ &= -2;
                    }
                    response.comments_ = this.comments_;
                } else {
                    response.comments_ = repeatedFieldBuilderV3.build();
                }
                response.allComment_ = this.allComment_;
                response.bitField0_ = 0;
                onBuilt();
                return response;
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.comments_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.allComment_ = 0;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.commentsBuilder_ == null) {
                    if (!response.comments_.isEmpty()) {
                        if (this.comments_.isEmpty()) {
                            this.comments_ = response.comments_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureCommentsIsMutable();
                            this.comments_.addAll(response.comments_);
                        }
                        onChanged();
                    }
                } else if (!response.comments_.isEmpty()) {
                    if (this.commentsBuilder_.isEmpty()) {
                        this.commentsBuilder_.dispose();
                        this.commentsBuilder_ = null;
                        this.comments_ = response.comments_;
                        this.bitField0_ &= -2;
                        this.commentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getCommentsFieldBuilder() : null;
                    } else {
                        this.commentsBuilder_.addAllMessages(response.comments_);
                    }
                }
                if (response.getAllComment() != 0) {
                    setAllComment(response.getAllComment());
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            public Builder setComments(int i, LiveDynamicCommentInfo.Builder builder) {
                RepeatedFieldBuilderV3<LiveDynamicCommentInfo, LiveDynamicCommentInfo.Builder, LiveDynamicCommentInfoOrBuilder> repeatedFieldBuilderV3 = this.commentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureCommentsIsMutable();
                    this.comments_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }
        }
    }

    public static final class LiveDynamicPCommentInfo extends GeneratedMessageV3 implements LiveDynamicPCommentInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 4;
        public static final int BAVATAR_FIELD_NUMBER = 11;
        public static final int BNICKNAME_FIELD_NUMBER = 10;
        public static final int BUID_FIELD_NUMBER = 9;
        public static final int COMMENTID_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CREATETIME_FIELD_NUMBER = 6;
        private static final LiveDynamicPCommentInfo DEFAULT_INSTANCE = new LiveDynamicPCommentInfo();
        public static final int ISLIKE_FIELD_NUMBER = 7;
        public static final int LIKECOUNT_FIELD_NUMBER = 8;
        public static final int NICKNAME_FIELD_NUMBER = 5;
        public static final int UID_FIELD_NUMBER = 2;
        private static final Parser<LiveDynamicPCommentInfo> PARSER = new AbstractParser<LiveDynamicPCommentInfo>() {
            public LiveDynamicPCommentInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new LiveDynamicPCommentInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object avatar_;
        private volatile Object bavatar_;
        private volatile Object bnickName_;
        private long buid_;
        private long commentId_;
        private volatile Object content_;
        private long createTime_;
        private boolean isLike_;
        private long likeCount_;
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        private long uid_;

        private LiveDynamicPCommentInfo() {
            this.memoizedIsInitialized = -1;
            this.commentId_ = 0;
            this.uid_ = 0;
            this.content_ = "";
            this.avatar_ = "";
            this.nickName_ = "";
            this.createTime_ = 0;
            this.isLike_ = false;
            this.likeCount_ = 0;
            this.buid_ = 0;
            this.bnickName_ = "";
            this.bavatar_ = "";
        }

        private LiveDynamicPCommentInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 8:
                                this.commentId_ = codedInputStream.readInt64();
                                break;
                            case 16:
                                this.uid_ = codedInputStream.readInt64();
                                break;
                            case 26:
                                this.content_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 34:
                                this.avatar_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 42:
                                this.nickName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 48:
                                this.createTime_ = codedInputStream.readInt64();
                                break;
                            case 56:
                                this.isLike_ = codedInputStream.readBool();
                                break;
                            case 64:
                                this.likeCount_ = codedInputStream.readInt64();
                                break;
                            case 72:
                                this.buid_ = codedInputStream.readInt64();
                                break;
                            case 82:
                                this.bnickName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 90:
                                this.bavatar_ = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private LiveDynamicPCommentInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static LiveDynamicPCommentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LiveDynamicPCommentInfo liveDynamicPCommentInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveDynamicPCommentInfo);
        }

        public static LiveDynamicPCommentInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static LiveDynamicPCommentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LiveDynamicPCommentInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static LiveDynamicPCommentInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static LiveDynamicPCommentInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static LiveDynamicPCommentInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static LiveDynamicPCommentInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static LiveDynamicPCommentInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static LiveDynamicPCommentInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static LiveDynamicPCommentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LiveDynamicPCommentInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static LiveDynamicPCommentInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<LiveDynamicPCommentInfo> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LiveDynamicPCommentInfo)) {
                return super.equals(obj);
            }
            LiveDynamicPCommentInfo liveDynamicPCommentInfo = (LiveDynamicPCommentInfo) obj;
            return getCommentId() == liveDynamicPCommentInfo.getCommentId() && getUid() == liveDynamicPCommentInfo.getUid() && getContent().equals(liveDynamicPCommentInfo.getContent()) && getAvatar().equals(liveDynamicPCommentInfo.getAvatar()) && getNickName().equals(liveDynamicPCommentInfo.getNickName()) && getCreateTime() == liveDynamicPCommentInfo.getCreateTime() && getIsLike() == liveDynamicPCommentInfo.getIsLike() && getLikeCount() == liveDynamicPCommentInfo.getLikeCount() && getBuid() == liveDynamicPCommentInfo.getBuid() && getBnickName().equals(liveDynamicPCommentInfo.getBnickName()) && getBavatar().equals(liveDynamicPCommentInfo.getBavatar()) && this.unknownFields.equals(liveDynamicPCommentInfo.unknownFields);
        }

        public String getAvatar() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.avatar_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.avatar_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getBavatar() {
            Object obj = this.bavatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bavatar_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getBavatarBytes() {
            Object obj = this.bavatar_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bavatar_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getBnickName() {
            Object obj = this.bnickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bnickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getBnickNameBytes() {
            Object obj = this.bnickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bnickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public long getBuid() {
            return this.buid_;
        }

        public long getCommentId() {
            return this.commentId_;
        }

        public String getContent() {
            Object obj = this.content_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.content_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getContentBytes() {
            Object obj = this.content_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public LiveDynamicPCommentInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean getIsLike() {
            return this.isLike_;
        }

        public long getLikeCount() {
            return this.likeCount_;
        }

        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<LiveDynamicPCommentInfo> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long commentId = this.commentId_;
            int computeInt64Size = commentId != 0 ? 0 + CodedOutputStream.computeInt64Size(1, commentId) : 0;
            long uid = this.uid_;
            if (uid != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(2, uid);
            }
            if (!getContentBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(3, this.content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(4, this.avatar_);
            }
            if (!getNickNameBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(5, this.nickName_);
            }
            long createTime = this.createTime_;
            if (createTime != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(6, createTime);
            }
            boolean z = this.isLike_;
            if (z) {
                computeInt64Size += CodedOutputStream.computeBoolSize(7, z);
            }
            long likeCount = this.likeCount_;
            if (likeCount != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(8, likeCount);
            }
            long buid = this.buid_;
            if (buid != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(9, buid);
            }
            if (!getBnickNameBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(10, this.bnickName_);
            }
            if (!getBavatarBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(11, this.bavatar_);
            }
            int serializedSize = computeInt64Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public long getUid() {
            return this.uid_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = (hashCode * 37 + 1) * 53 + Internal.hashLong(getCommentId());
            hashCode = (hashCode * 37 + 2) * 53 + Internal.hashLong(getUid());
            hashCode = (hashCode * 37 + 3) * 53 + getContent().hashCode();
            hashCode = (hashCode * 37 + 4) * 53 + getAvatar().hashCode();
            hashCode = (hashCode * 37 + 5) * 53 + getNickName().hashCode();
            hashCode = (hashCode * 37 + 6) * 53 + Internal.hashLong(getCreateTime());
            hashCode = (hashCode * 37 + 7) * 53 + Internal.hashBoolean(getIsLike());
            hashCode = (hashCode * 37 + 8) * 53 + Internal.hashLong(getLikeCount());
            hashCode = (hashCode * 37 + 9) * 53 + Internal.hashLong(getBuid());
            hashCode = (hashCode * 37 + 10) * 53 + getBnickName().hashCode();
            hashCode = (hashCode * 37 + 11) * 53 + getBavatar().hashCode();
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicPCommentInfo.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long commentId = this.commentId_;
            if (commentId != 0) {
                codedOutputStream.writeInt64(1, commentId);
            }
            long uid = this.uid_;
            if (uid != 0) {
                codedOutputStream.writeInt64(2, uid);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.avatar_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.nickName_);
            }
            long createTime = this.createTime_;
            if (createTime != 0) {
                codedOutputStream.writeInt64(6, createTime);
            }
            boolean z = this.isLike_;
            if (z) {
                codedOutputStream.writeBool(7, z);
            }
            long likeCount = this.likeCount_;
            if (likeCount != 0) {
                codedOutputStream.writeInt64(8, likeCount);
            }
            long buid = this.buid_;
            if (buid != 0) {
                codedOutputStream.writeInt64(9, buid);
            }
            if (!getBnickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.bnickName_);
            }
            if (!getBavatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.bavatar_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LiveDynamicPCommentInfoOrBuilder {
            private Object avatar_;
            private Object bavatar_;
            private Object bnickName_;
            private long buid_;
            private long commentId_;
            private Object content_;
            private long createTime_;
            private boolean isLike_;
            private long likeCount_;
            private Object nickName_;
            private long uid_;

            private Builder() {
                this.content_ = "";
                this.avatar_ = "";
                this.nickName_ = "";
                this.bnickName_ = "";
                this.bavatar_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.content_ = "";
                this.avatar_ = "";
                this.nickName_ = "";
                this.bnickName_ = "";
                this.bavatar_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearAvatar() {
                this.avatar_ = LiveDynamicPCommentInfo.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder clearBavatar() {
                this.bavatar_ = LiveDynamicPCommentInfo.getDefaultInstance().getBavatar();
                onChanged();
                return this;
            }

            public Builder clearBnickName() {
                this.bnickName_ = LiveDynamicPCommentInfo.getDefaultInstance().getBnickName();
                onChanged();
                return this;
            }

            public Builder clearBuid() {
                this.buid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCommentId() {
                this.commentId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = LiveDynamicPCommentInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0;
                onChanged();
                return this;
            }

            public Builder clearIsLike() {
                this.isLike_ = false;
                onChanged();
                return this;
            }

            public Builder clearLikeCount() {
                this.likeCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = LiveDynamicPCommentInfo.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public String getAvatar() {
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getAvatarBytes() {
                Object obj = this.avatar_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getBavatar() {
                Object obj = this.bavatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bavatar_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getBavatarBytes() {
                Object obj = this.bavatar_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bavatar_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getBnickName() {
                Object obj = this.bnickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bnickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getBnickNameBytes() {
                Object obj = this.bnickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bnickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public long getBuid() {
                return this.buid_;
            }

            public long getCommentId() {
                return this.commentId_;
            }

            public String getContent() {
                Object obj = this.content_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.content_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getContentBytes() {
                Object obj = this.content_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.content_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public LiveDynamicPCommentInfo getDefaultInstanceForType() {
                return LiveDynamicPCommentInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_descriptor;
            }

            public boolean getIsLike() {
                return this.isLike_;
            }

            public long getLikeCount() {
                return this.likeCount_;
            }

            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public long getUid() {
                return this.uid_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicPCommentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicPCommentInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof LiveDynamicPCommentInfo) {
                    return mergeFrom((LiveDynamicPCommentInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                LiveDynamicPCommentInfo liveDynamicPCommentInfo = null;
                try {
                    try {
                        LiveDynamicPCommentInfo parsePartialFrom = (LiveDynamicPCommentInfo) LiveDynamicPCommentInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        liveDynamicPCommentInfo = (LiveDynamicPCommentInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (liveDynamicPCommentInfo != null) {
                        mergeFrom(liveDynamicPCommentInfo);
                    }
                    throw th;
                }
            }

            public Builder setAvatar(String str) {
                str.getClass();
                this.avatar_ = str;
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.avatar_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBavatar(String str) {
                str.getClass();
                this.bavatar_ = str;
                onChanged();
                return this;
            }

            public Builder setBavatarBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bavatar_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBnickName(String str) {
                str.getClass();
                this.bnickName_ = str;
                onChanged();
                return this;
            }

            public Builder setBnickNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bnickName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBuid(long j) {
                this.buid_ = j;
                onChanged();
                return this;
            }

            public Builder setCommentId(long j) {
                this.commentId_ = j;
                onChanged();
                return this;
            }

            public Builder setContent(String str) {
                str.getClass();
                this.content_ = str;
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.content_ = byteString;
                onChanged();
                return this;
            }

            public Builder setCreateTime(long j) {
                this.createTime_ = j;
                onChanged();
                return this;
            }

            public Builder setIsLike(boolean z) {
                this.isLike_ = z;
                onChanged();
                return this;
            }

            public Builder setLikeCount(long j) {
                this.likeCount_ = j;
                onChanged();
                return this;
            }

            public Builder setNickName(String str) {
                str.getClass();
                this.nickName_ = str;
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.nickName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setUid(long j) {
                this.uid_ = j;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public LiveDynamicPCommentInfo build() {
                LiveDynamicPCommentInfo liveDynamicPCommentInfo = buildPartial();
                if (!liveDynamicPCommentInfo.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(liveDynamicPCommentInfo);
                }
                return liveDynamicPCommentInfo;
            }

            public LiveDynamicPCommentInfo buildPartial() {
                LiveDynamicPCommentInfo liveDynamicPCommentInfo = new LiveDynamicPCommentInfo(this);
                liveDynamicPCommentInfo.commentId_ = this.commentId_;
                liveDynamicPCommentInfo.uid_ = this.uid_;
                liveDynamicPCommentInfo.content_ = this.content_;
                liveDynamicPCommentInfo.avatar_ = this.avatar_;
                liveDynamicPCommentInfo.nickName_ = this.nickName_;
                liveDynamicPCommentInfo.createTime_ = this.createTime_;
                liveDynamicPCommentInfo.isLike_ = this.isLike_;
                liveDynamicPCommentInfo.likeCount_ = this.likeCount_;
                liveDynamicPCommentInfo.buid_ = this.buid_;
                liveDynamicPCommentInfo.bnickName_ = this.bnickName_;
                liveDynamicPCommentInfo.bavatar_ = this.bavatar_;
                onBuilt();
                return liveDynamicPCommentInfo;
            }

            public Builder clear() {
                super.clear();
                this.commentId_ = 0;
                this.uid_ = 0;
                this.content_ = "";
                this.avatar_ = "";
                this.nickName_ = "";
                this.createTime_ = 0;
                this.isLike_ = false;
                this.likeCount_ = 0;
                this.buid_ = 0;
                this.bnickName_ = "";
                this.bavatar_ = "";
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder mergeFrom(LiveDynamicPCommentInfo liveDynamicPCommentInfo) {
                if (liveDynamicPCommentInfo == LiveDynamicPCommentInfo.getDefaultInstance()) {
                    return this;
                }
                if (liveDynamicPCommentInfo.getCommentId() != 0) {
                    setCommentId(liveDynamicPCommentInfo.getCommentId());
                }
                if (liveDynamicPCommentInfo.getUid() != 0) {
                    setUid(liveDynamicPCommentInfo.getUid());
                }
                if (!liveDynamicPCommentInfo.getContent().isEmpty()) {
                    this.content_ = liveDynamicPCommentInfo.content_;
                    onChanged();
                }
                if (!liveDynamicPCommentInfo.getAvatar().isEmpty()) {
                    this.avatar_ = liveDynamicPCommentInfo.avatar_;
                    onChanged();
                }
                if (!liveDynamicPCommentInfo.getNickName().isEmpty()) {
                    this.nickName_ = liveDynamicPCommentInfo.nickName_;
                    onChanged();
                }
                if (liveDynamicPCommentInfo.getCreateTime() != 0) {
                    setCreateTime(liveDynamicPCommentInfo.getCreateTime());
                }
                if (liveDynamicPCommentInfo.getIsLike()) {
                    setIsLike(liveDynamicPCommentInfo.getIsLike());
                }
                if (liveDynamicPCommentInfo.getLikeCount() != 0) {
                    setLikeCount(liveDynamicPCommentInfo.getLikeCount());
                }
                if (liveDynamicPCommentInfo.getBuid() != 0) {
                    setBuid(liveDynamicPCommentInfo.getBuid());
                }
                if (!liveDynamicPCommentInfo.getBnickName().isEmpty()) {
                    this.bnickName_ = liveDynamicPCommentInfo.bnickName_;
                    onChanged();
                }
                if (!liveDynamicPCommentInfo.getBavatar().isEmpty()) {
                    this.bavatar_ = liveDynamicPCommentInfo.bavatar_;
                    onChanged();
                }
                mergeUnknownFields(liveDynamicPCommentInfo.unknownFields);
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }
        }
    }

    public static final class LiveDynamicCommentInfo extends GeneratedMessageV3 implements LiveDynamicCommentInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 4;
        public static final int BAVATAR_FIELD_NUMBER = 12;
        public static final int BNICKNAME_FIELD_NUMBER = 11;
        public static final int BUID_FIELD_NUMBER = 10;
        public static final int COMMENTCOUNT_FIELD_NUMBER = 9;
        public static final int COMMENTID_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CREATETIME_FIELD_NUMBER = 6;
        private static final LiveDynamicCommentInfo DEFAULT_INSTANCE = new LiveDynamicCommentInfo();
        public static final int ISLIKE_FIELD_NUMBER = 7;
        public static final int LIKECOUNT_FIELD_NUMBER = 8;
        public static final int NICKNAME_FIELD_NUMBER = 5;
        public static final int PCOMMENT_FIELD_NUMBER = 13;
        public static final int UID_FIELD_NUMBER = 2;
        private static final Parser<LiveDynamicCommentInfo> PARSER = new AbstractParser<LiveDynamicCommentInfo>() {
            public LiveDynamicCommentInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new LiveDynamicCommentInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object avatar_;
        private volatile Object bavatar_;
        private volatile Object bnickName_;
        private long buid_;
        private long commentCount_;
        private long commentId_;
        private volatile Object content_;
        private long createTime_;
        private boolean isLike_;
        private long likeCount_;
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        private LiveDynamicPCommentInfo pcomment_;
        private long uid_;

        private LiveDynamicCommentInfo() {
            this.memoizedIsInitialized = -1;
            this.commentId_ = 0;
            this.uid_ = 0;
            this.content_ = "";
            this.avatar_ = "";
            this.nickName_ = "";
            this.createTime_ = 0;
            this.isLike_ = false;
            this.likeCount_ = 0;
            this.commentCount_ = 0;
            this.buid_ = 0;
            this.bnickName_ = "";
            this.bavatar_ = "";
        }

        private LiveDynamicCommentInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z = true;
                                break;
                            case 8:
                                this.commentId_ = codedInputStream.readInt64();
                                break;
                            case 16:
                                this.uid_ = codedInputStream.readInt64();
                                break;
                            case 26:
                                this.content_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 34:
                                this.avatar_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 42:
                                this.nickName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 48:
                                this.createTime_ = codedInputStream.readInt64();
                                break;
                            case 56:
                                this.isLike_ = codedInputStream.readBool();
                                break;
                            case 64:
                                this.likeCount_ = codedInputStream.readInt64();
                                break;
                            case 72:
                                this.commentCount_ = codedInputStream.readInt64();
                                break;
                            case 80:
                                this.buid_ = codedInputStream.readInt64();
                                break;
                            case 90:
                                this.bnickName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 98:
                                this.bavatar_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 106: {
                                // A repeated pcomment field is merged into the one already read
                                LiveDynamicPCommentInfo liveDynamicPCommentInfo = this.pcomment_;
                                LiveDynamicPCommentInfo.Builder builder = liveDynamicPCommentInfo != null ? liveDynamicPCommentInfo.toBuilder() : null;
                                this.pcomment_ = codedInputStream.readMessage(LiveDynamicPCommentInfo.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.pcomment_);
                                    this.pcomment_ = builder.buildPartial();
                                }
                                break;
                            }
                            default:
                                if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private LiveDynamicCommentInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static LiveDynamicCommentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LiveDynamicCommentInfo liveDynamicCommentInfo) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveDynamicCommentInfo);
        }

        public static LiveDynamicCommentInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static LiveDynamicCommentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LiveDynamicCommentInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static LiveDynamicCommentInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static LiveDynamicCommentInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static LiveDynamicCommentInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static LiveDynamicCommentInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static LiveDynamicCommentInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static LiveDynamicCommentInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static LiveDynamicCommentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LiveDynamicCommentInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static LiveDynamicCommentInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static Parser<LiveDynamicCommentInfo> parser() {
            return PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LiveDynamicCommentInfo)) {
                return super.equals(obj);
            }
            LiveDynamicCommentInfo liveDynamicCommentInfo = (LiveDynamicCommentInfo) obj;
            boolean z = getCommentId() == liveDynamicCommentInfo.getCommentId() && getUid() == liveDynamicCommentInfo.getUid() && getContent().equals(liveDynamicCommentInfo.getContent()) && getAvatar().equals(liveDynamicCommentInfo.getAvatar()) && getNickName().equals(liveDynamicCommentInfo.getNickName()) && getCreateTime() == liveDynamicCommentInfo.getCreateTime() && getIsLike() == liveDynamicCommentInfo.getIsLike() && getLikeCount() == liveDynamicCommentInfo.getLikeCount() && getCommentCount() == liveDynamicCommentInfo.getCommentCount() && getBuid() == liveDynamicCommentInfo.getBuid() && getBnickName().equals(liveDynamicCommentInfo.getBnickName()) && getBavatar().equals(liveDynamicCommentInfo.getBavatar()) && hasPcomment() == liveDynamicCommentInfo.hasPcomment();
            if (hasPcomment()) {
                z = z && getPcomment().equals(liveDynamicCommentInfo.getPcomment());
            }
            if (!z || !this.unknownFields.equals(liveDynamicCommentInfo.unknownFields)) {
                return false;
            }
            return true;
        }

        public String getAvatar() {
            Object obj = this.avatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.avatar_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getAvatarBytes() {
            Object obj = this.avatar_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.avatar_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getBavatar() {
            Object obj = this.bavatar_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bavatar_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getBavatarBytes() {
            Object obj = this.bavatar_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bavatar_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getBnickName() {
            Object obj = this.bnickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bnickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getBnickNameBytes() {
            Object obj = this.bnickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.bnickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public long getBuid() {
            return this.buid_;
        }

        public long getCommentCount() {
            return this.commentCount_;
        }

        public long getCommentId() {
            return this.commentId_;
        }

        public String getContent() {
            Object obj = this.content_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.content_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getContentBytes() {
            Object obj = this.content_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.content_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public LiveDynamicCommentInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean getIsLike() {
            return this.isLike_;
        }

        public long getLikeCount() {
            return this.likeCount_;
        }

        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<LiveDynamicCommentInfo> getParserForType() {
            return PARSER;
        }

        public LiveDynamicPCommentInfo getPcomment() {
            LiveDynamicPCommentInfo liveDynamicPCommentInfo = this.pcomment_;
            return liveDynamicPCommentInfo == null ? LiveDynamicPCommentInfo.getDefaultInstance() : liveDynamicPCommentInfo;
        }

        public LiveDynamicPCommentInfoOrBuilder getPcommentOrBuilder() {
            return getPcomment();
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            long commentId = this.commentId_;
            int computeInt64Size = commentId != 0 ? 0 + CodedOutputStream.computeInt64Size(1, commentId) : 0;
            long uid = this.uid_;
            if (uid != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(2, uid);
            }
            if (!getContentBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(3, this.content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(4, this.avatar_);
            }
            if (!getNickNameBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(5, this.nickName_);
            }
            long createTime = this.createTime_;
            if (createTime != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(6, createTime);
            }
            boolean z = this.isLike_;
            if (z) {
                computeInt64Size += CodedOutputStream.computeBoolSize(7, z);
            }
            long likeCount = this.likeCount_;
            if (likeCount != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(8, likeCount);
            }
            long commentCount = this.commentCount_;
            if (commentCount != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(9, commentCount);
            }
            long buid = this.buid_;
            if (buid != 0) {
                computeInt64Size += CodedOutputStream.computeInt64Size(10, buid);
            }
            if (!getBnickNameBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(11, this.bnickName_);
            }
            if (!getBavatarBytes().isEmpty()) {
                computeInt64Size += GeneratedMessageV3.computeStringSize(12, this.bavatar_);
            }
            if (this.pcomment_ != null) {
                computeInt64Size += CodedOutputStream.computeMessageSize(13, getPcomment());
            }
            int serializedSize = computeInt64Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public long getUid() {
            return this.uid_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasPcomment() {
            return this.pcomment_ != null;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = (hashCode * 37 + 1) * 53 + Internal.hashLong(getCommentId());
            hashCode = (hashCode * 37 + 2) * 53 + Internal.hashLong(getUid());
            hashCode = (hashCode * 37 + 3) * 53 + getContent().hashCode();
            hashCode = (hashCode * 37 + 4) * 53 + getAvatar().hashCode();
            hashCode = (hashCode * 37 + 5) * 53 + getNickName().hashCode();
            hashCode = (hashCode * 37 + 6) * 53 + Internal.hashLong(getCreateTime());
            hashCode = (hashCode * 37 + 7) * 53 + Internal.hashBoolean(getIsLike());
            hashCode = (hashCode * 37 + 8) * 53 + Internal.hashLong(getLikeCount());
            hashCode = (hashCode * 37 + 9) * 53 + Internal.hashLong(getCommentCount());
            hashCode = (hashCode * 37 + 10) * 53 + Internal.hashLong(getBuid());
            hashCode = (hashCode * 37 + 11) * 53 + getBnickName().hashCode();
            hashCode = (hashCode * 37 + 12) * 53 + getBavatar().hashCode();
            if (hasPcomment()) {
                hashCode = (hashCode * 37 + 13) * 53 + getPcomment().hashCode();
            }
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicCommentInfo.class, Builder.class);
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

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long commentId = this.commentId_;
            if (commentId != 0) {
                codedOutputStream.writeInt64(1, commentId);
            }
            long uid = this.uid_;
            if (uid != 0) {
                codedOutputStream.writeInt64(2, uid);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.avatar_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.nickName_);
            }
            long createTime = this.createTime_;
            if (createTime != 0) {
                codedOutputStream.writeInt64(6, createTime);
            }
            boolean z = this.isLike_;
            if (z) {
                codedOutputStream.writeBool(7, z);
            }
            long likeCount = this.likeCount_;
            if (likeCount != 0) {
                codedOutputStream.writeInt64(8, likeCount);
            }
            long commentCount = this.commentCount_;
            if (commentCount != 0) {
                codedOutputStream.writeInt64(9, commentCount);
            }
            long buid = this.buid_;
            if (buid != 0) {
                codedOutputStream.writeInt64(10, buid);
            }
            if (!getBnickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.bnickName_);
            }
            if (!getBavatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.bavatar_);
            }
            if (this.pcomment_ != null) {
                codedOutputStream.writeMessage(13, getPcomment());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LiveDynamicCommentInfoOrBuilder {
            private Object avatar_;
            private Object bavatar_;
            private Object bnickName_;
            private long buid_;
            private long commentCount_;
            private long commentId_;
            private Object content_;
            private long createTime_;
            private boolean isLike_;
            private long likeCount_;
            private Object nickName_;
            private SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> pcommentBuilder_;
            private LiveDynamicPCommentInfo pcomment_;
            private long uid_;

            private Builder() {
                this.content_ = "";
                this.avatar_ = "";
                this.nickName_ = "";
                this.bnickName_ = "";
                this.bavatar_ = "";
                this.pcomment_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.content_ = "";
                this.avatar_ = "";
                this.nickName_ = "";
                this.bnickName_ = "";
                this.bavatar_ = "";
                this.pcomment_ = null;
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_descriptor;
            }

            private SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> getPcommentFieldBuilder() {
                if (this.pcommentBuilder_ == null) {
                    this.pcommentBuilder_ = new SingleFieldBuilderV3<>(getPcomment(), getParentForChildren(), isClean());
                    this.pcomment_ = null;
                }
                return this.pcommentBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearAvatar() {
                this.avatar_ = LiveDynamicCommentInfo.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder clearBavatar() {
                this.bavatar_ = LiveDynamicCommentInfo.getDefaultInstance().getBavatar();
                onChanged();
                return this;
            }

            public Builder clearBnickName() {
                this.bnickName_ = LiveDynamicCommentInfo.getDefaultInstance().getBnickName();
                onChanged();
                return this;
            }

            public Builder clearBuid() {
                this.buid_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCommentCount() {
                this.commentCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCommentId() {
                this.commentId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = LiveDynamicCommentInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0;
                onChanged();
                return this;
            }

            public Builder clearIsLike() {
                this.isLike_ = false;
                onChanged();
                return this;
            }

            public Builder clearLikeCount() {
                this.likeCount_ = 0;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = LiveDynamicCommentInfo.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder clearPcomment() {
                if (this.pcommentBuilder_ == null) {
                    this.pcomment_ = null;
                    onChanged();
                } else {
                    this.pcomment_ = null;
                    this.pcommentBuilder_ = null;
                }
                return this;
            }

            public Builder clearUid() {
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public String getAvatar() {
                Object obj = this.avatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.avatar_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getAvatarBytes() {
                Object obj = this.avatar_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.avatar_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getBavatar() {
                Object obj = this.bavatar_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bavatar_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getBavatarBytes() {
                Object obj = this.bavatar_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bavatar_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getBnickName() {
                Object obj = this.bnickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.bnickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getBnickNameBytes() {
                Object obj = this.bnickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.bnickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public long getBuid() {
                return this.buid_;
            }

            public long getCommentCount() {
                return this.commentCount_;
            }

            public long getCommentId() {
                return this.commentId_;
            }

            public String getContent() {
                Object obj = this.content_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.content_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getContentBytes() {
                Object obj = this.content_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.content_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public LiveDynamicCommentInfo getDefaultInstanceForType() {
                return LiveDynamicCommentInfo.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_descriptor;
            }

            public boolean getIsLike() {
                return this.isLike_;
            }

            public long getLikeCount() {
                return this.likeCount_;
            }

            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public LiveDynamicPCommentInfo getPcomment() {
                SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> singleFieldBuilderV3 = this.pcommentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                LiveDynamicPCommentInfo liveDynamicPCommentInfo = this.pcomment_;
                return liveDynamicPCommentInfo == null ? LiveDynamicPCommentInfo.getDefaultInstance() : liveDynamicPCommentInfo;
            }

            public LiveDynamicPCommentInfo.Builder getPcommentBuilder() {
                onChanged();
                return getPcommentFieldBuilder().getBuilder();
            }

            public LiveDynamicPCommentInfoOrBuilder getPcommentOrBuilder() {
                SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> singleFieldBuilderV3 = this.pcommentBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                LiveDynamicPCommentInfo liveDynamicPCommentInfo = this.pcomment_;
                return liveDynamicPCommentInfo == null ? LiveDynamicPCommentInfo.getDefaultInstance() : liveDynamicPCommentInfo;
            }

            public long getUid() {
                return this.uid_;
            }

            public boolean hasPcomment() {
                return (this.pcommentBuilder_ == null && this.pcomment_ == null) ? false : true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LiveDynamicCommentList.internal_static_LiveDynamic_CommentList_LiveDynamicCommentInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(LiveDynamicCommentInfo.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof LiveDynamicCommentInfo) {
                    return mergeFrom((LiveDynamicCommentInfo) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                LiveDynamicCommentInfo liveDynamicCommentInfo = null;
                try {
                    try {
                        LiveDynamicCommentInfo parsePartialFrom = (LiveDynamicCommentInfo) LiveDynamicCommentInfo.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        liveDynamicCommentInfo = (LiveDynamicCommentInfo) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (liveDynamicCommentInfo != null) {
                        mergeFrom(liveDynamicCommentInfo);
                    }
                    throw th;
                }
            }

            public Builder mergePcomment(LiveDynamicPCommentInfo liveDynamicPCommentInfo) {
                SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> singleFieldBuilderV3 = this.pcommentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    LiveDynamicPCommentInfo currentPcomment = this.pcomment_;
                    if (currentPcomment != null) {
                        this.pcomment_ = LiveDynamicPCommentInfo.newBuilder(currentPcomment).mergeFrom(liveDynamicPCommentInfo).buildPartial();
                    } else {
                        this.pcomment_ = liveDynamicPCommentInfo;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(liveDynamicPCommentInfo);
                }
                return this;
            }

            public Builder setAvatar(String str) {
                str.getClass();
                this.avatar_ = str;
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.avatar_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBavatar(String str) {
                str.getClass();
                this.bavatar_ = str;
                onChanged();
                return this;
            }

            public Builder setBavatarBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bavatar_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBnickName(String str) {
                str.getClass();
                this.bnickName_ = str;
                onChanged();
                return this;
            }

            public Builder setBnickNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.bnickName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setBuid(long j) {
                this.buid_ = j;
                onChanged();
                return this;
            }

            public Builder setCommentCount(long j) {
                this.commentCount_ = j;
                onChanged();
                return this;
            }

            public Builder setCommentId(long j) {
                this.commentId_ = j;
                onChanged();
                return this;
            }

            public Builder setContent(String str) {
                str.getClass();
                this.content_ = str;
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.content_ = byteString;
                onChanged();
                return this;
            }

            public Builder setCreateTime(long j) {
                this.createTime_ = j;
                onChanged();
                return this;
            }

            public Builder setIsLike(boolean z) {
                this.isLike_ = z;
                onChanged();
                return this;
            }

            public Builder setLikeCount(long j) {
                this.likeCount_ = j;
                onChanged();
                return this;
            }

            public Builder setNickName(String str) {
                str.getClass();
                this.nickName_ = str;
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.nickName_ = byteString;
                onChanged();
                return this;
            }

            public Builder setPcomment(LiveDynamicPCommentInfo liveDynamicPCommentInfo) {
                SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> singleFieldBuilderV3 = this.pcommentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    liveDynamicPCommentInfo.getClass();
                    this.pcomment_ = liveDynamicPCommentInfo;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(liveDynamicPCommentInfo);
                }
                return this;
            }

            public Builder setUid(long j) {
                this.uid_ = j;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public LiveDynamicCommentInfo build() {
                LiveDynamicCommentInfo liveDynamicCommentInfo = buildPartial();
                if (!liveDynamicCommentInfo.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(liveDynamicCommentInfo);
                }
                return liveDynamicCommentInfo;
            }

            public LiveDynamicCommentInfo buildPartial() {
                LiveDynamicCommentInfo liveDynamicCommentInfo = new LiveDynamicCommentInfo(this);
                liveDynamicCommentInfo.commentId_ = this.commentId_;
                liveDynamicCommentInfo.uid_ = this.uid_;
                liveDynamicCommentInfo.content_ = this.content_;
                liveDynamicCommentInfo.avatar_ = this.avatar_;
                liveDynamicCommentInfo.nickName_ = this.nickName_;
                liveDynamicCommentInfo.createTime_ = this.createTime_;
                liveDynamicCommentInfo.isLike_ = this.isLike_;
                liveDynamicCommentInfo.likeCount_ = this.likeCount_;
                liveDynamicCommentInfo.commentCount_ = this.commentCount_;
                liveDynamicCommentInfo.buid_ = this.buid_;
                liveDynamicCommentInfo.bnickName_ = this.bnickName_;
                liveDynamicCommentInfo.bavatar_ = this.bavatar_;
                SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> singleFieldBuilderV3 = this.pcommentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    liveDynamicCommentInfo.pcomment_ = this.pcomment_;
                } else {
                    liveDynamicCommentInfo.pcomment_ = singleFieldBuilderV3.build();
                }
                onBuilt();
                return liveDynamicCommentInfo;
            }

            public Builder clear() {
                super.clear();
                this.commentId_ = 0;
                this.uid_ = 0;
                this.content_ = "";
                this.avatar_ = "";
                this.nickName_ = "";
                this.createTime_ = 0;
                this.isLike_ = false;
                this.likeCount_ = 0;
                this.commentCount_ = 0;
                this.buid_ = 0;
                this.bnickName_ = "";
                this.bavatar_ = "";
                if (this.pcommentBuilder_ == null) {
                    this.pcomment_ = null;
                } else {
                    this.pcomment_ = null;
                    this.pcommentBuilder_ = null;
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder mergeFrom(LiveDynamicCommentInfo liveDynamicCommentInfo) {
                if (liveDynamicCommentInfo == LiveDynamicCommentInfo.getDefaultInstance()) {
                    return this;
                }
                if (liveDynamicCommentInfo.getCommentId() != 0) {
                    setCommentId(liveDynamicCommentInfo.getCommentId());
                }
                if (liveDynamicCommentInfo.getUid() != 0) {
                    setUid(liveDynamicCommentInfo.getUid());
                }
                if (!liveDynamicCommentInfo.getContent().isEmpty()) {
                    this.content_ = liveDynamicCommentInfo.content_;
                    onChanged();
                }
                if (!liveDynamicCommentInfo.getAvatar().isEmpty()) {
                    this.avatar_ = liveDynamicCommentInfo.avatar_;
                    onChanged();
                }
                if (!liveDynamicCommentInfo.getNickName().isEmpty()) {
                    this.nickName_ = liveDynamicCommentInfo.nickName_;
                    onChanged();
                }
                if (liveDynamicCommentInfo.getCreateTime() != 0) {
                    setCreateTime(liveDynamicCommentInfo.getCreateTime());
                }
                if (liveDynamicCommentInfo.getIsLike()) {
                    setIsLike(liveDynamicCommentInfo.getIsLike());
                }
                if (liveDynamicCommentInfo.getLikeCount() != 0) {
                    setLikeCount(liveDynamicCommentInfo.getLikeCount());
                }
                if (liveDynamicCommentInfo.getCommentCount() != 0) {
                    setCommentCount(liveDynamicCommentInfo.getCommentCount());
                }
                if (liveDynamicCommentInfo.getBuid() != 0) {
                    setBuid(liveDynamicCommentInfo.getBuid());
                }
                if (!liveDynamicCommentInfo.getBnickName().isEmpty()) {
                    this.bnickName_ = liveDynamicCommentInfo.bnickName_;
                    onChanged();
                }
                if (!liveDynamicCommentInfo.getBavatar().isEmpty()) {
                    this.bavatar_ = liveDynamicCommentInfo.bavatar_;
                    onChanged();
                }
                if (liveDynamicCommentInfo.hasPcomment()) {
                    mergePcomment(liveDynamicCommentInfo.getPcomment());
                }
                mergeUnknownFields(liveDynamicCommentInfo.unknownFields);
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder setPcomment(LiveDynamicPCommentInfo.Builder builder) {
                SingleFieldBuilderV3<LiveDynamicPCommentInfo, LiveDynamicPCommentInfo.Builder, LiveDynamicPCommentInfoOrBuilder> singleFieldBuilderV3 = this.pcommentBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.pcomment_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }
        }
    }
}
