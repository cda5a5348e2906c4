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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HomePageUserList {

    private static final Descriptors.Descriptor internal_static_HomePage_UserList_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_HomePage_UserList_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_HomePage_UserList_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_HomePage_UserList_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0016HomePageUserList.proto\u0012\u0011HomePage" +
                ".UserList\u001a\u0012HomePageInfo" +
                ".proto\"P\n\u0007Request\u0012\u0010\n\bpostTime\u0018\u0001 \u0001" +
                "(\u0003\u0012\u0010\n\bpageSize\u0018\u0002 \u0001(\u0005\u0012\u000b\n\u0003uid\u0018\u0003 " +
                "\u0001(\u0003\u0012\u0014\n\fonlyHomePage\u0018\u0004 \u0001(\b\"\u00f0\u0001\n\b" +
                "Response\u0012\u0013\n\u000bcurrentTime\u0018\u0001 \u0001(\u0003\u0012#\n\fhom" +
                "ePageList\u0018\u0002 \u0003(\u000b2\r.HomePageInfo\u0012#\n\buserInfo\u0018\u0003 " +
                "\u0001(\u000b2\u0011.HomePageUserInfo\u0012/\n\u000euserActionInfo\u0018" +
                "\u0004 \u0001(\u000b2\u0017.HomePageUserActionInfo\u0012\u0010\n\bsh" +
                "areUrl\u0018\u0005 \u0001(\t\u0012\u0014\n\freportStatus\u0018\u0006 \u0001(\b\u0012" +
                "\u0012\n\nlikeStatus\u0018\u0007 \u0001(\b\u0012\u0018\n\u0010unreadFansNumber" +
                "\u0018\b \u0001(\u0003B/\n\u001acom.asiainno.starfan.p" +
                "roto\u00a2\u0002\u0010HomePageUserListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{HomePageInfoOuterClass.getDescriptor()}, assigner);
    }

    static {
        internal_static_HomePage_UserList_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_HomePage_UserList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_HomePage_UserList_Request_descriptor,
                new String[]{"PostTime", "PageSize", "Uid", "OnlyHomePage"});
        internal_static_HomePage_UserList_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_HomePage_UserList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_HomePage_UserList_Response_descriptor,
                new String[]{"CurrentTime", "HomePageList", "UserInfo", "UserActionInfo", "ShareUrl", "ReportStatus", "LikeStatus", "UnreadFansNumber"});
        HomePageInfoOuterClass.getDescriptor();
    }

    private HomePageUserList() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {

        long getPostTime();

        int getPageSize();

        long getUid();

        boolean getOnlyHomePage();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {

        long getCurrentTime();

        List<HomePageInfoOuterClass.HomePageInfo> getHomePageListList();

        HomePageInfoOuterClass.HomePageInfo getHomePageList(int i);

        int getHomePageListCount();

        List<? extends HomePageInfoOuterClass.HomePageInfoOrBuilder> getHomePageListOrBuilderList();

        HomePageInfoOuterClass.HomePageInfoOrBuilder getHomePageListOrBuilder(int i);

        boolean hasUserInfo();

        HomePageInfoOuterClass.HomePageUserInfo getUserInfo();

        HomePageInfoOuterClass.HomePageUserInfoOrBuilder getUserInfoOrBuilder();

        boolean hasUserActionInfo();

        HomePageInfoOuterClass.HomePageUserActionInfo getUserActionInfo();

        HomePageInfoOuterClass.HomePageUserActionInfoOrBuilder getUserActionInfoOrBuilder();

        String getShareUrl();

        ByteString getShareUrlBytes();

        boolean getReportStatus();

        boolean getLikeStatus();

        long getUnreadFansNumber();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {

        public static final int POSTTIME_FIELD_NUMBER = 1;
        public static final int PAGESIZE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 3;
        public static final int ONLYHOMEPAGE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {

            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private long postTime_;
        private int pageSize_;
        private long uid_;
        private boolean onlyHomePage_;
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            postTime_ = 0L;
            pageSize_ = 0;
            uid_ = 0L;
            onlyHomePage_ = false;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_HomePage_UserList_Request_descriptor;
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

        public static Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request message) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public long getPostTime() {
            return postTime_;
        }

        public int getPageSize() {
            return pageSize_;
        }

        public long getUid() {
            return uid_;
        }

        public boolean getOnlyHomePage() {
            return onlyHomePage_;
        }

        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (postTime_ != 0L) {
                codedOutputStream.writeInt64(1, postTime_);
            }

            if (pageSize_ != 0) {
                codedOutputStream.writeInt32(2, pageSize_);
            }

            if (uid_ != 0L) {
                codedOutputStream.writeInt64(3, uid_);
            }

            if (onlyHomePage_) {
                codedOutputStream.writeBool(4, onlyHomePage_);
            }

            unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) {
                return i;
            } else {
                int i2 = 0;
                if (postTime_ != 0L) {
                    i2 += CodedOutputStream.computeInt64Size(1, postTime_);
                }

                if (pageSize_ != 0) {
                    i2 += CodedOutputStream.computeInt32Size(2, pageSize_);
                }

                if (uid_ != 0L) {
                    i2 += CodedOutputStream.computeInt64Size(3, uid_);
                }

                if (onlyHomePage_) {
                    i2 += CodedOutputStream.computeBoolSize(4, onlyHomePage_);
                }

                i2 += unknownFields.getSerializedSize();
                memoizedSize = i2;
                return i2;
            }
        }

        public boolean equals(final Object obj) {
            boolean b = true;

            if (obj == this) {
                return true;
            } else if (!(obj instanceof Request)) {
                return super.equals(obj);
            } else {
                Request message = (Request) obj;
                return (((((getPostTime() == message.getPostTime()) && (getPageSize() == message.getPageSize())) && (getUid() == message.getUid())) && (getOnlyHomePage() == message.getOnlyHomePage()))) && unknownFields.equals(message.unknownFields);
            }
        }

        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(getPostTime());
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getPageSize();
                hash = (37 * hash) + 3;
                hash = (53 * hash) + Internal.hashLong(getUid());
                hash = (37 * hash) + 4;
                hash = (53 * hash) + Internal.hashBoolean(getOnlyHomePage());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_HomePage_UserList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            } else {
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean flag = false;

                try {
                    while (!flag) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    postTime_ = codedInputStream.readInt64();
                                    continue;
                                }

                                if (readTag == 16) {
                                    pageSize_ = codedInputStream.readInt32();
                                    continue;
                                }

                                if (readTag == 24) {
                                    uid_ = codedInputStream.readInt64();
                                    continue;
                                }

                                if (readTag == 32) {
                                    onlyHomePage_ = codedInputStream.readBool();
                                    continue;
                                }

                                if (parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }

                            flag = true;
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            throw invalidProtocolBufferException.setUnfinishedMessage(this);
                        } catch (IOException iOException) {
                            throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }

            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HomePageUserList.RequestOrBuilder {

            private boolean onlyHomePage_;
            private int pageSize_;
            private long postTime_;
            private long uid_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_HomePage_UserList_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_HomePage_UserList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                postTime_ = 0L;
                pageSize_ = 0;
                uid_ = 0L;
                onlyHomePage_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_HomePage_UserList_Request_descriptor;
            }

            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            public Request build() {
                Request result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Request buildPartial() {
                Request result = new Request(this);
                result.postTime_ = this.postTime_;
                result.pageSize_ = this.pageSize_;
                result.uid_ = this.uid_;
                result.onlyHomePage_ = this.onlyHomePage_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(Request message) {
                if (message == Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (message.getPostTime() != 0L) {
                        this.setPostTime(message.getPostTime());
                    }

                    if (message.getPageSize() != 0) {
                        this.setPageSize(message.getPageSize());
                    }

                    if (message.getUid() != 0L) {
                        this.setUid(message.getUid());
                    }

                    if (message.getOnlyHomePage()) {
                        this.setOnlyHomePage(message.getOnlyHomePage());
                    }

                    this.mergeUnknownFields(message.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request parsedMessage = null;

                try {
                    parsedMessage = Request.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    parsedMessage = (Request) invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getPostTime() {
                return postTime_;
            }

            public Builder setPostTime(long value) {
                postTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearPostTime() {
                postTime_ = 0L;
                onChanged();
                return this;
            }

            public int getPageSize() {
                return pageSize_;
            }

            public Builder setPageSize(int value) {
                pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {
                pageSize_ = 0;
                onChanged();
                return this;
            }

            public long getUid() {
                return uid_;
            }

            public Builder setUid(long value) {
                uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                uid_ = 0L;
                onChanged();
                return this;
            }

            public boolean getOnlyHomePage() {
                return onlyHomePage_;
            }

            public Builder setOnlyHomePage(boolean value) {
                onlyHomePage_ = value;
                onChanged();
                return this;
            }

            public Builder clearOnlyHomePage() {
                onlyHomePage_ = false;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {

        public static final int CURRENTTIME_FIELD_NUMBER = 1;
        public static final int HOMEPAGELIST_FIELD_NUMBER = 2;
        public static final int USERINFO_FIELD_NUMBER = 3;
        public static final int USERACTIONINFO_FIELD_NUMBER = 4;
        public static final int SHAREURL_FIELD_NUMBER = 5;
        public static final int REPORTSTATUS_FIELD_NUMBER = 6;
        public static final int LIKESTATUS_FIELD_NUMBER = 7;
        public static final int UNREADFANSNUMBER_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {

            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private long currentTime_;
        private List<HomePageInfoOuterClass.HomePageInfo> homePageList_;
        private HomePageInfoOuterClass.HomePageUserInfo userInfo_;
        private HomePageInfoOuterClass.HomePageUserActionInfo userActionInfo_;
        private volatile Object shareUrl_;
        private boolean reportStatus_;
        private boolean likeStatus_;
        private long unreadFansNumber_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            currentTime_ = 0L;
            homePageList_ = Collections.emptyList();
            shareUrl_ = "";
            reportStatus_ = false;
            likeStatus_ = false;
            unreadFansNumber_ = 0L;
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_HomePage_UserList_Response_descriptor;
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response message) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public long getCurrentTime() {
            return currentTime_;
        }

        public List<HomePageInfoOuterClass.HomePageInfo> getHomePageListList() {
            return homePageList_;
        }

        public List<? extends HomePageInfoOuterClass.HomePageInfoOrBuilder> getHomePageListOrBuilderList() {
            return homePageList_;
        }

        public int getHomePageListCount() {
            return homePageList_.size();
        }

        public HomePageInfoOuterClass.HomePageInfo getHomePageList(int index) {
            return homePageList_.get(index);
        }

        public HomePageInfoOuterClass.HomePageInfoOrBuilder getHomePageListOrBuilder(int index) {
            return homePageList_.get(index);
        }

        public boolean hasUserInfo() {
            return userInfo_ != null;
        }

        public HomePageInfoOuterClass.HomePageUserInfo getUserInfo() {
            return userInfo_ == null ? HomePageInfoOuterClass.HomePageUserInfo.getDefaultInstance() : userInfo_;
        }

        public HomePageInfoOuterClass.HomePageUserInfoOrBuilder getUserInfoOrBuilder() {
            return getUserInfo();
        }

        public boolean hasUserActionInfo() {
            return userActionInfo_ != null;
        }

        public HomePageInfoOuterClass.HomePageUserActionInfo getUserActionInfo() {
            return userActionInfo_ == null ? HomePageInfoOuterClass.HomePageUserActionInfo.getDefaultInstance() : userActionInfo_;
        }

        public HomePageInfoOuterClass.HomePageUserActionInfoOrBuilder getUserActionInfoOrBuilder() {
            return getUserActionInfo();
        }

        public String getShareUrl() {
            Object ref = shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString byteString = (ByteString) ref;
                String s = byteString.toStringUtf8();
                shareUrl_ = s;
                return s;
            }
        }

        public ByteString getShareUrlBytes() {
            Object ref = shareUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                shareUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getReportStatus() {
            return reportStatus_;
        }

        public boolean getLikeStatus() {
            return likeStatus_;
        }

        public long getUnreadFansNumber() {
            return unreadFansNumber_;
        }

        public final boolean isInitialized() {
            byte b = memoizedIsInitialized;
            if (b == 1) {
                return true;
            } else if (b == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (currentTime_ != 0L) {
                codedOutputStream.writeInt64(1, currentTime_);
            }

            for (int i = 0; i < homePageList_.size(); i++) {
                codedOutputStream.writeMessage(2, homePageList_.get(i));
            }

            if (userInfo_ != null) {
                codedOutputStream.writeMessage(3, getUserInfo());
            }

            if (userActionInfo_ != null) {
                codedOutputStream.writeMessage(4, getUserActionInfo());
            }

            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, shareUrl_);
            }

            if (reportStatus_) {
                codedOutputStream.writeBool(6, reportStatus_);
            }

            if (likeStatus_) {
                codedOutputStream.writeBool(7, likeStatus_);
            }

            if (unreadFansNumber_ != 0L) {
                codedOutputStream.writeInt64(8, unreadFansNumber_);
            }

            unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = memoizedSize;
            if (i != -1) {
                return i;
            } else {
                int i2 = 0;
                if (currentTime_ != 0L) {
                    i2 += CodedOutputStream.computeInt64Size(1, currentTime_);
                }

                for (int i3 = 0; i3 < homePageList_.size(); i3++) {
                    i2 += CodedOutputStream.computeMessageSize(2, homePageList_.get(i3));
                }

                if (userInfo_ != null) {
                    i2 += CodedOutputStream.computeMessageSize(3, getUserInfo());
                }

                if (userActionInfo_ != null) {
                    i2 += CodedOutputStream.computeMessageSize(4, getUserActionInfo());
                }

                if (!getShareUrlBytes().isEmpty()) {
                    i2 += GeneratedMessageV3.computeStringSize(5, shareUrl_);
                }

                if (reportStatus_) {
                    i2 += CodedOutputStream.computeBoolSize(6, reportStatus_);
                }

                if (likeStatus_) {
                    i2 += CodedOutputStream.computeBoolSize(7, likeStatus_);
                }

                if (unreadFansNumber_ != 0L) {
                    i2 += CodedOutputStream.computeInt64Size(8, unreadFansNumber_);
                }

                i2 += unknownFields.getSerializedSize();
                memoizedSize = i2;
                return i2;
            }
        }

        public boolean equals(final Object obj) {
            boolean b = true;
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Response)) {
                return super.equals(obj);
            } else {
                Response message = (Response) obj;
                b = (getCurrentTime() == message.getCurrentTime());
                b = b && getHomePageListList().equals(message.getHomePageListList());
                b = b && (hasUserInfo() == message.hasUserInfo());
                if (hasUserInfo()) {
                    b = b && getUserInfo().equals(message.getUserInfo());
                }

                b = b && (hasUserActionInfo() == message.hasUserActionInfo());
                if (hasUserActionInfo()) {
                    b = b && getUserActionInfo().equals(message.getUserActionInfo());
                }

                b = b && getShareUrl().equals(message.getShareUrl());
                b = b && (getReportStatus() == message.getReportStatus());
                b = b && (getLikeStatus() == message.getLikeStatus());
                b = b && (getUnreadFansNumber() == message.getUnreadFansNumber());
                b = b && unknownFields.equals(message.unknownFields);
                return b;
            }
        }

        public int hashCode() {
            int hash = memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                hash = 41;
                hash = (19 * hash) + getDescriptor().hashCode();
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(getCurrentTime());
                if (getHomePageListCount() > 0) {
                    hash = (37 * hash) + 2;
                    hash = (53 * hash) + getHomePageListList().hashCode();
                }

                if (hasUserInfo()) {
                    hash = (37 * hash) + 3;
                    hash = (53 * hash) + getUserInfo().hashCode();
                }

                if (hasUserActionInfo()) {
                    hash = (37 * hash) + 4;
                    hash = (53 * hash) + getUserActionInfo().hashCode();
                }

                hash = (37 * hash) + 5;
                hash = (53 * hash) + getShareUrl().hashCode();
                hash = (37 * hash) + 6;
                hash = (53 * hash) + Internal.hashBoolean(getReportStatus());
                hash = (37 * hash) + 7;
                hash = (53 * hash) + Internal.hashBoolean(getLikeStatus());
                hash = (37 * hash) + 8;
                hash = (53 * hash) + Internal.hashLong(getUnreadFansNumber());
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_HomePage_UserList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistryLite == null) {
                throw new NullPointerException();
            } else {
                int mutable_bitField0_ = 0;
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean flag = false;

                try {
                    while (!flag) {
                        try {
                            int readTag = codedInputStream.readTag();
                            HomePageInfoOuterClass.HomePageUserInfo.Builder subBuilder = null;
                            HomePageInfoOuterClass.HomePageUserActionInfo.Builder subBuilder1 = null;
                            if (readTag != 0) {
                                if (readTag == 8) {
                                    currentTime_ = codedInputStream.readInt64();
                                    continue;
                                }

                                if (readTag == 18) {
                                    if ((mutable_bitField0_ & 2) != 2) {
                                        homePageList_ = new ArrayList();
                                        mutable_bitField0_ |= 2;
                                    }

                                    homePageList_.add(codedInputStream.readMessage(HomePageInfoOuterClass.HomePageInfo.parser(), extensionRegistryLite));
                                    continue;
                                }

                                if (readTag == 26) {
                                    subBuilder = userInfo_ != null ? userInfo_.toBuilder() : null;
                                    userInfo_ = codedInputStream.readMessage(HomePageInfoOuterClass.HomePageUserInfo.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(userInfo_);
                                        userInfo_ = subBuilder.buildPartial();
                                    }
                                    continue;
                                }

                                if (readTag == 34) {
                                    subBuilder1 = userActionInfo_ != null ? userActionInfo_.toBuilder() : null;
                                    userActionInfo_ = codedInputStream.readMessage(HomePageInfoOuterClass.HomePageUserActionInfo.parser(), extensionRegistryLite);
                                    if (subBuilder1 != null) {
                                        subBuilder1.mergeFrom(userActionInfo_);
                                        userActionInfo_ = subBuilder1.buildPartial();
                                    }
                                    continue;
                                }

                                if (readTag == 42) {
                                    shareUrl_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }

                                if (readTag == 48) {
                                    reportStatus_ = codedInputStream.readBool();
                                    continue;
                                }

                                if (readTag == 56) {
                                    likeStatus_ = codedInputStream.readBool();
                                    continue;
                                }

                                if (readTag == 64) {
                                    unreadFansNumber_ = codedInputStream.readInt64();
                                    continue;
                                }

                                if (parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }

                            flag = true;
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            throw invalidProtocolBufferException.setUnfinishedMessage(this);
                        } catch (IOException iOException) {
                            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    if ((mutable_bitField0_ & 2) == 2) {
                        homePageList_ = Collections.unmodifiableList(homePageList_);
                    }

                    unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HomePageUserList.ResponseOrBuilder {

            private int bitField0_;
            private long currentTime_;
            private List<HomePageInfoOuterClass.HomePageInfo> homePageList_;
            private RepeatedFieldBuilderV3<HomePageInfoOuterClass.HomePageInfo, HomePageInfoOuterClass.HomePageInfo.Builder, HomePageInfoOuterClass.HomePageInfoOrBuilder> homePageListBuilder_;
            private HomePageInfoOuterClass.HomePageUserInfo userInfo_;
            private SingleFieldBuilderV3<HomePageInfoOuterClass.HomePageUserInfo, HomePageInfoOuterClass.HomePageUserInfo.Builder, HomePageInfoOuterClass.HomePageUserInfoOrBuilder> userInfoBuilder_;
            private HomePageInfoOuterClass.HomePageUserActionInfo userActionInfo_;
            private SingleFieldBuilderV3<HomePageInfoOuterClass.HomePageUserActionInfo, HomePageInfoOuterClass.HomePageUserActionInfo.Builder, HomePageInfoOuterClass.HomePageUserActionInfoOrBuilder> userActionInfoBuilder_;
            private Object shareUrl_;
            private boolean reportStatus_;
            private boolean likeStatus_;
            private long unreadFansNumber_;

            private Builder() {
                homePageList_ = Collections.emptyList();
                userInfo_ = null;
                userActionInfo_ = null;
                shareUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                homePageList_ = Collections.emptyList();
                userInfo_ = null;
                userActionInfo_ = null;
                shareUrl_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_HomePage_UserList_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHomePageListFieldBuilder();
                }

            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_HomePage_UserList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                currentTime_ = 0L;
                if (homePageListBuilder_ == null) {
                    homePageList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & (~2));
                } else {
                    homePageListBuilder_.clear();
                }

                if (userInfoBuilder_ == null) {
                    userInfo_ = null;
                } else {
                    userInfo_ = null;
                    userInfoBuilder_ = null;
                }

                if (userActionInfoBuilder_ == null) {
                    userActionInfo_ = null;
                } else {
                    userActionInfo_ = null;
                    userActionInfoBuilder_ = null;
                }

                shareUrl_ = "";
                reportStatus_ = false;
                likeStatus_ = false;
                unreadFansNumber_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_HomePage_UserList_Response_descriptor;
            }

            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            public Response build() {
                Response result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public Response buildPartial() {
                Response result = new Response(this);
                result.currentTime_ = currentTime_;
                if (homePageListBuilder_ == null) {
                    if ((bitField0_ & 2) == 2) {
                        homePageList_ = Collections.unmodifiableList(homePageList_);
                        bitField0_ = (bitField0_ & (~2));
                    }

                    result.homePageList_ = homePageList_;
                } else {
                    result.homePageList_ = homePageListBuilder_.build();
                }

                if (userInfoBuilder_ == null) {
                    result.userInfo_ = userInfo_;
                } else {
                    result.userInfo_ = userInfoBuilder_.build();
                }

                if (userActionInfoBuilder_ == null) {
                    result.userActionInfo_ = userActionInfo_;
                } else {
                    result.userActionInfo_ = userActionInfoBuilder_.build();
                }

                result.shareUrl_ = shareUrl_;
                result.reportStatus_ = reportStatus_;
                result.likeStatus_ = likeStatus_;
                result.unreadFansNumber_ = unreadFansNumber_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            public Builder mergeFrom(Response message) {
                if (message == Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (message.getCurrentTime() != 0L) {
                        this.setCurrentTime(message.getCurrentTime());
                    }

                    if (homePageListBuilder_ == null) {
                        if (!message.homePageList_.isEmpty()) {
                            if (homePageList_.isEmpty()) {
                                homePageList_ = message.homePageList_;
                                bitField0_ = (bitField0_ & (~2));
                            } else {
                                this.ensureHomePageListIsMutable();
                                homePageList_.addAll(message.homePageList_);
                            }

                            this.onChanged();
                        }
                    } else if (!message.homePageList_.isEmpty()) {
                        if (homePageListBuilder_.isEmpty()) {
                            homePageListBuilder_.dispose();
                            homePageListBuilder_ = null;
                            homePageList_ = message.homePageList_;
                            bitField0_ = (bitField0_ & (~2));
                            homePageListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getHomePageListFieldBuilder() : null;
                        } else {
                            homePageListBuilder_.addAllMessages(message.homePageList_);
                        }
                    }

                    if (message.hasUserInfo()) {
                        this.mergeUserInfo(message.getUserInfo());
                    }

                    if (message.hasUserActionInfo()) {
                        this.mergeUserActionInfo(message.getUserActionInfo());
                    }

                    if (!message.getShareUrl().isEmpty()) {
                        shareUrl_ = message.shareUrl_;
                        this.onChanged();
                    }

                    if (message.getReportStatus()) {
                        this.setReportStatus(message.getReportStatus());
                    }

                    if (message.getLikeStatus()) {
                        this.setLikeStatus(message.getLikeStatus());
                    }

                    if (message.getUnreadFansNumber() != 0L) {
                        this.setUnreadFansNumber(message.getUnreadFansNumber());
                    }

                    this.mergeUnknownFields(message.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response parsedMessage = null;

                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    parsedMessage = (Response) invalidProtocolBufferException.getUnfinishedMessage();
                    throw invalidProtocolBufferException.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getCurrentTime() {
                return currentTime_;
            }

            public Builder setCurrentTime(long value) {
                currentTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearCurrentTime() {
                currentTime_ = 0L;
                onChanged();
                return this;
            }

            private void ensureHomePageListIsMutable() {
                if ((bitField0_ & 2) != 2) {
                    homePageList_ = new ArrayList(homePageList_);
                    bitField0_ = (bitField0_ | 2);
                }

            }

            public List<HomePageInfoOuterClass.HomePageInfo> getHomePageListList() {
                return homePageListBuilder_ == null ? Collections.unmodifiableList(homePageList_) : homePageListBuilder_.getMessageList();
            }

            public int getHomePageListCount() {
                return homePageListBuilder_ == null ? homePageList_.size() : homePageListBuilder_.getCount();
            }

            public HomePageInfoOuterClass.HomePageInfo getHomePageList(int index) {
                return homePageListBuilder_ == null ? homePageList_.get(index) : homePageListBuilder_.getMessage(index);
            }

            public Builder setHomePageList(int index, HomePageInfoOuterClass.HomePageInfo value) {
                if (homePageListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureHomePageListIsMutable();
                    homePageList_.set(index, value);
                    onChanged();
                } else {
                    homePageListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setHomePageList(int index, HomePageInfoOuterClass.HomePageInfo.Builder builderForValue) {
                if (homePageListBuilder_ == null) {
                    ensureHomePageListIsMutable();
                    homePageList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    homePageListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addHomePageList(HomePageInfoOuterClass.HomePageInfo value) {
                if (homePageListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureHomePageListIsMutable();
                    homePageList_.add(value);
                    onChanged();
                } else {
                    homePageListBuilder_.addMessage(value);
                }

                return this;
            }

            public Builder addHomePageList(int index, HomePageInfoOuterClass.HomePageInfo value) {
                if (homePageListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    ensureHomePageListIsMutable();
                    homePageList_.add(index, value);
                    onChanged();
                } else {
                    homePageListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public Builder addHomePageList(HomePageInfoOuterClass.HomePageInfo.Builder builderForValue) {
                if (homePageListBuilder_ == null) {
                    ensureHomePageListIsMutable();
                    homePageList_.add(builderForValue.build());
                    onChanged();
                } else {
                    homePageListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addHomePageList(int index, HomePageInfoOuterClass.HomePageInfo.Builder builderForValue) {
                if (homePageListBuilder_ == null) {
                    ensureHomePageListIsMutable();
                    homePageList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    homePageListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public Builder addAllHomePageList(Iterable<? extends HomePageInfoOuterClass.HomePageInfo> values) {
                if (homePageListBuilder_ == null) {
                    ensureHomePageListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, homePageList_);
                    onChanged();
                } else {
                    homePageListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public Builder clearHomePageList() {
                if (homePageListBuilder_ == null) {
                    homePageList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & (~2));
                    onChanged();
                } else {
                    homePageListBuilder_.clear();
                }

                return this;
            }

            public Builder removeHomePageList(int index) {
                if (homePageListBuilder_ == null) {
                    ensureHomePageListIsMutable();
                    homePageList_.remove(index);
                    onChanged();
                } else {
                    homePageListBuilder_.remove(index);
                }

                return this;
            }

            public HomePageInfoOuterClass.HomePageInfo.Builder getHomePageListBuilder(int index) {
                return getHomePageListFieldBuilder().getBuilder(index);
            }

            public HomePageInfoOuterClass.HomePageInfoOrBuilder getHomePageListOrBuilder(int index) {
                return homePageListBuilder_ == null ? homePageList_.get(index) : homePageListBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends HomePageInfoOuterClass.HomePageInfoOrBuilder> getHomePageListOrBuilderList() {
                return homePageListBuilder_ != null ? homePageListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(homePageList_);
            }

            public HomePageInfoOuterClass.HomePageInfo.Builder addHomePageListBuilder() {
                return getHomePageListFieldBuilder().addBuilder(HomePageInfoOuterClass.HomePageInfo.getDefaultInstance());
            }

            public HomePageInfoOuterClass.HomePageInfo.Builder addHomePageListBuilder(int index) {
                return getHomePageListFieldBuilder().addBuilder(index, HomePageInfoOuterClass.HomePageInfo.getDefaultInstance());
            }

            public List<HomePageInfoOuterClass.HomePageInfo.Builder> getHomePageListBuilderList() {
                return getHomePageListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<HomePageInfoOuterClass.HomePageInfo, HomePageInfoOuterClass.HomePageInfo.Builder, HomePageInfoOuterClass.HomePageInfoOrBuilder> getHomePageListFieldBuilder() {
                if (homePageListBuilder_ == null) {
                    homePageListBuilder_ = new RepeatedFieldBuilderV3(homePageList_, (bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    homePageList_ = null;
                }

                return homePageListBuilder_;
            }

            public boolean hasUserInfo() {
                return userInfoBuilder_ != null || userInfo_ != null;
            }

            public HomePageInfoOuterClass.HomePageUserInfo getUserInfo() {
                if (userInfoBuilder_ == null) {
                    return userInfo_ == null ? HomePageInfoOuterClass.HomePageUserInfo.getDefaultInstance() : userInfo_;
                } else {
                    return userInfoBuilder_.getMessage();
                }
            }

            public Builder setUserInfo(HomePageInfoOuterClass.HomePageUserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    userInfo_ = value;
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setUserInfo(HomePageInfoOuterClass.HomePageUserInfo.Builder builderForValue) {
                if (userInfoBuilder_ == null) {
                    userInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeUserInfo(HomePageInfoOuterClass.HomePageUserInfo value) {
                if (userInfoBuilder_ == null) {
                    if (userInfo_ != null) {
                        userInfo_ = HomePageInfoOuterClass.HomePageUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
                    } else {
                        userInfo_ = value;
                    }

                    onChanged();
                } else {
                    userInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearUserInfo() {
                if (userInfoBuilder_ == null) {
                    userInfo_ = null;
                    onChanged();
                } else {
                    userInfo_ = null;
                    userInfoBuilder_ = null;
                }

                return this;
            }

            public HomePageInfoOuterClass.HomePageUserInfo.Builder getUserInfoBuilder() {
                onChanged();
                return getUserInfoFieldBuilder().getBuilder();
            }

            public HomePageInfoOuterClass.HomePageUserInfoOrBuilder getUserInfoOrBuilder() {
                if (userInfoBuilder_ != null) {
                    return userInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userInfo_ == null ? HomePageInfoOuterClass.HomePageUserInfo.getDefaultInstance() : userInfo_;
                }
            }

            private SingleFieldBuilderV3<HomePageInfoOuterClass.HomePageUserInfo, HomePageInfoOuterClass.HomePageUserInfo.Builder, HomePageInfoOuterClass.HomePageUserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (userInfoBuilder_ == null) {
                    userInfoBuilder_ = new SingleFieldBuilderV3<>(getUserInfo(), getParentForChildren(), isClean()
                    );
                    userInfo_ = null;
                }

                return userInfoBuilder_;
            }

            public boolean hasUserActionInfo() {
                return userActionInfoBuilder_ != null || userActionInfo_ != null;
            }

            public HomePageInfoOuterClass.HomePageUserActionInfo getUserActionInfo() {
                if (userActionInfoBuilder_ == null) {
                    return userActionInfo_ == null ? HomePageInfoOuterClass.HomePageUserActionInfo.getDefaultInstance()
                            : userActionInfo_;
                } else {
                    return userActionInfoBuilder_.getMessage();
                }
            }

            public Builder setUserActionInfo(HomePageInfoOuterClass.HomePageUserActionInfo value) {
                if (userActionInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    userActionInfo_ = value;
                    onChanged();
                } else {
                    userActionInfoBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setUserActionInfo(HomePageInfoOuterClass.HomePageUserActionInfo.Builder builderForValue) {
                if (userActionInfoBuilder_ == null) {
                    userActionInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    userActionInfoBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeUserActionInfo(HomePageInfoOuterClass.HomePageUserActionInfo value) {
                if (userActionInfoBuilder_ == null) {
                    if (userActionInfo_ != null) {
                        userActionInfo_ = HomePageInfoOuterClass.HomePageUserActionInfo.newBuilder(userActionInfo_)
                                .mergeFrom(value)
                                .buildPartial();
                    } else {
                        userActionInfo_ = value;
                    }

                    onChanged();
                } else {
                    userActionInfoBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearUserActionInfo() {
                if (userActionInfoBuilder_ == null) {
                    userActionInfo_ = null;
                    onChanged();
                } else {
                    userActionInfo_ = null;
                    userActionInfoBuilder_ = null;
                }

                return this;
            }

            public HomePageInfoOuterClass.HomePageUserActionInfo.Builder getUserActionInfoBuilder() {
                onChanged();
                return getUserActionInfoFieldBuilder().getBuilder();
            }

            public HomePageInfoOuterClass.HomePageUserActionInfoOrBuilder getUserActionInfoOrBuilder() {
                if (userActionInfoBuilder_ != null) {
                    return userActionInfoBuilder_.getMessageOrBuilder();
                } else {
                    return userActionInfo_ == null ? HomePageInfoOuterClass.HomePageUserActionInfo.getDefaultInstance()
                            : userActionInfo_;
                }
            }

            private SingleFieldBuilderV3<HomePageInfoOuterClass.HomePageUserActionInfo, HomePageInfoOuterClass.HomePageUserActionInfo.Builder, HomePageInfoOuterClass.HomePageUserActionInfoOrBuilder> getUserActionInfoFieldBuilder() {
                if (userActionInfoBuilder_ == null) {
                    userActionInfoBuilder_ = new SingleFieldBuilderV3<>(getUserActionInfo(), getParentForChildren(), isClean());
                    userActionInfo_ = null;
                }

                return userActionInfoBuilder_;
            }

            public String getShareUrl() {
                Object ref = shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    shareUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getShareUrlBytes() {
                Object ref = shareUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    shareUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setShareUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    shareUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            public Builder clearShareUrl() {
                shareUrl_ = "";
                onChanged();
                return this;
            }

            public Builder setShareUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    shareUrl_ = value;
                    onChanged();
                    return this;
                }
            }

            public boolean getReportStatus() {
                return reportStatus_;
            }

            public Builder setReportStatus(boolean value) {
                reportStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearReportStatus() {
                reportStatus_ = false;
                onChanged();
                return this;
            }

            public boolean getLikeStatus() {
                return likeStatus_;
            }

            public Builder setLikeStatus(boolean value) {
                likeStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearLikeStatus() {
                likeStatus_ = false;
                onChanged();
                return this;
            }

            public long getUnreadFansNumber() {
                return unreadFansNumber_;
            }

            public Builder setUnreadFansNumber(long value) {
                unreadFansNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearUnreadFansNumber() {
                unreadFansNumber_ = 0L;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

        }
    }
}
