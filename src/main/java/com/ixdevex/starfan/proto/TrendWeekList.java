package com.ixdevex.starfan.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;

public final class TrendWeekList {
    private static final Descriptors.Descriptor internal_static_TrendWeekList_List_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TrendWeekList_List_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_TrendWeekList_Platform_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TrendWeekList_Platform_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_TrendWeekList_Request_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TrendWeekList_Request_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_TrendWeekList_Response_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TrendWeekList_Response_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from the serialized TrendWeekList.proto and sets up the per-message tables.
    static {
        String[] descriptorData = {"\n\u0013TrendWeekList.proto\u0012\rTrendWeekList\"\u0016\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0005\"5\n\bResponse\u0012)\n\bplatform\u0018\u0001 \u0003(\u000b2\u0017.TrendWeekList.Platform\"?\n\bPlatform\u0012\u0010\n\bplatform\u0018\u0001 \u0001(\t\u0012!\n\u0004Fans\u0018\u0002 \u0003(\u000b2\u0013.TrendWeekList.List\"\"\n\u0004List\u0012\f\n\u0004date\u0018\u0001 \u0001(\t\u0012\f\n\u0004fans\u0018\u0002 \u0001(\u0003B,\n\u001acom.asiainno.starfan.proto\u00a2\u0002\rTrendWeekListb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TrendWeekList.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_TrendWeekList_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_TrendWeekList_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TrendWeekList_Request_descriptor, new String[] {"Sid"});
        internal_static_TrendWeekList_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_TrendWeekList_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TrendWeekList_Response_descriptor, new String[] {"Platform"});
        internal_static_TrendWeekList_Platform_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_TrendWeekList_Platform_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TrendWeekList_Platform_descriptor, new String[] {"Platform", "Fans"});
        internal_static_TrendWeekList_List_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_TrendWeekList_List_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_TrendWeekList_List_descriptor, new String[] {"Date", "Fans"});
    }

    private TrendWeekList() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    public static interface ListOrBuilder extends MessageOrBuilder {
        String getDate();

        ByteString getDateBytes();

        long getFans();
    }

    public static final class List extends GeneratedMessageV3 implements ListOrBuilder {
        public static final int DATE_FIELD_NUMBER = 1;

        private static final List DEFAULT_INSTANCE;

        public static final int FANS_FIELD_NUMBER = 2;

        private static final Parser<List> PARSER;

        private static final long serialVersionUID = 0L;

        private volatile Object date_;

        private long fans_;

        private byte memoizedIsInitialized = -1;

        static {
            DEFAULT_INSTANCE = new List();
            PARSER = new AbstractParser<List>() {
                public TrendWeekList.List parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TrendWeekList.List(input, extensionRegistry);
                }
            };
        }

        private List() {
            this.date_ = "";
            this.fans_ = 0L;
        }

        private List(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private List(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw null;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 16) {
                                if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
                                    continue;
                            } else {
                                this.fans_ = input.readInt64();
                                continue;
                            }
                        } else {
                            this.date_ = input.readStringRequireUtf8();
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static List getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TrendWeekList.internal_static_TrendWeekList_List_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(List prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static List parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<List>parseDelimitedWithIOException(PARSER, input);
        }

        public static List parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<List>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static List parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static List parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static List parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static List parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static List parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<List>parseWithIOException(PARSER, input);
        }

        public static List parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<List>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static List parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<List>parseWithIOException(PARSER, input);
        }

        public static List parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<List>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static List parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static List parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<List> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof List))
                return super.equals(obj);
            List other = (List) obj;
            boolean result = getDate().equals(other.getDate()) && getFans() == other.getFans();
            return result && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = ((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getDate().hashCode()) * 37 + 2) * 53 + Internal.hashLong(getFans());
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public String getDate() {
            Object object = this.date_;
            if (object instanceof String)
                return (String)object;
            object = ((ByteString)object).toStringUtf8();
            this.date_ = object;
            return (String)object;
        }

        public ByteString getDateBytes() {
            Object object = this.date_;
            if (object instanceof String) {
                object = ByteString.copyFromUtf8((String)object);
                this.date_ = object;
                return (ByteString)object;
            }
            return (ByteString)object;
        }

        public List getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public long getFans() {
            return this.fans_;
        }

        public Parser<List> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int j = this.memoizedSize;
            if (j != -1)
                return j;
            boolean empty = getDateBytes().isEmpty();
            int i = 0;
            if (!empty)
                i = 0 + GeneratedMessageV3.computeStringSize(1, this.date_);
            j = i;
            long fans = this.fans_;
            if (fans != 0L)
                j = i + CodedOutputStream.computeInt64Size(2, fans);
            i = j + this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TrendWeekList.internal_static_TrendWeekList_List_fieldAccessorTable.ensureFieldAccessorsInitialized(List.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1)
                return true;
            if (memoized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE)
                return new Builder();
            return (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getDateBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.date_);
            long fans = this.fans_;
            if (fans != 0L)
                output.writeInt64(2, fans);
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrendWeekList.ListOrBuilder {
            private Object date_ = "";

            private long fans_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TrendWeekList.internal_static_TrendWeekList_List_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public TrendWeekList.List build() {
                TrendWeekList.List list = buildPartial();
                if (list.isInitialized())
                    return list;
                throw AbstractMessage.Builder.newUninitializedMessageException(list);
            }

            public TrendWeekList.List buildPartial() {
                TrendWeekList.List list = new TrendWeekList.List(this);
                list.date_ = this.date_;
                list.fans_ = this.fans_;
                onBuilt();
                return list;
            }

            public Builder clear() {
                super.clear();
                this.date_ = "";
                this.fans_ = 0L;
                return this;
            }

            public Builder clearDate() {
                this.date_ = TrendWeekList.List.getDefaultInstance().getDate();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearFans() {
                this.fans_ = 0L;
                onChanged();
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public TrendWeekList.List getDefaultInstanceForType() {
                return TrendWeekList.List.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TrendWeekList.internal_static_TrendWeekList_List_descriptor;
            }

            public String getDate() {
                Object object = this.date_;
                if (!(object instanceof String)) {
                    object = ((ByteString)object).toStringUtf8();
                    this.date_ = object;
                    return (String)object;
                }
                return (String)object;
            }

            public ByteString getDateBytes() {
                Object object = this.date_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String)object);
                    this.date_ = object;
                    return (ByteString)object;
                }
                return (ByteString)object;
            }

            public long getFans() {
                return this.fans_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TrendWeekList.internal_static_TrendWeekList_List_fieldAccessorTable.ensureFieldAccessorsInitialized(TrendWeekList.List.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TrendWeekList.List)
                    return mergeFrom((TrendWeekList.List)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TrendWeekList.List other) {
                if (other == TrendWeekList.List.getDefaultInstance())
                    return this;
                if (!other.getDate().isEmpty()) {
                    this.date_ = other.date_;
                    onChanged();
                }
                if (other.getFans() != 0L)
                    setFans(other.getFans());
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrendWeekList.List parsed = null;
                try {
                    parsed = (TrendWeekList.List)TrendWeekList.List.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (TrendWeekList.List)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setDate(String value) {
                if (value == null)
                    throw null;
                this.date_ = value;
                onChanged();
                return this;
            }

            public Builder setDateBytes(ByteString value) {
                if (value == null)
                    throw null;
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.date_ = value;
                onChanged();
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder setFans(long value) {
                this.fans_ = value;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }

    public static interface PlatformOrBuilder extends MessageOrBuilder {
        TrendWeekList.List getFans(int index);

        int getFansCount();

        java.util.List<TrendWeekList.List> getFansList();

        TrendWeekList.ListOrBuilder getFansOrBuilder(int index);

        java.util.List<? extends TrendWeekList.ListOrBuilder> getFansOrBuilderList();

        String getPlatform();

        ByteString getPlatformBytes();
    }

    public static final class Platform extends GeneratedMessageV3 implements PlatformOrBuilder {
        public static final int FANS_FIELD_NUMBER = 2;

        public static final int PLATFORM_FIELD_NUMBER = 1;

        private static final Platform DEFAULT_INSTANCE;

        private static final Parser<Platform> PARSER;

        private static final long serialVersionUID = 0L;

        private int bitField0_;

        private java.util.List<TrendWeekList.List> fans_;

        private byte memoizedIsInitialized = -1;

        private volatile Object platform_;

        static {
            DEFAULT_INSTANCE = new Platform();
            PARSER = new AbstractParser<Platform>() {
                public TrendWeekList.Platform parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TrendWeekList.Platform(input, extensionRegistry);
                }
            };
        }

        private Platform() {
            this.platform_ = "";
            this.fans_ = Collections.emptyList();
        }

        private Platform(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Platform(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw null;
            int mutableBits = 0;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
                                    continue;
                            } else {
                                if ((mutableBits & 0x2) != 2) {
                                    this.fans_ = new ArrayList<TrendWeekList.List>();
                                    mutableBits |= 0x2;
                                }
                                this.fans_.add(input.readMessage(TrendWeekList.List.parser(), extensionRegistry));
                                continue;
                            }
                        } else {
                            this.platform_ = input.readStringRequireUtf8();
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 0x2) == 2)
                    this.fans_ = Collections.unmodifiableList(this.fans_);
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static Platform getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TrendWeekList.internal_static_TrendWeekList_Platform_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Platform prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Platform parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<Platform>parseDelimitedWithIOException(PARSER, input);
        }

        public static Platform parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Platform>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Platform parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Platform parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Platform parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Platform parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Platform parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<Platform>parseWithIOException(PARSER, input);
        }

        public static Platform parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Platform>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Platform parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<Platform>parseWithIOException(PARSER, input);
        }

        public static Platform parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Platform>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Platform parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Platform parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Platform> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Platform))
                return super.equals(obj);
            Platform other = (Platform) obj;
            boolean result = getPlatform().equals(other.getPlatform()) && getFansList().equals(other.getFansList());
            return result && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = ((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getPlatform().hashCode();
            if (getFansCount() > 0)
                hash = (hash * 37 + 2) * 53 + getFansList().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public TrendWeekList.List getFans(int index) {
            return this.fans_.get(index);
        }

        public int getFansCount() {
            return this.fans_.size();
        }

        public java.util.List<TrendWeekList.List> getFansList() {
            return this.fans_;
        }

        public TrendWeekList.ListOrBuilder getFansOrBuilder(int index) {
            return this.fans_.get(index);
        }

        public java.util.List<? extends TrendWeekList.ListOrBuilder> getFansOrBuilderList() {
            return this.fans_;
        }

        public Platform getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Platform> getParserForType() {
            return PARSER;
        }

        public String getPlatform() {
            Object object = this.platform_;
            if (object instanceof String)
                return (String)object;
            object = ((ByteString)object).toStringUtf8();
            this.platform_ = object;
            return (String)object;
        }

        public ByteString getPlatformBytes() {
            Object object = this.platform_;
            if (object instanceof String) {
                object = ByteString.copyFromUtf8((String)object);
                this.platform_ = object;
                return (ByteString)object;
            }
            return (ByteString)object;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            boolean empty = getPlatformBytes().isEmpty();
            size = 0;
            if (!empty)
                size = GeneratedMessageV3.computeStringSize(1, this.platform_) + 0;
            for (int i = 0; i < this.fans_.size(); i++)
                size += CodedOutputStream.computeMessageSize(2, this.fans_.get(i));
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TrendWeekList.internal_static_TrendWeekList_Platform_fieldAccessorTable.ensureFieldAccessorsInitialized(Platform.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1)
                return true;
            if (memoized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE)
                return new Builder();
            return (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getPlatformBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.platform_);
            for (int i = 0; i < this.fans_.size(); i++)
                output.writeMessage(2, this.fans_.get(i));
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrendWeekList.PlatformOrBuilder {
            private RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> fansBuilder_;

            private java.util.List<TrendWeekList.List> fans_ = Collections.emptyList();

            private Object platform_ = "";

            private int bitField0_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TrendWeekList.internal_static_TrendWeekList_Platform_descriptor;
            }

            private RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> getFansFieldBuilder() {
                if (this.fansBuilder_ == null) {
                    this.fansBuilder_ = new RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder>(this.fans_, ((this.bitField0_ & 0x2) == 2), getParentForChildren(), isClean());
                    this.fans_ = null;
                }
                return this.fansBuilder_;
            }

            private void ensureFansIsMutable() {
                if ((this.bitField0_ & 0x2) != 2) {
                    this.fans_ = new ArrayList<TrendWeekList.List>(this.fans_);
                    this.bitField0_ |= 0x2;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    getFansFieldBuilder();
            }

            public Builder addAllFans(Iterable<? extends TrendWeekList.List> values) {
                if (this.fansBuilder_ == null) {
                    ensureFansIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.fans_);
                    onChanged();
                } else {
                    this.fansBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addFans(TrendWeekList.List.Builder builderForValue) {
                if (this.fansBuilder_ == null) {
                    ensureFansIsMutable();
                    this.fans_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.fansBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addFans(TrendWeekList.List value) {
                if (this.fansBuilder_ == null) {
                    if (value == null)
                        throw null;
                    ensureFansIsMutable();
                    this.fans_.add(value);
                    onChanged();
                } else {
                    this.fansBuilder_.addMessage(value);
                }
                return this;
            }

            public TrendWeekList.List.Builder addFansBuilder() {
                return (TrendWeekList.List.Builder)getFansFieldBuilder().addBuilder(TrendWeekList.List.getDefaultInstance());
            }

            public TrendWeekList.List.Builder addFansBuilder(int index) {
                return (TrendWeekList.List.Builder)getFansFieldBuilder().addBuilder(index, TrendWeekList.List.getDefaultInstance());
            }

            public Builder addFans(int index, TrendWeekList.List.Builder builderForValue) {
                if (this.fansBuilder_ == null) {
                    ensureFansIsMutable();
                    this.fans_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.fansBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addFans(int index, TrendWeekList.List value) {
                if (this.fansBuilder_ == null) {
                    if (value == null)
                        throw null;
                    ensureFansIsMutable();
                    this.fans_.add(index, value);
                    onChanged();
                } else {
                    this.fansBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public TrendWeekList.Platform build() {
                TrendWeekList.Platform platform = buildPartial();
                if (platform.isInitialized())
                    return platform;
                throw AbstractMessage.Builder.newUninitializedMessageException(platform);
            }

            public TrendWeekList.Platform buildPartial() {
                TrendWeekList.Platform platform = new TrendWeekList.Platform(this);
                platform.platform_ = this.platform_;
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 0x2) == 2) {
                        this.fans_ = Collections.unmodifiableList(this.fans_);
                        this.bitField0_ &= 0xFFFFFFFD;
                    }
                    platform.fans_ = this.fans_;
                } else {
                    platform.fans_ = repeatedFieldBuilderV3.build();
                }
                platform.bitField0_ = 0;
                onBuilt();
                return platform;
            }

            public Builder clear() {
                super.clear();
                this.platform_ = "";
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.fans_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearFans() {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.fans_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFD;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder clearPlatform() {
                this.platform_ = TrendWeekList.Platform.getDefaultInstance().getPlatform();
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public TrendWeekList.Platform getDefaultInstanceForType() {
                return TrendWeekList.Platform.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TrendWeekList.internal_static_TrendWeekList_Platform_descriptor;
            }

            public TrendWeekList.List getFans(int index) {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return this.fans_.get(index);
                return (TrendWeekList.List)repeatedFieldBuilderV3.getMessage(index);
            }

            public TrendWeekList.List.Builder getFansBuilder(int index) {
                return (TrendWeekList.List.Builder)getFansFieldBuilder().getBuilder(index);
            }

            public java.util.List<TrendWeekList.List.Builder> getFansBuilderList() {
                return getFansFieldBuilder().getBuilderList();
            }

            public int getFansCount() {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return this.fans_.size();
                return repeatedFieldBuilderV3.getCount();
            }

            public java.util.List<TrendWeekList.List> getFansList() {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return Collections.unmodifiableList(this.fans_);
                return repeatedFieldBuilderV3.getMessageList();
            }

            public TrendWeekList.ListOrBuilder getFansOrBuilder(int index) {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return this.fans_.get(index);
                return (TrendWeekList.ListOrBuilder)repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public java.util.List<? extends TrendWeekList.ListOrBuilder> getFansOrBuilderList() {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 != null)
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.fans_);
            }

            public String getPlatform() {
                Object object = this.platform_;
                if (!(object instanceof String)) {
                    object = ((ByteString)object).toStringUtf8();
                    this.platform_ = object;
                    return (String)object;
                }
                return (String)object;
            }

            public ByteString getPlatformBytes() {
                Object object = this.platform_;
                if (object instanceof String) {
                    object = ByteString.copyFromUtf8((String)object);
                    this.platform_ = object;
                    return (ByteString)object;
                }
                return (ByteString)object;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TrendWeekList.internal_static_TrendWeekList_Platform_fieldAccessorTable.ensureFieldAccessorsInitialized(TrendWeekList.Platform.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TrendWeekList.Platform)
                    return mergeFrom((TrendWeekList.Platform)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TrendWeekList.Platform other) {
                if (other == TrendWeekList.Platform.getDefaultInstance())
                    return this;
                if (!other.getPlatform().isEmpty()) {
                    this.platform_ = other.platform_;
                    onChanged();
                }
                if (this.fansBuilder_ == null) {
                    if (!other.fans_.isEmpty()) {
                        if (this.fans_.isEmpty()) {
                            this.fans_ = other.fans_;
                            this.bitField0_ &= 0xFFFFFFFD;
                            onChanged();
                        } else {
                            ensureFansIsMutable();
                            this.fans_.addAll(other.fans_);
                            onChanged();
                        }
                    }
                } else if (!other.fans_.isEmpty()) {
                    if (this.fansBuilder_.isEmpty()) {
                        this.fansBuilder_.dispose();
                        this.fansBuilder_ = null;
                        this.fans_ = other.fans_;
                        this.bitField0_ &= 0xFFFFFFFD;
                        this.fansBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getFansFieldBuilder() : null;
                    } else {
                        this.fansBuilder_.addAllMessages(other.fans_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrendWeekList.Platform parsed = null;
                try {
                    parsed = (TrendWeekList.Platform)TrendWeekList.Platform.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (TrendWeekList.Platform)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder removeFans(int index) {
                RepeatedFieldBuilderV3<TrendWeekList.List, TrendWeekList.List.Builder, TrendWeekList.ListOrBuilder> repeatedFieldBuilderV3 = this.fansBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureFansIsMutable();
                    this.fans_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder setFans(int index, TrendWeekList.List.Builder builderForValue) {
                if (this.fansBuilder_ == null) {
                    ensureFansIsMutable();
                    this.fans_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.fansBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setFans(int index, TrendWeekList.List value) {
                if (this.fansBuilder_ == null) {
                    if (value == null)
                        throw null;
                    ensureFansIsMutable();
                    this.fans_.set(index, value);
                    onChanged();
                } else {
                    this.fansBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setPlatform(String value) {
                if (value == null)
                    throw null;
                this.platform_ = value;
                onChanged();
                return this;
            }

            public Builder setPlatformBytes(ByteString value) {
                if (value == null)
                    throw null;
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.platform_ = value;
                onChanged();
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }

    public static interface RequestOrBuilder extends MessageOrBuilder {
        int getSid();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int SID_FIELD_NUMBER = 1;

        private static final Request DEFAULT_INSTANCE;

        private static final Parser<Request> PARSER;

        private static final long serialVersionUID = 0L;

        private byte memoizedIsInitialized = -1;

        private int sid_;

        static {
            DEFAULT_INSTANCE = new Request();
            PARSER = new AbstractParser<Request>() {
                public TrendWeekList.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TrendWeekList.Request(input, extensionRegistry);
                }
            };
        }

        private Request() {
            this.sid_ = 0;
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag != 8) {
                                if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
                                    continue;
                            } else {
                                this.sid_ = input.readInt32();
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e))
                            .setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                }
                return;
            }
            throw null;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TrendWeekList.internal_static_TrendWeekList_Request_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<Request>parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Request>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<Request>parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Request>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<Request>parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Request>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Request))
                return super.equals(obj);
            Request other = (Request) obj;
            boolean result = getSid() == other.getSid();
            return result && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = (((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + getSid()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Request> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int j = this.memoizedSize;
            if (j != -1)
                return j;
            int sid = this.sid_;
            int i = 0;
            if (sid != 0)
                i = 0 + CodedOutputStream.computeInt32Size(1, sid);
            i += this.unknownFields.getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public int getSid() {
            return this.sid_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TrendWeekList.internal_static_TrendWeekList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1)
                return true;
            if (memoized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE)
                return new Builder();
            return (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int sid = this.sid_;
            if (sid != 0)
                output.writeInt32(1, sid);
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrendWeekList.RequestOrBuilder {
            private int sid_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TrendWeekList.internal_static_TrendWeekList_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public TrendWeekList.Request build() {
                TrendWeekList.Request request = buildPartial();
                if (request.isInitialized())
                    return request;
                throw AbstractMessage.Builder.newUninitializedMessageException(request);
            }

            public TrendWeekList.Request buildPartial() {
                TrendWeekList.Request request = new TrendWeekList.Request(this);
                request.sid_ = this.sid_;
                onBuilt();
                return request;
            }

            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public TrendWeekList.Request getDefaultInstanceForType() {
                return TrendWeekList.Request.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TrendWeekList.internal_static_TrendWeekList_Request_descriptor;
            }

            public int getSid() {
                return this.sid_;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TrendWeekList.internal_static_TrendWeekList_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(TrendWeekList.Request.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TrendWeekList.Request)
                    return mergeFrom((TrendWeekList.Request)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TrendWeekList.Request other) {
                if (other == TrendWeekList.Request.getDefaultInstance())
                    return this;
                if (other.getSid() != 0)
                    setSid(other.getSid());
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrendWeekList.Request parsed = null;
                try {
                    parsed = (TrendWeekList.Request)TrendWeekList.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (TrendWeekList.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public Builder setSid(int value) {
                this.sid_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }

    public static interface ResponseOrBuilder extends MessageOrBuilder {
        TrendWeekList.Platform getPlatform(int index);

        int getPlatformCount();

        java.util.List<TrendWeekList.Platform> getPlatformList();

        TrendWeekList.PlatformOrBuilder getPlatformOrBuilder(int index);

        java.util.List<? extends TrendWeekList.PlatformOrBuilder> getPlatformOrBuilderList();
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int PLATFORM_FIELD_NUMBER = 1;

        private static final Response DEFAULT_INSTANCE;

        private static final Parser<Response> PARSER;

        private static final long serialVersionUID = 0L;

        private byte memoizedIsInitialized = -1;

        private java.util.List<TrendWeekList.Platform> platform_;

        static {
            DEFAULT_INSTANCE = new Response();
            PARSER = new AbstractParser<Response>() {
                public TrendWeekList.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new TrendWeekList.Response(input, extensionRegistry);
                }
            };
        }

        private Response() {
            this.platform_ = Collections.emptyList();
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw null;
            int mutableBits = 0;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (parseUnknownFieldProto3(input, builder, extensionRegistry, tag))
                                continue;
                        } else {
                            if ((mutableBits & 0x1) != 1) {
                                this.platform_ = new ArrayList<TrendWeekList.Platform>();
                                mutableBits |= 0x1;
                            }
                            this.platform_.add(input.readMessage(TrendWeekList.Platform.parser(), extensionRegistry));
                            continue;
                        }
                        done = true;
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                if ((mutableBits & 0x1) == 1)
                    this.platform_ = Collections.unmodifiableList(this.platform_);
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TrendWeekList.internal_static_TrendWeekList_Response_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<Response>parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Response>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<Response>parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Response>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<Response>parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<Response>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof Response))
                return super.equals(obj);
            Response other = (Response) obj;
            boolean result = getPlatformList().equals(other.getPlatformList());
            return result && this.unknownFields.equals(other.unknownFields);
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779 + getDescriptor().hashCode();
            if (getPlatformCount() > 0)
                hash = (hash * 37 + 1) * 53 + getPlatformList().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Response> getParserForType() {
            return PARSER;
        }

        public TrendWeekList.Platform getPlatform(int index) {
            return this.platform_.get(index);
        }

        public int getPlatformCount() {
            return this.platform_.size();
        }

        public java.util.List<TrendWeekList.Platform> getPlatformList() {
            return this.platform_;
        }

        public TrendWeekList.PlatformOrBuilder getPlatformOrBuilder(int index) {
            return this.platform_.get(index);
        }

        public java.util.List<? extends TrendWeekList.PlatformOrBuilder> getPlatformOrBuilderList() {
            return this.platform_;
        }

        public int getSerializedSize() {
            int j = this.memoizedSize;
            if (j != -1)
                return j;
            int i;
            for (i = 0, j = 0; i < this.platform_.size(); i++)
                j += CodedOutputStream.computeMessageSize(1, this.platform_.get(i));
            j += this.unknownFields.getSerializedSize();
            this.memoizedSize = j;
            return j;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TrendWeekList.internal_static_TrendWeekList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1)
                return true;
            if (memoized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE)
                return new Builder();
            return (new Builder()).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.platform_.size(); i++)
                output.writeMessage(1, this.platform_.get(i));
            this.unknownFields.writeTo(output);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrendWeekList.ResponseOrBuilder {
            private int bitField0_;

            private RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> platformBuilder_;

            private java.util.List<TrendWeekList.Platform> platform_ = Collections.emptyList();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TrendWeekList.internal_static_TrendWeekList_Response_descriptor;
            }

            private RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> getPlatformFieldBuilder() {
                if (this.platformBuilder_ == null) {
                    this.platformBuilder_ = new RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder>(this.platform_, ((this.bitField0_ & 0x1) == 1), getParentForChildren(), isClean());
                    this.platform_ = null;
                }
                return this.platformBuilder_;
            }

            private void ensurePlatformIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.platform_ = new ArrayList<TrendWeekList.Platform>(this.platform_);
                    this.bitField0_ |= 0x1;
                }
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders)
                    getPlatformFieldBuilder();
            }

            public Builder addAllPlatform(Iterable<? extends TrendWeekList.Platform> values) {
                if (this.platformBuilder_ == null) {
                    ensurePlatformIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.platform_);
                    onChanged();
                } else {
                    this.platformBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder addPlatform(TrendWeekList.Platform.Builder builderForValue) {
                if (this.platformBuilder_ == null) {
                    ensurePlatformIsMutable();
                    this.platform_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.platformBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addPlatform(TrendWeekList.Platform value) {
                if (this.platformBuilder_ == null) {
                    if (value == null)
                        throw null;
                    ensurePlatformIsMutable();
                    this.platform_.add(value);
                    onChanged();
                } else {
                    this.platformBuilder_.addMessage(value);
                }
                return this;
            }

            public TrendWeekList.Platform.Builder addPlatformBuilder() {
                return (TrendWeekList.Platform.Builder)getPlatformFieldBuilder().addBuilder(TrendWeekList.Platform.getDefaultInstance());
            }

            public TrendWeekList.Platform.Builder addPlatformBuilder(int index) {
                return (TrendWeekList.Platform.Builder)getPlatformFieldBuilder().addBuilder(index, TrendWeekList.Platform.getDefaultInstance());
            }

            public Builder addPlatform(int index, TrendWeekList.Platform.Builder builderForValue) {
                if (this.platformBuilder_ == null) {
                    ensurePlatformIsMutable();
                    this.platform_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.platformBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addPlatform(int index, TrendWeekList.Platform value) {
                if (this.platformBuilder_ == null) {
                    if (value == null)
                        throw null;
                    ensurePlatformIsMutable();
                    this.platform_.add(index, value);
                    onChanged();
                } else {
                    this.platformBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.addRepeatedField(field, value);
            }

            public TrendWeekList.Response build() {
                TrendWeekList.Response response = buildPartial();
                if (response.isInitialized())
                    return response;
                throw AbstractMessage.Builder.newUninitializedMessageException(response);
            }

            public TrendWeekList.Response buildPartial() {
                TrendWeekList.Response response = new TrendWeekList.Response(this);
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((bits & 0x1) == 1) {
                        this.platform_ = Collections.unmodifiableList(this.platform_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    response.platform_ = this.platform_;
                } else {
                    response.platform_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return response;
            }

            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.platform_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder)super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder)super.clearOneof(oneof);
            }

            public Builder clearPlatform() {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.platform_ = Collections.emptyList();
                    this.bitField0_ &= 0xFFFFFFFE;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clone() {
                return (Builder)super.clone();
            }

            public TrendWeekList.Response getDefaultInstanceForType() {
                return TrendWeekList.Response.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TrendWeekList.internal_static_TrendWeekList_Response_descriptor;
            }

            public TrendWeekList.Platform getPlatform(int index) {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return this.platform_.get(index);
                return (TrendWeekList.Platform)repeatedFieldBuilderV3.getMessage(index);
            }

            public TrendWeekList.Platform.Builder getPlatformBuilder(int index) {
                return (TrendWeekList.Platform.Builder)getPlatformFieldBuilder().getBuilder(index);
            }

            public java.util.List<TrendWeekList.Platform.Builder> getPlatformBuilderList() {
                return getPlatformFieldBuilder().getBuilderList();
            }

            public int getPlatformCount() {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return this.platform_.size();
                return repeatedFieldBuilderV3.getCount();
            }

            public java.util.List<TrendWeekList.Platform> getPlatformList() {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return Collections.unmodifiableList(this.platform_);
                return repeatedFieldBuilderV3.getMessageList();
            }

            public TrendWeekList.PlatformOrBuilder getPlatformOrBuilder(int index) {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null)
                    return this.platform_.get(index);
                return (TrendWeekList.PlatformOrBuilder)repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public java.util.List<? extends TrendWeekList.PlatformOrBuilder> getPlatformOrBuilderList() {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 != null)
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.platform_);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TrendWeekList.internal_static_TrendWeekList_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(TrendWeekList.Response.class, Builder.class);
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof TrendWeekList.Response)
                    return mergeFrom((TrendWeekList.Response)other);
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(TrendWeekList.Response other) {
                if (other == TrendWeekList.Response.getDefaultInstance())
                    return this;
                if (this.platformBuilder_ == null) {
                    if (!other.platform_.isEmpty()) {
                        if (this.platform_.isEmpty()) {
                            this.platform_ = other.platform_;
                            this.bitField0_ &= 0xFFFFFFFE;
                            onChanged();
                        } else {
                            ensurePlatformIsMutable();
                            this.platform_.addAll(other.platform_);
                            onChanged();
                        }
                    }
                } else if (!other.platform_.isEmpty()) {
                    if (this.platformBuilder_.isEmpty()) {
                        this.platformBuilder_.dispose();
                        this.platformBuilder_ = null;
                        this.platform_ = other.platform_;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.platformBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getPlatformFieldBuilder() : null;
                    } else {
                        this.platformBuilder_.addAllMessages(other.platform_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TrendWeekList.Response parsed = null;
                try {
                    parsed = (TrendWeekList.Response)TrendWeekList.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (TrendWeekList.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder removePlatform(int index) {
                RepeatedFieldBuilderV3<TrendWeekList.Platform, TrendWeekList.Platform.Builder, TrendWeekList.PlatformOrBuilder> repeatedFieldBuilderV3 = this.platformBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePlatformIsMutable();
                    this.platform_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder)super.setField(field, value);
            }

            public Builder setPlatform(int index, TrendWeekList.Platform.Builder builderForValue) {
                if (this.platformBuilder_ == null) {
                    ensurePlatformIsMutable();
                    this.platform_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.platformBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setPlatform(int index, TrendWeekList.Platform value) {
                if (this.platformBuilder_ == null) {
                    if (value == null)
                        throw null;
                    ensurePlatformIsMutable();
                    this.platform_.set(index, value);
                    onChanged();
                } else {
                    this.platformBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder)super.setRepeatedField(field, index, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.setUnknownFieldsProto3(unknownFields);
            }
        }
    }
}
