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

public final class SensitivewordsCheckout {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Sensitivewords_Checkout_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Sensitivewords_Checkout_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Sensitivewords_Checkout_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Sensitivewords_Checkout_Response_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] descriptorData = {"\n\u001cSensitivewordsCheckout.proto\u0012\u0017Sensitivewords.Checkout\u001a\u0018SensitivewordsInfo.proto\"\u0018\n\u0007Request\u0012\r\n\u0005words\u0018\u0001 \u0001(\t\"-\n\bResponse\u0012!\n\u0004list\u0018\u0001 \u0003(\u000b2\u0013.SensitivewordsInfoB5\n\u001acom.asiainno.starfan.proto\u00a2\u0002\u0016SensitivewordsCheckoutb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SensitivewordsCheckout.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{SensitivewordsInfoOuterClass.getDescriptor()}, assigner);
        internal_static_Sensitivewords_Checkout_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Sensitivewords_Checkout_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Sensitivewords_Checkout_Request_descriptor, new String[]{"Words"});
        internal_static_Sensitivewords_Checkout_Response_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Sensitivewords_Checkout_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_Sensitivewords_Checkout_Response_descriptor, new String[]{"List"});
        SensitivewordsInfoOuterClass.getDescriptor();
    }

    private SensitivewordsCheckout() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        String getWords();

        ByteString getWordsBytes();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        SensitivewordsInfoOuterClass.SensitivewordsInfo getList(int index);

        int getListCount();

        List<SensitivewordsInfoOuterClass.SensitivewordsInfo> getListList();

        SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder getListOrBuilder(int index);

        List<? extends SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder> getListOrBuilderList();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int WORDS_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final SensitivewordsCheckout.Request DEFAULT_INSTANCE = new SensitivewordsCheckout.Request();
        private static final Parser<SensitivewordsCheckout.Request> PARSER = new AbstractParser<SensitivewordsCheckout.Request>() {
            public SensitivewordsCheckout.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SensitivewordsCheckout.Request(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object words_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            this.words_ = "";
        }

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.words_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SensitivewordsCheckout.Request getDefaultInstance() {
            return SensitivewordsCheckout.Request.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Request_descriptor;
        }

        public static SensitivewordsCheckout.Request.Builder newBuilder() {
            return SensitivewordsCheckout.Request.DEFAULT_INSTANCE.toBuilder();
        }

        public static SensitivewordsCheckout.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (SensitivewordsCheckout.Request) GeneratedMessageV3.parseDelimitedWithIOException(SensitivewordsCheckout.Request.PARSER, input);
        }

        public static SensitivewordsCheckout.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parseFrom(data);
        }

        public static Parser<SensitivewordsCheckout.Request> parser() {
            return SensitivewordsCheckout.Request.PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SensitivewordsCheckout.Request)) {
                return super.equals(obj);
            }
            SensitivewordsCheckout.Request other = (SensitivewordsCheckout.Request) obj;

            return ((getWords().equals(other.getWords())) && (this.unknownFields.equals(other.unknownFields)));
        }

        public Parser<SensitivewordsCheckout.Request> getParserForType() {
            return SensitivewordsCheckout.Request.PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getWordsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.words_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getWords() {
            Object ref = this.words_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.words_ = s;
            return s;
        }

        public ByteString getWordsBytes() {
            Object ref = this.words_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.words_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getWords().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(SensitivewordsCheckout.Request.class, SensitivewordsCheckout.Request.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getWordsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.words_);
            }
            this.unknownFields.writeTo(output);
        }

        public static SensitivewordsCheckout.Request.Builder newBuilder(SensitivewordsCheckout.Request prototype) {
            return SensitivewordsCheckout.Request.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SensitivewordsCheckout.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensitivewordsCheckout.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SensitivewordsCheckout.Request) GeneratedMessageV3.parseDelimitedWithIOException(SensitivewordsCheckout.Request.PARSER, input, extensionRegistry);
        }

        public static SensitivewordsCheckout.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parseFrom(data);
        }

        public SensitivewordsCheckout.Request getDefaultInstanceForType() {
            return SensitivewordsCheckout.Request.DEFAULT_INSTANCE;
        }

        public SensitivewordsCheckout.Request.Builder toBuilder() {
            return this == SensitivewordsCheckout.Request.DEFAULT_INSTANCE ? new SensitivewordsCheckout.Request.Builder() : new SensitivewordsCheckout.Request.Builder().mergeFrom(this);
        }

        public static SensitivewordsCheckout.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public SensitivewordsCheckout.Request.Builder newBuilderForType() {
            return SensitivewordsCheckout.Request.newBuilder();
        }

        protected SensitivewordsCheckout.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SensitivewordsCheckout.Request.Builder(parent);
        }

        public static SensitivewordsCheckout.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parseFrom(data);
        }

        public static SensitivewordsCheckout.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensitivewordsCheckout.Request parseFrom(InputStream input) throws IOException {
            return (SensitivewordsCheckout.Request) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Request.PARSER, input);
        }

        public static SensitivewordsCheckout.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SensitivewordsCheckout.Request) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Request.PARSER, input, extensionRegistry);
        }

        public static SensitivewordsCheckout.Request parseFrom(CodedInputStream input) throws IOException {
            return (SensitivewordsCheckout.Request) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Request.PARSER, input);
        }

        public static SensitivewordsCheckout.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SensitivewordsCheckout.Request) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Request.PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<SensitivewordsCheckout.Request.Builder> implements SensitivewordsCheckout.RequestOrBuilder {
            private Object words_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Request_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (SensitivewordsCheckout.Request.alwaysUseFieldBuilders) ;
            }

            public SensitivewordsCheckout.Request.Builder clearWords() {
                this.words_ = SensitivewordsCheckout.Request.getDefaultInstance().getWords();
                onChanged();
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Request_descriptor;
            }

            public String getWords() {
                Object ref = this.words_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.words_ = s;
                    return s;
                }
                return (String) ref;
            }

            public ByteString getWordsBytes() {
                Object ref = this.words_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.words_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(SensitivewordsCheckout.Request.class, SensitivewordsCheckout.Request.Builder.class);
            }

            public SensitivewordsCheckout.Request.Builder setWords(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.words_ = value;
                onChanged();
                return this;
            }

            public SensitivewordsCheckout.Request.Builder setWordsBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.words_ = value;
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public SensitivewordsCheckout.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (SensitivewordsCheckout.Request.Builder) super.addRepeatedField(field, value);
            }

            public SensitivewordsCheckout.Request build() {
                SensitivewordsCheckout.Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public SensitivewordsCheckout.Request buildPartial() {
                SensitivewordsCheckout.Request result = new SensitivewordsCheckout.Request(this);
                result.words_ = this.words_;
                onBuilt();
                return result;
            }

            public SensitivewordsCheckout.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (SensitivewordsCheckout.Request.Builder) super.clearField(field);
            }

            public SensitivewordsCheckout.Request getDefaultInstanceForType() {
                return SensitivewordsCheckout.Request.getDefaultInstance();
            }

            public SensitivewordsCheckout.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (SensitivewordsCheckout.Request.Builder) super.setField(field, value);
            }

            public SensitivewordsCheckout.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (SensitivewordsCheckout.Request.Builder) super.setRepeatedField(field, index, value);
            }

            public final SensitivewordsCheckout.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (SensitivewordsCheckout.Request.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public SensitivewordsCheckout.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (SensitivewordsCheckout.Request.Builder) super.clearOneof(oneof);
            }

            public final SensitivewordsCheckout.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (SensitivewordsCheckout.Request.Builder) super.mergeUnknownFields(unknownFields);
            }

            public SensitivewordsCheckout.Request.Builder clear() {
                super.clear();
                this.words_ = "";
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public SensitivewordsCheckout.Request.Builder clone() {
                return (SensitivewordsCheckout.Request.Builder) super.clone();
            }

            public SensitivewordsCheckout.Request.Builder mergeFrom(Message other) {
                if ((other instanceof SensitivewordsCheckout.Request)) {
                    return mergeFrom((SensitivewordsCheckout.Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public SensitivewordsCheckout.Request.Builder mergeFrom(SensitivewordsCheckout.Request other) {
                if (other == SensitivewordsCheckout.Request.getDefaultInstance()) return this;
                if (!other.getWords().isEmpty()) {
                    this.words_ = other.words_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public SensitivewordsCheckout.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SensitivewordsCheckout.Request parsedMessage = null;
                try {
                    parsedMessage = (SensitivewordsCheckout.Request) SensitivewordsCheckout.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SensitivewordsCheckout.Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int LIST_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final SensitivewordsCheckout.Response DEFAULT_INSTANCE = new SensitivewordsCheckout.Response();
        private static final Parser<SensitivewordsCheckout.Response> PARSER = new AbstractParser<SensitivewordsCheckout.Response>() {
            public SensitivewordsCheckout.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SensitivewordsCheckout.Response(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<SensitivewordsInfoOuterClass.SensitivewordsInfo> list_;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            this.list_ = Collections.emptyList();
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 0x1) != 1) {
                                this.list_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.list_.add(input.readMessage(SensitivewordsInfoOuterClass.SensitivewordsInfo.parser(), extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x1) == 1) {
                    this.list_ = Collections.unmodifiableList(this.list_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SensitivewordsCheckout.Response getDefaultInstance() {
            return SensitivewordsCheckout.Response.DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Response_descriptor;
        }

        public static SensitivewordsCheckout.Response.Builder newBuilder() {
            return SensitivewordsCheckout.Response.DEFAULT_INSTANCE.toBuilder();
        }

        public static SensitivewordsCheckout.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (SensitivewordsCheckout.Response) GeneratedMessageV3.parseDelimitedWithIOException(SensitivewordsCheckout.Response.PARSER, input);
        }

        public static SensitivewordsCheckout.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parseFrom(data);
        }

        public static Parser<SensitivewordsCheckout.Response> parser() {
            return SensitivewordsCheckout.Response.PARSER;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SensitivewordsCheckout.Response)) {
                return super.equals(obj);
            }
            SensitivewordsCheckout.Response other = (SensitivewordsCheckout.Response) obj;

            return ((getListList().equals(other.getListList())) && (this.unknownFields.equals(other.unknownFields)));
        }

        public SensitivewordsInfoOuterClass.SensitivewordsInfo getList(int index) {
            return (SensitivewordsInfoOuterClass.SensitivewordsInfo) this.list_.get(index);
        }

        public int getListCount() {
            return this.list_.size();
        }

        public List<SensitivewordsInfoOuterClass.SensitivewordsInfo> getListList() {
            return this.list_;
        }

        public SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder getListOrBuilder(int index) {
            return (SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder) this.list_.get(index);
        }

        public List<? extends SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        public Parser<SensitivewordsCheckout.Response> getParserForType() {
            return SensitivewordsCheckout.Response.PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < this.list_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (getListCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getListList().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(SensitivewordsCheckout.Response.class, SensitivewordsCheckout.Response.Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.list_.size(); i++) {
                output.writeMessage(1, this.list_.get(i));
            }
            this.unknownFields.writeTo(output);
        }

        public static SensitivewordsCheckout.Response.Builder newBuilder(SensitivewordsCheckout.Response prototype) {
            return SensitivewordsCheckout.Response.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SensitivewordsCheckout.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensitivewordsCheckout.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SensitivewordsCheckout.Response) GeneratedMessageV3.parseDelimitedWithIOException(SensitivewordsCheckout.Response.PARSER, input, extensionRegistry);
        }

        public static SensitivewordsCheckout.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parseFrom(data);
        }

        public SensitivewordsCheckout.Response getDefaultInstanceForType() {
            return SensitivewordsCheckout.Response.DEFAULT_INSTANCE;
        }

        public SensitivewordsCheckout.Response.Builder toBuilder() {
            return this == SensitivewordsCheckout.Response.DEFAULT_INSTANCE ? new SensitivewordsCheckout.Response.Builder() : new SensitivewordsCheckout.Response.Builder().mergeFrom(this);
        }

        public static SensitivewordsCheckout.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public SensitivewordsCheckout.Response.Builder newBuilderForType() {
            return SensitivewordsCheckout.Response.newBuilder();
        }

        protected SensitivewordsCheckout.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SensitivewordsCheckout.Response.Builder(parent);
        }

        public static SensitivewordsCheckout.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parseFrom(data);
        }

        public static SensitivewordsCheckout.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parseFrom(data, extensionRegistry);
        }

        public static SensitivewordsCheckout.Response parseFrom(InputStream input) throws IOException {
            return (SensitivewordsCheckout.Response) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Response.PARSER, input);
        }

        public static SensitivewordsCheckout.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SensitivewordsCheckout.Response) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Response.PARSER, input, extensionRegistry);
        }

        public static SensitivewordsCheckout.Response parseFrom(CodedInputStream input) throws IOException {
            return (SensitivewordsCheckout.Response) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Response.PARSER, input);
        }

        public static SensitivewordsCheckout.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SensitivewordsCheckout.Response) GeneratedMessageV3.parseWithIOException(SensitivewordsCheckout.Response.PARSER, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<SensitivewordsCheckout.Response.Builder> implements SensitivewordsCheckout.ResponseOrBuilder {
            private int bitField0_;
            private List<SensitivewordsInfoOuterClass.SensitivewordsInfo> list_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<SensitivewordsInfoOuterClass.SensitivewordsInfo, SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder, SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder> listBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Response_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (SensitivewordsCheckout.Response.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            private void ensureListIsMutable() {
                if ((this.bitField0_ & 0x1) != 1) {
                    this.list_ = new ArrayList<>(this.list_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilderV3<SensitivewordsInfoOuterClass.SensitivewordsInfo, SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder, SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder> getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());
                    this.list_ = null;
                }
                return this.listBuilder_;
            }

            public SensitivewordsCheckout.Response.Builder addAllList(Iterable<? extends SensitivewordsInfoOuterClass.SensitivewordsInfo> values) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.list_);
                    onChanged();
                } else {
                    this.listBuilder_.addAllMessages(values);
                }
                return this;
            }

            public SensitivewordsCheckout.Response.Builder addList(SensitivewordsInfoOuterClass.SensitivewordsInfo value) {
                if (this.listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.add(value);
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(value);
                }
                return this;
            }

            public SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder addListBuilder() {
                return (SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder) getListFieldBuilder().addBuilder(SensitivewordsInfoOuterClass.SensitivewordsInfo.getDefaultInstance());
            }

            public SensitivewordsCheckout.Response.Builder clearList() {
                if (this.listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    this.listBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Response_descriptor;
            }

            public SensitivewordsInfoOuterClass.SensitivewordsInfo getList(int index) {
                if (this.listBuilder_ == null) {
                    return (SensitivewordsInfoOuterClass.SensitivewordsInfo) this.list_.get(index);
                }
                return (SensitivewordsInfoOuterClass.SensitivewordsInfo) this.listBuilder_.getMessage(index);
            }

            public SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder getListBuilder(int index) {
                return (SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder) getListFieldBuilder().getBuilder(index);
            }

            public List<SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder> getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            public int getListCount() {
                if (this.listBuilder_ == null) {
                    return this.list_.size();
                }
                return this.listBuilder_.getCount();
            }

            public List<SensitivewordsInfoOuterClass.SensitivewordsInfo> getListList() {
                if (this.listBuilder_ == null) {
                    return Collections.unmodifiableList(this.list_);
                }
                return this.listBuilder_.getMessageList();
            }

            public SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder getListOrBuilder(int index) {
                if (this.listBuilder_ == null) {
                    return (SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder) this.list_.get(index);
                }
                return (SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder) this.listBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends SensitivewordsInfoOuterClass.SensitivewordsInfoOrBuilder> getListOrBuilderList() {
                if (this.listBuilder_ != null) {
                    return this.listBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.list_);
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SensitivewordsCheckout.internal_static_Sensitivewords_Checkout_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(SensitivewordsCheckout.Response.class, SensitivewordsCheckout.Response.Builder.class);
            }

            public SensitivewordsCheckout.Response.Builder removeList(int index) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.remove(index);
                    onChanged();
                } else {
                    this.listBuilder_.remove(index);
                }
                return this;
            }

            public SensitivewordsCheckout.Response.Builder setList(int index, SensitivewordsInfoOuterClass.SensitivewordsInfo value) {
                if (this.listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.set(index, value);
                    onChanged();
                } else {
                    this.listBuilder_.setMessage(index, value);
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public SensitivewordsCheckout.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (SensitivewordsCheckout.Response.Builder) super.addRepeatedField(field, value);
            }

            public SensitivewordsCheckout.Response build() {
                SensitivewordsCheckout.Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            public SensitivewordsCheckout.Response buildPartial() {
                SensitivewordsCheckout.Response result = new SensitivewordsCheckout.Response(this);
                int from_bitField0_ = this.bitField0_;
                if (this.listBuilder_ == null) {
                    if ((from_bitField0_ & 0x1) == 1) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -2;
                    }
                    result.list_ = this.list_;
                } else {
                    result.list_ = this.listBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public SensitivewordsCheckout.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (SensitivewordsCheckout.Response.Builder) super.clearField(field);
            }

            public SensitivewordsCheckout.Response getDefaultInstanceForType() {
                return SensitivewordsCheckout.Response.getDefaultInstance();
            }

            public SensitivewordsCheckout.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (SensitivewordsCheckout.Response.Builder) super.setField(field, value);
            }

            public SensitivewordsCheckout.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (SensitivewordsCheckout.Response.Builder) super.setRepeatedField(field, index, value);
            }

            public final SensitivewordsCheckout.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (SensitivewordsCheckout.Response.Builder) super.setUnknownFieldsProto3(unknownFields);
            }

            public SensitivewordsCheckout.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (SensitivewordsCheckout.Response.Builder) super.clearOneof(oneof);
            }

            public final SensitivewordsCheckout.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (SensitivewordsCheckout.Response.Builder) super.mergeUnknownFields(unknownFields);
            }

            public SensitivewordsCheckout.Response.Builder clear() {
                super.clear();
                if (this.listBuilder_ == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.listBuilder_.clear();
                }
                return this;
            }

            public SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder addListBuilder(int index) {
                return (SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder) getListFieldBuilder().addBuilder(index, SensitivewordsInfoOuterClass.SensitivewordsInfo.getDefaultInstance());
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public SensitivewordsCheckout.Response.Builder clone() {
                return (SensitivewordsCheckout.Response.Builder) super.clone();
            }

            public SensitivewordsCheckout.Response.Builder mergeFrom(Message other) {
                if ((other instanceof SensitivewordsCheckout.Response)) {
                    return mergeFrom((SensitivewordsCheckout.Response) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public SensitivewordsCheckout.Response.Builder setList(int index, SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder builderForValue) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.listBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public SensitivewordsCheckout.Response.Builder mergeFrom(SensitivewordsCheckout.Response other) {
                if (other == SensitivewordsCheckout.Response.getDefaultInstance()) return this;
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
                        this.listBuilder_ = (SensitivewordsCheckout.Response.alwaysUseFieldBuilders ? getListFieldBuilder() : null);
                    } else {
                        this.listBuilder_.addAllMessages(other.list_);
                    }
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public SensitivewordsCheckout.Response.Builder addList(SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder builderForValue) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public SensitivewordsCheckout.Response.Builder addList(int index, SensitivewordsInfoOuterClass.SensitivewordsInfo value) {
                if (this.listBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureListIsMutable();
                    this.list_.add(index, value);
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(index, value);
                }
                return this;
            }

            public SensitivewordsCheckout.Response.Builder addList(int index, SensitivewordsInfoOuterClass.SensitivewordsInfo.Builder builderForValue) {
                if (this.listBuilder_ == null) {
                    ensureListIsMutable();
                    this.list_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.listBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public SensitivewordsCheckout.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SensitivewordsCheckout.Response parsedMessage = null;
                try {
                    parsedMessage = (SensitivewordsCheckout.Response) SensitivewordsCheckout.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SensitivewordsCheckout.Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
