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
import java.util.Objects;

public final class TimelineInfoOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Resource_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Resource_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TimelineInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TimelineInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_DynamicExtra_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_DynamicExtra_fieldAccessorTable;

    public interface ResourceOrBuilder extends MessageOrBuilder {
        String getImageurl();

        ByteString getImageurlBytes();

        double getScale();

        String getTimelineId();

        ByteString getTimelineIdBytes();

        int getType();

        String getVideourl();

        ByteString getVideourlBytes();
    }

    public interface DynamicExtraOrBuilder extends MessageOrBuilder {
        String getCaption();

        ByteString getCaptionBytes();

        int getCommentNum();

        long getDynamicId();

        boolean getIsLike();

        int getLikeNum();

        String getName();

        ByteString getNameBytes();

        int getNoteType();

        String getProtocal();

        ByteString getProtocalBytes();

        int getShareNum();

        String getShareUrl();

        ByteString getShareUrlBytes();

        int getSource();

        int getTopicId();
    }

    public interface TimelineInfoOrBuilder extends MessageOrBuilder {
        int getAction();

        String getAvatar();

        ByteString getAvatarBytes();

        String getComment();

        ByteString getCommentBytes();

        String getContent();

        ByteString getContentBytes();

        DynamicExtra getDynamicInfo();

        DynamicExtraOrBuilder getDynamicInfoOrBuilder();

        int getId();

        boolean getIsAction();

        int getLevel();

        String getMsg();

        ByteString getMsgBytes();

        int getMsgType();

        int getNewStyle();

        String getProtocol();

        ByteString getProtocolBytes();

        Resource getResource(int i);

        int getResourceCount();

        List<Resource> getResourceList();

        ResourceOrBuilder getResourceOrBuilder(int i);

        List<? extends ResourceOrBuilder> getResourceOrBuilderList();

        String getTargetId();

        ByteString getTargetIdBytes();

        int getTemplate();

        int getTime();

        String getTitle();

        ByteString getTitleBytes();

        String getVideourl();

        ByteString getVideourlBytes();

        String getWburl();

        ByteString getWburlBytes();

        boolean hasDynamicInfo();
    }

    private TimelineInfoOuterClass() {
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0012TimelineInfo.proto\"_\n\bResource\u0012\u0012\n\ntimelineId\u0018\u0001 \u0001(\t\u0012\f\n\u0004type\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bvideourl\u0018\u0003 \u0001(\t\u0012\u0010\n\bimageurl\u0018\u0004 \u0001(\t\u0012\r\n\u0005scale\u0018\u0005 \u0001(\u0001\"\u00e2\u0002\n\fTimelineInfo\u0012\u000f\n\u0007comment\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\r\n\u0005wburl\u0018\u0003 \u0001(\t\u0012\r\n\u0005level\u0018\u0004 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006avatar\u0018\u0006 \u0001(\t\u0012\u0010\n\btemplate\u0018\u0007 \u0001(\u0005\u0012\f\n\u0004time\u0018\b \u0001(\u0005\u0012\u000e\n\u0006action\u0018\t \u0001(\u0005\u0012\u000b\n\u0003msg\u0018\n \u0001(\t\u0012\u0010\n\bisAction\u0018\u000b \u0001(\b\u0012\n\n\u0002id\u0018\f \u0001(\u0005\u0012\u0010\n\bvideourl\u0018\r \u0001(\t\u0012\u0010\n\btargetId\u0018\u000e \u0001(\t\u0012\u001b\n\bresource\u0018\u000f \u0003(\u000b2\t.Resource\u0012\u0010\n\bprotocol\u0018\u0010 \u0001(\t\u0012\"\n\u000bdynamicInfo\u0018\u0011 \u0001(\u000b2\r.DynamicExtra\u0012\u000f\n\u0007msgType\u0018\u0012 \u0001(\u0005\u0012\u0010\n\bnewStyle\u0018\u0013 \u0001(\u0005\"\u00de\u0001\n\fDynamicExtra\u0012\u0011\n\tdynamicId\u0018\u0001 \u0001(\u0003\u0012\u000f\n\u0007topicId\u0018\u0002 \u0001(\u0005\u0012\u0010\n\bprotocal\u0018\u0003 \u0001(\t\u0012\u0010\n\bshareUrl\u0018\u0004 \u0001(\t\u0012\u000e\n\u0006isLike\u0018\u0005 \u0001(\b\u0012\u000f\n\u0007likeNum\u0018\u0006 \u0001(\u0005\u0012\u0012\n\ncommentNum\u0018\u0007 \u0001(\u0005\u0012\u0010\n\bshareNum\u0018\b \u0001(\u0005\u0012\f\n\u0004name\u0018\t \u0001(\t\u0012\u000e\n\u0006source\u0018\n \u0001(\u0005\u0012\u000f\n\u0007caption\u0018\u000b \u0001(\t\u0012\u0010\n\bnoteType\u0018\f \u0001(\u0005B\u001c\n\u001acom.asiainno.starfan.protob\u0006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TimelineInfoOuterClass.descriptor = root;
                return null;
            }
        });
        internal_static_Resource_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Resource_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Resource_descriptor, new String[]{"TimelineId", "Type", "Videourl", "Imageurl", "Scale"});
        internal_static_TimelineInfo_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_TimelineInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TimelineInfo_descriptor, new String[]{"Comment", "Title", "Wburl", "Level", "Content", "Avatar", "Template", "Time", "Action", "Msg", "IsAction", "Id", "Videourl", "TargetId", "Resource", "Protocol", "DynamicInfo", "MsgType", "NewStyle"});
        internal_static_DynamicExtra_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_DynamicExtra_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_DynamicExtra_descriptor, new String[]{"DynamicId", "TopicId", "Protocal", "ShareUrl", "IsLike", "LikeNum", "CommentNum", "ShareNum", "Name", "Source", "Caption", "NoteType"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class Resource extends GeneratedMessageV3 implements ResourceOrBuilder {
        public static final int IMAGEURL_FIELD_NUMBER = 4;
        public static final int SCALE_FIELD_NUMBER = 5;
        public static final int TIMELINEID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int VIDEOURL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private volatile Object imageurl_;
        private double scale_;
        private volatile Object timelineId_;
        private int type_;
        private volatile Object videourl_;
        private static final Resource DEFAULT_INSTANCE = new Resource();
        private static final Parser<Resource> PARSER = new AbstractParser<Resource>() {
            @Override
            public Resource parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Resource(input, extensionRegistry);
            }
        };

        private Resource(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Resource() {
            this.memoizedIsInitialized = -1;
            this.timelineId_ = "";
            this.type_ = 0;
            this.videourl_ = "";
            this.imageurl_ = "";
            this.scale_ = 0.0d;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Resource(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String s = input.readStringRequireUtf8();
                        this.timelineId_ = s;
                    } else if (tag == 16) {
                        int i = input.readInt32();
                        this.type_ = i;
                    } else if (tag == 26) {
                        String s2 = input.readStringRequireUtf8();
                        this.videourl_ = s2;
                    } else if (tag == 34) {
                        String s3 = input.readStringRequireUtf8();
                        this.imageurl_ = s3;
                    } else if (tag == 41) {
                        double d = input.readDouble();
                        this.scale_ = d;
                    } else if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TimelineInfoOuterClass.internal_static_Resource_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TimelineInfoOuterClass.internal_static_Resource_fieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class, Builder.class);
        }

        @Override
        public String getTimelineId() {
            Object ref = this.timelineId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.timelineId_ = s;
            return s;
        }

        @Override
        public ByteString getTimelineIdBytes() {
            Object ref = this.timelineId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.timelineId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public String getVideourl() {
            Object ref = this.videourl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videourl_ = s;
            return s;
        }

        @Override
        public ByteString getVideourlBytes() {
            Object ref = this.videourl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videourl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getImageurl() {
            Object ref = this.imageurl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.imageurl_ = s;
            return s;
        }

        @Override
        public ByteString getImageurlBytes() {
            Object ref = this.imageurl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.imageurl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public double getScale() {
            return this.scale_;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getTimelineIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.timelineId_);
            }
            int i = this.type_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (!getVideourlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.videourl_);
            }
            if (!getImageurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.imageurl_);
            }
            double d = this.scale_;
            if (d != 0.0d) {
                output.writeDouble(5, d);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getTimelineIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.timelineId_);
            }
            int i = this.type_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i);
            }
            if (!getVideourlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.videourl_);
            }
            if (!getImageurlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.imageurl_);
            }
            double d = this.scale_;
            if (d != 0.0d) {
                size2 += CodedOutputStream.computeDoubleSize(5, d);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Resource)) {
                return super.equals(obj);
            }
            Resource other = (Resource) obj;
            return getTimelineId().equals(other.getTimelineId()) && getType() == other.getType() && getVideourl().equals(other.getVideourl()) && getImageurl().equals(other.getImageurl()) && Double.doubleToLongBits(getScale()) == Double.doubleToLongBits(other.getScale()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getTimelineId().hashCode()) * 37) + 2) * 53) + getType()) * 37) + 3) * 53) + getVideourl().hashCode()) * 37) + 4) * 53) + getImageurl().hashCode()) * 37) + 5) * 53) + Internal.hashLong(Double.doubleToLongBits(getScale()))) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Resource parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resource parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resource parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resource parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resource parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Resource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Resource parseFrom(InputStream input) throws IOException {
            return (Resource) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Resource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resource) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Resource parseDelimitedFrom(InputStream input) throws IOException {
            return (Resource) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Resource parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resource) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Resource parseFrom(CodedInputStream input) throws IOException {
            return (Resource) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Resource parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Resource) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Resource prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResourceOrBuilder {
            private double scale_;
            private int type_;
            private Object timelineId_ = "";
            private Object videourl_ = "";
            private Object imageurl_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return TimelineInfoOuterClass.internal_static_Resource_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TimelineInfoOuterClass.internal_static_Resource_fieldAccessorTable.ensureFieldAccessorsInitialized(Resource.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.timelineId_ = "";
                this.type_ = 0;
                this.videourl_ = "";
                this.imageurl_ = "";
                this.scale_ = 0.0d;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TimelineInfoOuterClass.internal_static_Resource_descriptor;
            }

            @Override
            public Resource getDefaultInstanceForType() {
                return Resource.getDefaultInstance();
            }

            @Override
            public Resource build() {
                Resource result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public Resource buildPartial() {
                Resource result = new Resource(this);
                result.timelineId_ = this.timelineId_;
                result.type_ = this.type_;
                result.videourl_ = this.videourl_;
                result.imageurl_ = this.imageurl_;
                result.scale_ = this.scale_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof Resource) {
                    return mergeFrom((Resource) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Resource other) {
                if (other == Resource.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTimelineId().isEmpty()) {
                    this.timelineId_ = other.timelineId_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getVideourl().isEmpty()) {
                    this.videourl_ = other.videourl_;
                    onChanged();
                }
                if (!other.getImageurl().isEmpty()) {
                    this.imageurl_ = other.imageurl_;
                    onChanged();
                }
                if (other.getScale() != 0.0d) {
                    setScale(other.getScale());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Resource parsedMessage = null;
                try {
                    parsedMessage = Resource.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Resource) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public String getTimelineId() {
                Object ref = this.timelineId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.timelineId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTimelineIdBytes() {
                Object ref = this.timelineId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.timelineId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTimelineId(String value) {
                Objects.requireNonNull(value);
                this.timelineId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimelineId() {
                this.timelineId_ = Resource.getDefaultInstance().getTimelineId();
                onChanged();
                return this;
            }

            public Builder setTimelineIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.timelineId_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getVideourl() {
                Object ref = this.videourl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.videourl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getVideourlBytes() {
                Object ref = this.videourl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.videourl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVideourl(String value) {
                Objects.requireNonNull(value);
                this.videourl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideourl() {
                this.videourl_ = Resource.getDefaultInstance().getVideourl();
                onChanged();
                return this;
            }

            public Builder setVideourlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.videourl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getImageurl() {
                Object ref = this.imageurl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.imageurl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getImageurlBytes() {
                Object ref = this.imageurl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.imageurl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setImageurl(String value) {
                Objects.requireNonNull(value);
                this.imageurl_ = value;
                onChanged();
                return this;
            }

            public Builder clearImageurl() {
                this.imageurl_ = Resource.getDefaultInstance().getImageurl();
                onChanged();
                return this;
            }

            public Builder setImageurlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.imageurl_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getScale() {
                return this.scale_;
            }

            public Builder setScale(double value) {
                this.scale_ = value;
                onChanged();
                return this;
            }

            public Builder clearScale() {
                this.scale_ = 0.0d;
                onChanged();
                return this;
            }
        }

        public static Resource getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Resource> parser() {
            return PARSER;
        }

        @Override
        public Parser<Resource> getParserForType() {
            return PARSER;
        }

        @Override
        public Resource getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class TimelineInfo extends GeneratedMessageV3 implements TimelineInfoOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 9;
        public static final int AVATAR_FIELD_NUMBER = 6;
        public static final int COMMENT_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 5;
        public static final int DYNAMICINFO_FIELD_NUMBER = 17;
        public static final int ID_FIELD_NUMBER = 12;
        public static final int ISACTION_FIELD_NUMBER = 11;
        public static final int LEVEL_FIELD_NUMBER = 4;
        public static final int MSGTYPE_FIELD_NUMBER = 18;
        public static final int MSG_FIELD_NUMBER = 10;
        public static final int NEWSTYLE_FIELD_NUMBER = 19;
        public static final int PROTOCOL_FIELD_NUMBER = 16;
        public static final int RESOURCE_FIELD_NUMBER = 15;
        public static final int TARGETID_FIELD_NUMBER = 14;
        public static final int TEMPLATE_FIELD_NUMBER = 7;
        public static final int TIME_FIELD_NUMBER = 8;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int VIDEOURL_FIELD_NUMBER = 13;
        public static final int WBURL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int action_;
        private volatile Object avatar_;
        private int bitField0_;
        private volatile Object comment_;
        private volatile Object content_;
        private DynamicExtra dynamicInfo_;
        private int id_;
        private boolean isAction_;
        private int level_;
        private byte memoizedIsInitialized;
        private int msgType_;
        private volatile Object msg_;
        private int newStyle_;
        private volatile Object protocol_;
        private List<Resource> resource_;
        private volatile Object targetId_;
        private int template_;
        private int time_;
        private volatile Object title_;
        private volatile Object videourl_;
        private volatile Object wburl_;
        private static final TimelineInfo DEFAULT_INSTANCE = new TimelineInfo();
        private static final Parser<TimelineInfo> PARSER = new AbstractParser<TimelineInfo>() {
            @Override
            public TimelineInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TimelineInfo(input, extensionRegistry);
            }
        };

        private TimelineInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TimelineInfo() {
            this.memoizedIsInitialized = -1;
            this.comment_ = "";
            this.title_ = "";
            this.wburl_ = "";
            this.level_ = 0;
            this.content_ = "";
            this.avatar_ = "";
            this.template_ = 0;
            this.time_ = 0;
            this.action_ = 0;
            this.msg_ = "";
            this.isAction_ = false;
            this.id_ = 0;
            this.videourl_ = "";
            this.targetId_ = "";
            this.resource_ = Collections.emptyList();
            this.protocol_ = "";
            this.msgType_ = 0;
            this.newStyle_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private TimelineInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.comment_ = s;
                            continue;
                        case 18:
                            String s2 = input.readStringRequireUtf8();
                            this.title_ = s2;
                            continue;
                        case 26:
                            String s3 = input.readStringRequireUtf8();
                            this.wburl_ = s3;
                            continue;
                        case 32:
                            int i = input.readInt32();
                            this.level_ = i;
                            continue;
                        case 42:
                            String s4 = input.readStringRequireUtf8();
                            this.content_ = s4;
                            continue;
                        case 50:
                            String s5 = input.readStringRequireUtf8();
                            this.avatar_ = s5;
                            continue;
                        case 56:
                            int i2 = input.readInt32();
                            this.template_ = i2;
                            continue;
                        case 64:
                            int i3 = input.readInt32();
                            this.time_ = i3;
                            continue;
                        case 72:
                            int i4 = input.readInt32();
                            this.action_ = i4;
                            continue;
                        case 82:
                            String s6 = input.readStringRequireUtf8();
                            this.msg_ = s6;
                            continue;
                        case 88:
                            boolean z2 = input.readBool();
                            this.isAction_ = z2;
                            continue;
                        case 96:
                            int i5 = input.readInt32();
                            this.id_ = i5;
                            continue;
                        case 106:
                            String s7 = input.readStringRequireUtf8();
                            this.videourl_ = s7;
                            continue;
                        case 114:
                            String s8 = input.readStringRequireUtf8();
                            this.targetId_ = s8;
                            continue;
                        case 122:
                            if ((mutable_bitField0_ & 16384) != 16384) {
                                this.resource_ = new ArrayList<>();
                                mutable_bitField0_ |= 16384;
                            }
                            this.resource_.add(input.readMessage(Resource.parser(), extensionRegistry));
                            continue;
                        case 130:
                            String s9 = input.readStringRequireUtf8();
                            this.protocol_ = s9;
                            continue;
                        case 138:
                            DynamicExtra.Builder subBuilder = null;
                            if (this.dynamicInfo_ != null) {
                                subBuilder = this.dynamicInfo_.toBuilder();
                            }
                            this.dynamicInfo_ = (DynamicExtra) input.readMessage(DynamicExtra.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.dynamicInfo_);
                                this.dynamicInfo_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 144:
                            int i6 = input.readInt32();
                            this.msgType_ = i6;
                            continue;
                        case 152:
                            int i7 = input.readInt32();
                            this.newStyle_ = i7;
                            continue;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                continue;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 16384) == 16384) {
                    this.resource_ = Collections.unmodifiableList(this.resource_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TimelineInfoOuterClass.internal_static_TimelineInfo_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TimelineInfoOuterClass.internal_static_TimelineInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TimelineInfo.class, Builder.class);
        }

        @Override
        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.comment_ = s;
            return s;
        }

        @Override
        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.comment_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getTitle() {
            Object ref = this.title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.title_ = s;
            return s;
        }

        @Override
        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getWburl() {
            Object ref = this.wburl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.wburl_ = s;
            return s;
        }

        @Override
        public ByteString getWburlBytes() {
            Object ref = this.wburl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.wburl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.avatar_ = s;
            return s;
        }

        @Override
        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getTemplate() {
            return this.template_;
        }

        @Override
        public int getTime() {
            return this.time_;
        }

        @Override
        public int getAction() {
            return this.action_;
        }

        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean getIsAction() {
            return this.isAction_;
        }

        @Override
        public int getId() {
            return this.id_;
        }

        @Override
        public String getVideourl() {
            Object ref = this.videourl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videourl_ = s;
            return s;
        }

        @Override
        public ByteString getVideourlBytes() {
            Object ref = this.videourl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videourl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getTargetId() {
            Object ref = this.targetId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.targetId_ = s;
            return s;
        }

        @Override
        public ByteString getTargetIdBytes() {
            Object ref = this.targetId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.targetId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<Resource> getResourceList() {
            return this.resource_;
        }

        @Override
        public List<? extends ResourceOrBuilder> getResourceOrBuilderList() {
            return this.resource_;
        }

        @Override
        public int getResourceCount() {
            return this.resource_.size();
        }

        @Override
        public Resource getResource(int index) {
            return this.resource_.get(index);
        }

        @Override
        public ResourceOrBuilder getResourceOrBuilder(int index) {
            return this.resource_.get(index);
        }

        @Override
        public String getProtocol() {
            Object ref = this.protocol_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.protocol_ = s;
            return s;
        }

        @Override
        public ByteString getProtocolBytes() {
            Object ref = this.protocol_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.protocol_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasDynamicInfo() {
            return this.dynamicInfo_ != null;
        }

        @Override
        public DynamicExtra getDynamicInfo() {
            DynamicExtra dynamicExtra = this.dynamicInfo_;
            return dynamicExtra == null ? DynamicExtra.getDefaultInstance() : dynamicExtra;
        }

        @Override
        public DynamicExtraOrBuilder getDynamicInfoOrBuilder() {
            return getDynamicInfo();
        }

        @Override
        public int getMsgType() {
            return this.msgType_;
        }

        @Override
        public int getNewStyle() {
            return this.newStyle_;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.comment_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.title_);
            }
            if (!getWburlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.wburl_);
            }
            int i = this.level_;
            if (i != 0) {
                output.writeInt32(4, i);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.avatar_);
            }
            int i2 = this.template_;
            if (i2 != 0) {
                output.writeInt32(7, i2);
            }
            int i3 = this.time_;
            if (i3 != 0) {
                output.writeInt32(8, i3);
            }
            int i4 = this.action_;
            if (i4 != 0) {
                output.writeInt32(9, i4);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.msg_);
            }
            boolean z = this.isAction_;
            if (z) {
                output.writeBool(11, z);
            }
            int i5 = this.id_;
            if (i5 != 0) {
                output.writeInt32(12, i5);
            }
            if (!getVideourlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.videourl_);
            }
            if (!getTargetIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.targetId_);
            }
            for (int i6 = 0; i6 < this.resource_.size(); i6++) {
                output.writeMessage(15, this.resource_.get(i6));
            }
            if (!getProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.protocol_);
            }
            if (this.dynamicInfo_ != null) {
                output.writeMessage(17, getDynamicInfo());
            }
            int i7 = this.msgType_;
            if (i7 != 0) {
                output.writeInt32(18, i7);
            }
            int i8 = this.newStyle_;
            if (i8 != 0) {
                output.writeInt32(19, i8);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getCommentBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.comment_);
            }
            if (!getTitleBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.title_);
            }
            if (!getWburlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.wburl_);
            }
            int i = this.level_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, i);
            }
            if (!getContentBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.content_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.avatar_);
            }
            int i2 = this.template_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i2);
            }
            int i3 = this.time_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, i3);
            }
            int i4 = this.action_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(9, i4);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.msg_);
            }
            boolean z = this.isAction_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(11, z);
            }
            int i5 = this.id_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeInt32Size(12, i5);
            }
            if (!getVideourlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(13, this.videourl_);
            }
            if (!getTargetIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(14, this.targetId_);
            }
            for (int i6 = 0; i6 < this.resource_.size(); i6++) {
                size2 += CodedOutputStream.computeMessageSize(15, this.resource_.get(i6));
            }
            if (!getProtocolBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(16, this.protocol_);
            }
            if (this.dynamicInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(17, getDynamicInfo());
            }
            int i7 = this.msgType_;
            if (i7 != 0) {
                size2 += CodedOutputStream.computeInt32Size(18, i7);
            }
            int i8 = this.newStyle_;
            if (i8 != 0) {
                size2 += CodedOutputStream.computeInt32Size(19, i8);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TimelineInfo)) {
                return super.equals(obj);
            }
            TimelineInfo other = (TimelineInfo) obj;
            if (!getComment().equals(other.getComment()) || !getTitle().equals(other.getTitle()) || !getWburl().equals(other.getWburl()) || getLevel() != other.getLevel() || !getContent().equals(other.getContent()) || !getAvatar().equals(other.getAvatar()) || getTemplate() != other.getTemplate() || getTime() != other.getTime() || getAction() != other.getAction() || !getMsg().equals(other.getMsg()) || getIsAction() != other.getIsAction() || getId() != other.getId() || !getVideourl().equals(other.getVideourl()) || !getTargetId().equals(other.getTargetId()) || !getResourceList().equals(other.getResourceList()) || !getProtocol().equals(other.getProtocol()) || hasDynamicInfo() != other.hasDynamicInfo()) {
                return false;
            }
            if (!(!hasDynamicInfo() || getDynamicInfo().equals(other.getDynamicInfo())) || getMsgType() != other.getMsgType() || getNewStyle() != other.getNewStyle() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getComment().hashCode()) * 37) + 2) * 53) + getTitle().hashCode()) * 37) + 3) * 53) + getWburl().hashCode()) * 37) + 4) * 53) + getLevel()) * 37) + 5) * 53) + getContent().hashCode()) * 37) + 6) * 53) + getAvatar().hashCode()) * 37) + 7) * 53) + getTemplate()) * 37) + 8) * 53) + getTime()) * 37) + 9) * 53) + getAction()) * 37) + 10) * 53) + getMsg().hashCode()) * 37) + 11) * 53) + Internal.hashBoolean(getIsAction())) * 37) + 12) * 53) + getId()) * 37) + 13) * 53) + getVideourl().hashCode()) * 37) + 14) * 53) + getTargetId().hashCode();
            if (getResourceCount() > 0) {
                hashCode = (((hashCode * 37) + 15) * 53) + getResourceList().hashCode();
            }
            int hashCode2 = (((hashCode * 37) + 16) * 53) + getProtocol().hashCode();
            if (hasDynamicInfo()) {
                hashCode2 = (((hashCode2 * 37) + 17) * 53) + getDynamicInfo().hashCode();
            }
            int hashCode3 = (((((((((hashCode2 * 37) + 18) * 53) + getMsgType()) * 37) + 19) * 53) + getNewStyle()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public static TimelineInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimelineInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TimelineInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimelineInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TimelineInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TimelineInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TimelineInfo parseFrom(InputStream input) throws IOException {
            return (TimelineInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TimelineInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TimelineInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TimelineInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (TimelineInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static TimelineInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TimelineInfo) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TimelineInfo parseFrom(CodedInputStream input) throws IOException {
            return (TimelineInfo) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static TimelineInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (TimelineInfo) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TimelineInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimelineInfoOrBuilder {
            private int action_;
            private int bitField0_;
            private SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> dynamicInfoBuilder_;
            private int id_;
            private boolean isAction_;
            private int level_;
            private int msgType_;
            private int newStyle_;
            private RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> resourceBuilder_;
            private int template_;
            private int time_;
            private Object comment_ = "";
            private Object title_ = "";
            private Object wburl_ = "";
            private Object content_ = "";
            private Object avatar_ = "";
            private Object msg_ = "";
            private Object videourl_ = "";
            private Object targetId_ = "";
            private List<Resource> resource_ = Collections.emptyList();
            private Object protocol_ = "";
            private DynamicExtra dynamicInfo_ = null;

            public static final Descriptors.Descriptor getDescriptor() {
                return TimelineInfoOuterClass.internal_static_TimelineInfo_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TimelineInfoOuterClass.internal_static_TimelineInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TimelineInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResourceFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.comment_ = "";
                this.title_ = "";
                this.wburl_ = "";
                this.level_ = 0;
                this.content_ = "";
                this.avatar_ = "";
                this.template_ = 0;
                this.time_ = 0;
                this.action_ = 0;
                this.msg_ = "";
                this.isAction_ = false;
                this.id_ = 0;
                this.videourl_ = "";
                this.targetId_ = "";
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.resource_ = Collections.emptyList();
                    this.bitField0_ &= -16385;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.protocol_ = "";
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = null;
                } else {
                    this.dynamicInfo_ = null;
                    this.dynamicInfoBuilder_ = null;
                }
                this.msgType_ = 0;
                this.newStyle_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TimelineInfoOuterClass.internal_static_TimelineInfo_descriptor;
            }

            @Override
            public TimelineInfo getDefaultInstanceForType() {
                return TimelineInfo.getDefaultInstance();
            }

            @Override
            public TimelineInfo build() {
                TimelineInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public TimelineInfo buildPartial() {
                TimelineInfo result = new TimelineInfo(this);
                result.comment_ = this.comment_;
                result.title_ = this.title_;
                result.wburl_ = this.wburl_;
                result.level_ = this.level_;
                result.content_ = this.content_;
                result.avatar_ = this.avatar_;
                result.template_ = this.template_;
                result.time_ = this.time_;
                result.action_ = this.action_;
                result.msg_ = this.msg_;
                result.isAction_ = this.isAction_;
                result.id_ = this.id_;
                result.videourl_ = this.videourl_;
                result.targetId_ = this.targetId_;
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 16384) == 16384) {
                        this.resource_ = Collections.unmodifiableList(this.resource_);
                        this.bitField0_ &= -16385;
                    }
                    result.resource_ = this.resource_;
                } else {
                    result.resource_ = repeatedFieldBuilderV3.build();
                }
                result.protocol_ = this.protocol_;
                SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> singleFieldBuilderV3 = this.dynamicInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.dynamicInfo_ = this.dynamicInfo_;
                } else {
                    result.dynamicInfo_ = singleFieldBuilderV3.build();
                }
                result.msgType_ = this.msgType_;
                result.newStyle_ = this.newStyle_;
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TimelineInfo) {
                    return mergeFrom((TimelineInfo) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TimelineInfo other) {
                if (other == TimelineInfo.getDefaultInstance()) {
                    return this;
                }
                if (!other.getComment().isEmpty()) {
                    this.comment_ = other.comment_;
                    onChanged();
                }
                if (!other.getTitle().isEmpty()) {
                    this.title_ = other.title_;
                    onChanged();
                }
                if (!other.getWburl().isEmpty()) {
                    this.wburl_ = other.wburl_;
                    onChanged();
                }
                if (other.getLevel() != 0) {
                    setLevel(other.getLevel());
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    this.avatar_ = other.avatar_;
                    onChanged();
                }
                if (other.getTemplate() != 0) {
                    setTemplate(other.getTemplate());
                }
                if (other.getTime() != 0) {
                    setTime(other.getTime());
                }
                if (other.getAction() != 0) {
                    setAction(other.getAction());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (other.getIsAction()) {
                    setIsAction(other.getIsAction());
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getVideourl().isEmpty()) {
                    this.videourl_ = other.videourl_;
                    onChanged();
                }
                if (!other.getTargetId().isEmpty()) {
                    this.targetId_ = other.targetId_;
                    onChanged();
                }
                if (this.resourceBuilder_ == null) {
                    if (!other.resource_.isEmpty()) {
                        if (this.resource_.isEmpty()) {
                            this.resource_ = other.resource_;
                            this.bitField0_ &= -16385;
                        } else {
                            ensureResourceIsMutable();
                            this.resource_.addAll(other.resource_);
                        }
                        onChanged();
                    }
                } else if (!other.resource_.isEmpty()) {
                    if (this.resourceBuilder_.isEmpty()) {
                        this.resourceBuilder_.dispose();
                        this.resourceBuilder_ = null;
                        this.resource_ = other.resource_;
                        this.bitField0_ &= -16385;
                        this.resourceBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getResourceFieldBuilder() : null;
                    } else {
                        this.resourceBuilder_.addAllMessages(other.resource_);
                    }
                }
                if (!other.getProtocol().isEmpty()) {
                    this.protocol_ = other.protocol_;
                    onChanged();
                }
                if (other.hasDynamicInfo()) {
                    mergeDynamicInfo(other.getDynamicInfo());
                }
                if (other.getMsgType() != 0) {
                    setMsgType(other.getMsgType());
                }
                if (other.getNewStyle() != 0) {
                    setNewStyle(other.getNewStyle());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TimelineInfo parsedMessage = null;
                try {
                    parsedMessage = TimelineInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (TimelineInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.comment_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setComment(String value) {
                Objects.requireNonNull(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            public Builder clearComment() {
                this.comment_ = TimelineInfo.getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.comment_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getTitle() {
                Object ref = this.title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.title_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTitle(String value) {
                Objects.requireNonNull(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.title_ = TimelineInfo.getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public Builder setTitleBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.title_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getWburl() {
                Object ref = this.wburl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.wburl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getWburlBytes() {
                Object ref = this.wburl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.wburl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setWburl(String value) {
                Objects.requireNonNull(value);
                this.wburl_ = value;
                onChanged();
                return this;
            }

            public Builder clearWburl() {
                this.wburl_ = TimelineInfo.getDefaultInstance().getWburl();
                onChanged();
                return this;
            }

            public Builder setWburlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.wburl_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            public Builder setLevel(int value) {
                this.level_ = value;
                onChanged();
                return this;
            }

            public Builder clearLevel() {
                this.level_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setContent(String value) {
                Objects.requireNonNull(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = TimelineInfo.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public Builder setContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getAvatar() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.avatar_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.avatar_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAvatar(String value) {
                Objects.requireNonNull(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {
                this.avatar_ = TimelineInfo.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getTemplate() {
                return this.template_;
            }

            public Builder setTemplate(int value) {
                this.template_ = value;
                onChanged();
                return this;
            }

            public Builder clearTemplate() {
                this.template_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getTime() {
                return this.time_;
            }

            public Builder setTime(int value) {
                this.time_ = value;
                onChanged();
                return this;
            }

            public Builder clearTime() {
                this.time_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAction() {
                return this.action_;
            }

            public Builder setAction(int value) {
                this.action_ = value;
                onChanged();
                return this;
            }

            public Builder clearAction() {
                this.action_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = TimelineInfo.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsAction() {
                return this.isAction_;
            }

            public Builder setIsAction(boolean value) {
                this.isAction_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsAction() {
                this.isAction_ = false;
                onChanged();
                return this;
            }

            @Override
            public int getId() {
                return this.id_;
            }

            public Builder setId(int value) {
                this.id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getVideourl() {
                Object ref = this.videourl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.videourl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getVideourlBytes() {
                Object ref = this.videourl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.videourl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVideourl(String value) {
                Objects.requireNonNull(value);
                this.videourl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideourl() {
                this.videourl_ = TimelineInfo.getDefaultInstance().getVideourl();
                onChanged();
                return this;
            }

            public Builder setVideourlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.videourl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getTargetId() {
                Object ref = this.targetId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.targetId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTargetIdBytes() {
                Object ref = this.targetId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.targetId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTargetId(String value) {
                Objects.requireNonNull(value);
                this.targetId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTargetId() {
                this.targetId_ = TimelineInfo.getDefaultInstance().getTargetId();
                onChanged();
                return this;
            }

            public Builder setTargetIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.targetId_ = value;
                onChanged();
                return this;
            }

            private void ensureResourceIsMutable() {
                if ((this.bitField0_ & 16384) != 16384) {
                    this.resource_ = new ArrayList<>(this.resource_);
                    this.bitField0_ |= 16384;
                }
            }

            @Override
            public List<Resource> getResourceList() {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.resource_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getResourceCount() {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.resource_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public Resource getResource(int index) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.resource_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setResource(int index, Resource value) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureResourceIsMutable();
                    this.resource_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setResource(int index, Resource.Builder builderForValue) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceIsMutable();
                    this.resource_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addResource(Resource value) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureResourceIsMutable();
                    this.resource_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addResource(int index, Resource value) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureResourceIsMutable();
                    this.resource_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addResource(Resource.Builder builderForValue) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceIsMutable();
                    this.resource_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addResource(int index, Resource.Builder builderForValue) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceIsMutable();
                    this.resource_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllResource(Iterable<? extends Resource> values) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.resource_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearResource() {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.resource_ = Collections.emptyList();
                    this.bitField0_ &= -16385;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeResource(int index) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureResourceIsMutable();
                    this.resource_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Resource.Builder getResourceBuilder(int index) {
                return getResourceFieldBuilder().getBuilder(index);
            }

            @Override
            public ResourceOrBuilder getResourceOrBuilder(int index) {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.resource_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends ResourceOrBuilder> getResourceOrBuilderList() {
                RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> repeatedFieldBuilderV3 = this.resourceBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.resource_);
            }

            public Resource.Builder addResourceBuilder() {
                return getResourceFieldBuilder().addBuilder(Resource.getDefaultInstance());
            }

            public Resource.Builder addResourceBuilder(int index) {
                return getResourceFieldBuilder().addBuilder(index, Resource.getDefaultInstance());
            }

            public List<Resource.Builder> getResourceBuilderList() {
                return getResourceFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<Resource, Resource.Builder, ResourceOrBuilder> getResourceFieldBuilder() {
                if (this.resourceBuilder_ == null) {
                    this.resourceBuilder_ = new RepeatedFieldBuilderV3<>(this.resource_, (this.bitField0_ & 16384) == 16384, getParentForChildren(), isClean());
                    this.resource_ = null;
                }
                return this.resourceBuilder_;
            }

            @Override
            public String getProtocol() {
                Object ref = this.protocol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.protocol_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getProtocolBytes() {
                Object ref = this.protocol_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.protocol_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setProtocol(String value) {
                Objects.requireNonNull(value);
                this.protocol_ = value;
                onChanged();
                return this;
            }

            public Builder clearProtocol() {
                this.protocol_ = TimelineInfo.getDefaultInstance().getProtocol();
                onChanged();
                return this;
            }

            public Builder setProtocolBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.protocol_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasDynamicInfo() {
                return (this.dynamicInfoBuilder_ == null && this.dynamicInfo_ == null) ? false : true;
            }

            @Override
            public DynamicExtra getDynamicInfo() {
                SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> singleFieldBuilderV3 = this.dynamicInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DynamicExtra dynamicExtra = this.dynamicInfo_;
                    return dynamicExtra == null ? DynamicExtra.getDefaultInstance() : dynamicExtra;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setDynamicInfo(DynamicExtra value) {
                SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> singleFieldBuilderV3 = this.dynamicInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    this.dynamicInfo_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setDynamicInfo(DynamicExtra.Builder builderForValue) {
                SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> singleFieldBuilderV3 = this.dynamicInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.dynamicInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeDynamicInfo(DynamicExtra value) {
                SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> singleFieldBuilderV3 = this.dynamicInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DynamicExtra dynamicExtra = this.dynamicInfo_;
                    if (dynamicExtra != null) {
                        this.dynamicInfo_ = DynamicExtra.newBuilder(dynamicExtra).mergeFrom(value).buildPartial();
                    } else {
                        this.dynamicInfo_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            public Builder clearDynamicInfo() {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfo_ = null;
                    onChanged();
                } else {
                    this.dynamicInfo_ = null;
                    this.dynamicInfoBuilder_ = null;
                }
                return this;
            }

            public DynamicExtra.Builder getDynamicInfoBuilder() {
                onChanged();
                return getDynamicInfoFieldBuilder().getBuilder();
            }

            @Override
            public DynamicExtraOrBuilder getDynamicInfoOrBuilder() {
                SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> singleFieldBuilderV3 = this.dynamicInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                DynamicExtra dynamicExtra = this.dynamicInfo_;
                return dynamicExtra == null ? DynamicExtra.getDefaultInstance() : dynamicExtra;
            }

            private SingleFieldBuilderV3<DynamicExtra, DynamicExtra.Builder, DynamicExtraOrBuilder> getDynamicInfoFieldBuilder() {
                if (this.dynamicInfoBuilder_ == null) {
                    this.dynamicInfoBuilder_ = new SingleFieldBuilderV3<>(getDynamicInfo(), getParentForChildren(), isClean());
                    this.dynamicInfo_ = null;
                }
                return this.dynamicInfoBuilder_;
            }

            @Override
            public int getMsgType() {
                return this.msgType_;
            }

            public Builder setMsgType(int value) {
                this.msgType_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsgType() {
                this.msgType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getNewStyle() {
                return this.newStyle_;
            }

            public Builder setNewStyle(int value) {
                this.newStyle_ = value;
                onChanged();
                return this;
            }

            public Builder clearNewStyle() {
                this.newStyle_ = 0;
                onChanged();
                return this;
            }
        }

        public static TimelineInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TimelineInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<TimelineInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public TimelineInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class DynamicExtra extends GeneratedMessageV3 implements DynamicExtraOrBuilder {
        public static final int CAPTION_FIELD_NUMBER = 11;
        public static final int COMMENTNUM_FIELD_NUMBER = 7;
        public static final int DYNAMICID_FIELD_NUMBER = 1;
        public static final int ISLIKE_FIELD_NUMBER = 5;
        public static final int LIKENUM_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 9;
        public static final int NOTETYPE_FIELD_NUMBER = 12;
        public static final int PROTOCAL_FIELD_NUMBER = 3;
        public static final int SHARENUM_FIELD_NUMBER = 8;
        public static final int SHAREURL_FIELD_NUMBER = 4;
        public static final int SOURCE_FIELD_NUMBER = 10;
        public static final int TOPICID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private volatile Object caption_;
        private int commentNum_;
        private long dynamicId_;
        private boolean isLike_;
        private int likeNum_;
        private byte memoizedIsInitialized;
        private volatile Object name_;
        private int noteType_;
        private volatile Object protocal_;
        private int shareNum_;
        private volatile Object shareUrl_;
        private int source_;
        private int topicId_;
        private static final DynamicExtra DEFAULT_INSTANCE = new DynamicExtra();
        private static final Parser<DynamicExtra> PARSER = new AbstractParser<DynamicExtra>() {
            @Override
            public DynamicExtra parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DynamicExtra(input, extensionRegistry);
            }
        };

        private DynamicExtra(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DynamicExtra() {
            this.memoizedIsInitialized = -1;
            this.dynamicId_ = 0L;
            this.topicId_ = 0;
            this.protocal_ = "";
            this.shareUrl_ = "";
            this.isLike_ = false;
            this.likeNum_ = 0;
            this.commentNum_ = 0;
            this.shareNum_ = 0;
            this.name_ = "";
            this.source_ = 0;
            this.caption_ = "";
            this.noteType_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private DynamicExtra(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            long j = input.readInt64();
                            this.dynamicId_ = j;
                            break;
                        case 16:
                            int i = input.readInt32();
                            this.topicId_ = i;
                            break;
                        case 26:
                            String s = input.readStringRequireUtf8();
                            this.protocal_ = s;
                            break;
                        case 34:
                            String s2 = input.readStringRequireUtf8();
                            this.shareUrl_ = s2;
                            break;
                        case 40:
                            boolean z = input.readBool();
                            this.isLike_ = z;
                            break;
                        case 48:
                            int i2 = input.readInt32();
                            this.likeNum_ = i2;
                            break;
                        case 56:
                            int i3 = input.readInt32();
                            this.commentNum_ = i3;
                            break;
                        case 64:
                            int i4 = input.readInt32();
                            this.shareNum_ = i4;
                            break;
                        case 74:
                            String s3 = input.readStringRequireUtf8();
                            this.name_ = s3;
                            break;
                        case 80:
                            int i5 = input.readInt32();
                            this.source_ = i5;
                            break;
                        case 90:
                            String s4 = input.readStringRequireUtf8();
                            this.caption_ = s4;
                            break;
                        case 96:
                            int i6 = input.readInt32();
                            this.noteType_ = i6;
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                break;
                            } else {
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TimelineInfoOuterClass.internal_static_DynamicExtra_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TimelineInfoOuterClass.internal_static_DynamicExtra_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicExtra.class, Builder.class);
        }

        @Override
        public long getDynamicId() {
            return this.dynamicId_;
        }

        @Override
        public int getTopicId() {
            return this.topicId_;
        }

        @Override
        public String getProtocal() {
            Object ref = this.protocal_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.protocal_ = s;
            return s;
        }

        @Override
        public ByteString getProtocalBytes() {
            Object ref = this.protocal_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.protocal_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getShareUrl() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.shareUrl_ = s;
            return s;
        }

        @Override
        public ByteString getShareUrlBytes() {
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shareUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean getIsLike() {
            return this.isLike_;
        }

        @Override
        public int getLikeNum() {
            return this.likeNum_;
        }

        @Override
        public int getCommentNum() {
            return this.commentNum_;
        }

        @Override
        public int getShareNum() {
            return this.shareNum_;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getSource() {
            return this.source_;
        }

        @Override
        public String getCaption() {
            Object ref = this.caption_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.caption_ = s;
            return s;
        }

        @Override
        public ByteString getCaptionBytes() {
            Object ref = this.caption_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.caption_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getNoteType() {
            return this.noteType_;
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
        public void writeTo(CodedOutputStream output) throws IOException {
            long j = this.dynamicId_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            int i = this.topicId_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (!getProtocalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.protocal_);
            }
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.shareUrl_);
            }
            boolean z = this.isLike_;
            if (z) {
                output.writeBool(5, z);
            }
            int i2 = this.likeNum_;
            if (i2 != 0) {
                output.writeInt32(6, i2);
            }
            int i3 = this.commentNum_;
            if (i3 != 0) {
                output.writeInt32(7, i3);
            }
            int i4 = this.shareNum_;
            if (i4 != 0) {
                output.writeInt32(8, i4);
            }
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.name_);
            }
            int i5 = this.source_;
            if (i5 != 0) {
                output.writeInt32(10, i5);
            }
            if (!getCaptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.caption_);
            }
            int i6 = this.noteType_;
            if (i6 != 0) {
                output.writeInt32(12, i6);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            long j = this.dynamicId_;
            if (j != 0) {
                size2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            int i = this.topicId_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, i);
            }
            if (!getProtocalBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.protocal_);
            }
            if (!getShareUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.shareUrl_);
            }
            boolean z = this.isLike_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(5, z);
            }
            int i2 = this.likeNum_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(6, i2);
            }
            int i3 = this.commentNum_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(7, i3);
            }
            int i4 = this.shareNum_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeInt32Size(8, i4);
            }
            if (!getNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.name_);
            }
            int i5 = this.source_;
            if (i5 != 0) {
                size2 += CodedOutputStream.computeInt32Size(10, i5);
            }
            if (!getCaptionBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.caption_);
            }
            int i6 = this.noteType_;
            if (i6 != 0) {
                size2 += CodedOutputStream.computeInt32Size(12, i6);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DynamicExtra)) {
                return super.equals(obj);
            }
            DynamicExtra other = (DynamicExtra) obj;
            return getDynamicId() == other.getDynamicId() && getTopicId() == other.getTopicId() && getProtocal().equals(other.getProtocal()) && getShareUrl().equals(other.getShareUrl()) && getIsLike() == other.getIsLike() && getLikeNum() == other.getLikeNum() && getCommentNum() == other.getCommentNum() && getShareNum() == other.getShareNum() && getName().equals(other.getName()) && getSource() == other.getSource() && getCaption().equals(other.getCaption()) && getNoteType() == other.getNoteType() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getDynamicId())) * 37) + 2) * 53) + getTopicId()) * 37) + 3) * 53) + getProtocal().hashCode()) * 37) + 4) * 53) + getShareUrl().hashCode()) * 37) + 5) * 53) + Internal.hashBoolean(getIsLike())) * 37) + 6) * 53) + getLikeNum()) * 37) + 7) * 53) + getCommentNum()) * 37) + 8) * 53) + getShareNum()) * 37) + 9) * 53) + getName().hashCode()) * 37) + 10) * 53) + getSource()) * 37) + 11) * 53) + getCaption().hashCode()) * 37) + 12) * 53) + getNoteType()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static DynamicExtra parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DynamicExtra parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicExtra parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DynamicExtra parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicExtra parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DynamicExtra parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DynamicExtra parseFrom(InputStream input) throws IOException {
            return (DynamicExtra) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicExtra parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicExtra) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicExtra parseDelimitedFrom(InputStream input) throws IOException {
            return (DynamicExtra) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DynamicExtra parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicExtra) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DynamicExtra parseFrom(CodedInputStream input) throws IOException {
            return (DynamicExtra) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DynamicExtra parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (DynamicExtra) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DynamicExtra prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DynamicExtraOrBuilder {
            private Object caption_;
            private int commentNum_;
            private long dynamicId_;
            private boolean isLike_;
            private int likeNum_;
            private Object name_;
            private int noteType_;
            private Object protocal_;
            private int shareNum_;
            private Object shareUrl_;
            private int source_;
            private int topicId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return TimelineInfoOuterClass.internal_static_DynamicExtra_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TimelineInfoOuterClass.internal_static_DynamicExtra_fieldAccessorTable.ensureFieldAccessorsInitialized(DynamicExtra.class, Builder.class);
            }

            private Builder() {
                this.protocal_ = "";
                this.shareUrl_ = "";
                this.name_ = "";
                this.caption_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.protocal_ = "";
                this.shareUrl_ = "";
                this.name_ = "";
                this.caption_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.dynamicId_ = 0L;
                this.topicId_ = 0;
                this.protocal_ = "";
                this.shareUrl_ = "";
                this.isLike_ = false;
                this.likeNum_ = 0;
                this.commentNum_ = 0;
                this.shareNum_ = 0;
                this.name_ = "";
                this.source_ = 0;
                this.caption_ = "";
                this.noteType_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TimelineInfoOuterClass.internal_static_DynamicExtra_descriptor;
            }

            @Override
            public DynamicExtra getDefaultInstanceForType() {
                return DynamicExtra.getDefaultInstance();
            }

            @Override
            public DynamicExtra build() {
                DynamicExtra result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException((Message) result);
            }

            @Override
            public DynamicExtra buildPartial() {
                DynamicExtra result = new DynamicExtra(this);
                result.dynamicId_ = this.dynamicId_;
                result.topicId_ = this.topicId_;
                result.protocal_ = this.protocal_;
                result.shareUrl_ = this.shareUrl_;
                result.isLike_ = this.isLike_;
                result.likeNum_ = this.likeNum_;
                result.commentNum_ = this.commentNum_;
                result.shareNum_ = this.shareNum_;
                result.name_ = this.name_;
                result.source_ = this.source_;
                result.caption_ = this.caption_;
                result.noteType_ = this.noteType_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DynamicExtra) {
                    return mergeFrom((DynamicExtra) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DynamicExtra other) {
                if (other == DynamicExtra.getDefaultInstance()) {
                    return this;
                }
                if (other.getDynamicId() != 0) {
                    setDynamicId(other.getDynamicId());
                }
                if (other.getTopicId() != 0) {
                    setTopicId(other.getTopicId());
                }
                if (!other.getProtocal().isEmpty()) {
                    this.protocal_ = other.protocal_;
                    onChanged();
                }
                if (!other.getShareUrl().isEmpty()) {
                    this.shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (other.getIsLike()) {
                    setIsLike(other.getIsLike());
                }
                if (other.getLikeNum() != 0) {
                    setLikeNum(other.getLikeNum());
                }
                if (other.getCommentNum() != 0) {
                    setCommentNum(other.getCommentNum());
                }
                if (other.getShareNum() != 0) {
                    setShareNum(other.getShareNum());
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                if (other.getSource() != 0) {
                    setSource(other.getSource());
                }
                if (!other.getCaption().isEmpty()) {
                    this.caption_ = other.caption_;
                    onChanged();
                }
                if (other.getNoteType() != 0) {
                    setNoteType(other.getNoteType());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DynamicExtra parsedMessage = null;
                try {
                    parsedMessage = DynamicExtra.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DynamicExtra) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            @Override
            public long getDynamicId() {
                return this.dynamicId_;
            }

            public Builder setDynamicId(long value) {
                this.dynamicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearDynamicId() {
                this.dynamicId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getTopicId() {
                return this.topicId_;
            }

            public Builder setTopicId(int value) {
                this.topicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTopicId() {
                this.topicId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getProtocal() {
                Object ref = this.protocal_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.protocal_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getProtocalBytes() {
                Object ref = this.protocal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.protocal_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setProtocal(String value) {
                Objects.requireNonNull(value);
                this.protocal_ = value;
                onChanged();
                return this;
            }

            public Builder clearProtocal() {
                this.protocal_ = DynamicExtra.getDefaultInstance().getProtocal();
                onChanged();
                return this;
            }

            public Builder setProtocalBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.protocal_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getShareUrl() {
                Object ref = this.shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.shareUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getShareUrlBytes() {
                Object ref = this.shareUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shareUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setShareUrl(String value) {
                Objects.requireNonNull(value);
                this.shareUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearShareUrl() {
                this.shareUrl_ = DynamicExtra.getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }

            public Builder setShareUrlBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.shareUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsLike() {
                return this.isLike_;
            }

            public Builder setIsLike(boolean value) {
                this.isLike_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsLike() {
                this.isLike_ = false;
                onChanged();
                return this;
            }

            @Override
            public int getLikeNum() {
                return this.likeNum_;
            }

            public Builder setLikeNum(int value) {
                this.likeNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearLikeNum() {
                this.likeNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getCommentNum() {
                return this.commentNum_;
            }

            public Builder setCommentNum(int value) {
                this.commentNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearCommentNum() {
                this.commentNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getShareNum() {
                return this.shareNum_;
            }

            public Builder setShareNum(int value) {
                this.shareNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearShareNum() {
                this.shareNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setName(String value) {
                Objects.requireNonNull(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.name_ = DynamicExtra.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getSource() {
                return this.source_;
            }

            public Builder setSource(int value) {
                this.source_ = value;
                onChanged();
                return this;
            }

            public Builder clearSource() {
                this.source_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getCaption() {
                Object ref = this.caption_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.caption_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCaptionBytes() {
                Object ref = this.caption_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.caption_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCaption(String value) {
                Objects.requireNonNull(value);
                this.caption_ = value;
                onChanged();
                return this;
            }

            public Builder clearCaption() {
                this.caption_ = DynamicExtra.getDefaultInstance().getCaption();
                onChanged();
                return this;
            }

            public Builder setCaptionBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.caption_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getNoteType() {
                return this.noteType_;
            }

            public Builder setNoteType(int value) {
                this.noteType_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoteType() {
                this.noteType_ = 0;
                onChanged();
                return this;
            }
        }

        public static DynamicExtra getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DynamicExtra> parser() {
            return PARSER;
        }

        @Override
        public Parser<DynamicExtra> getParserForType() {
            return PARSER;
        }

        @Override
        public DynamicExtra getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
}
