/*
 * Defines three Protocol Buffers message types that work as a pair of exchanges: a Request holding
 * one uniqueId string, and a Response holding a uniqueId plus an ordered list of FrequencyConfig
 * entries, each with a code string, an int32 frequency, an int64 period and an int32 operation. A
 * message is immutable once built: callers get one from its nested Builder or by decoding bytes
 * through its static PARSER, whose private parsing constructor reads tagged fields from a
 * CodedInputStream. Writing goes through writeTo and getSerializedSize, which both skip fields
 * still at their default empty or zero value. The outer class's static block builds the file
 * descriptor and the per-message descriptors and field accessor tables that every message and
 * builder reads for descriptor-based access.
 */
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
import java.util.List;

/**
 * Container for the three message classes and their shared descriptor state; its constructor is
 * private, so outside code reaches it only through the static members and nested types.
 */
public final class ConfigFrequency {

    /**
     * Not final because it is assigned inside the assigner callback run by the static block, not
     * by a direct assignment; getDescriptor and the three message descriptors below all derive
     * from it.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Each descriptor is taken by position from the file descriptor's message list at the end of
     * the static block, and each message and builder's getDescriptor methods return these fields
     * directly.
     */
    private static final Descriptors.Descriptor requestDescriptor;
    /**
     * Field accessor tables map each descriptor field to the camel-case getter and setter names on
     * the message and builder classes; they are bound to the classes lazily, on the first
     * reflective access.
     */
    private static final GeneratedMessageV3.FieldAccessorTable requestFieldAccessorTable;
    private static final Descriptors.Descriptor frequencyConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable frequencyConfigFieldAccessorTable;
    private static final Descriptors.Descriptor responseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable responseFieldAccessorTable;

    private ConfigFrequency() {
    }

    /**
     * Returns the root descriptor stored by the static block's assigner; the per-message
     * descriptors below are all looked up from this object.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The cast picks the ExtensionRegistryLite overload, so both registry kinds pass through the
     * same body, which adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by FrequencyConfig and its Builder, which lets the Response builder
     * hand out either a built entry or a live entry builder through one type.
     */
    public interface FrequencyConfigOrBuilder extends MessageOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        int getFrequency();

        long getPeriod();

        int getOperation();
    }

    /**
     * Protobuf type {@code config.frequency.FrequencyConfig}
     */
    public static final class FrequencyConfig extends GeneratedMessageV3 implements FrequencyConfigOrBuilder {
        /**
         * Field tag numbers below follow the wire rule tag = (number << 3) | wireType; for example
         * code is number 1 with length-delimited type 2, giving the tag 10 matched by the parsing
         * constructor.
         */
        private static final long serialVersionUID = 0L;
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int FREQUENCY_FIELD_NUMBER = 2;
        public static final int PERIOD_FIELD_NUMBER = 3;
        public static final int OPERATION_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString for the same text; getCode and getCodeBytes swap
         * in whichever form was last asked for, and volatile makes that cached swap visible to
         * other threads.
         */
        private volatile Object code_;
        private int frequency_;
        private long period_;
        private int operation_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by Builder.buildPartial, which copies the builder's field values onto the new
         * instance right after this constructor returns.
         */
        private FrequencyConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default; the default instance is built with this, and the
         * parsing constructor calls it first so fields absent from the input read back as empty or
         * zero.
         */
        private FrequencyConfig() {
            code_ = "";
            frequency_ = 0;
            period_ = 0;
            operation_ = 0;
        }

        /**
         * Unknown fields are the ones whose tag the parser didn't recognize; they are kept so a
         * message read and written again reproduces them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Decodes one message by reading tags until end of input; a field that appears several
         * times simply overwrites the earlier value, so with two frequency entries of 3 and then 7
         * the result holds 7.
         */
        private FrequencyConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // The registry is not consulted for known fields, but a null one is rejected before
            // any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects every field whose tag is not matched below, and is attached to the message
            // in the finally block.
            UnknownFieldSet.Builder myUnknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which the case 0 branch turns
                    // into the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 with wire type 2 (length-prefixed);
                        // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes
                        // that are not valid UTF-8.
                        case 10: {
                            code_ = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 16 is (2 << 3) | 0, field 2 as a varint; readInt32 keeps the low 32
                        // bits of the decoded varint.
                        case 16:
                            frequency_ = input.readInt32();
                            continue;
                        // Tag 24 is (3 << 3) | 0, field 3 as a varint read into the full 64-bit
                        // period.
                        case 24:
                            period_ = input.readInt64();
                            continue;
                        // Tag 32 is (4 << 3) | 0, field 4 as a varint.
                        case 32:
                            operation_ = input.readInt32();
                            continue;
                    }

                    // Every other tag lands here, including a known field number sent with an
                    // unexpected wire type, such as field 2 arriving as tag 18; it is stored as
                    // unknown, and a false return ends the loop.
                    if (!parseUnknownFieldProto3(input, myUnknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled message lets callers such as Builder.mergeFrom
                // recover whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that the constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs after success and after failure alike, so even the unfinished message
                // exposed by an exception carries the unknown fields read so far.
                this.unknownFields = myUnknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigFrequency.frequencyConfigDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the names in the table to this class and its
            // Builder on first use and returns the same table afterwards.
            return ConfigFrequency.frequencyConfigFieldAccessorTable.ensureFieldAccessorsInitialized(FrequencyConfig.class, FrequencyConfig.Builder.class);
        }

        /**
         * <code>string code = 1;</code>
         */
        @Override
        public String getCode() {
            // Fast path when the String form is cached; otherwise the bytes from parsing or
            // setCodeBytes are decoded once and the String replaces them, so the next call takes
            // the fast path.
            Object ref = this.code_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.code_ = s;
                return s;
            }
        }

        /**
         * <code>string code = 1;</code>
         */
        @Override
        public ByteString getCodeBytes() {
            // Mirror of getCode: the String is encoded to UTF-8 once and the ByteString replaces
            // it; writeTo and getSerializedSize call this so later writes reuse the encoded bytes.
            Object ref = this.code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.code_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>int32 frequency = 2;</code>
         */
        @Override
        public int getFrequency() {
            return this.frequency_;
        }

        /**
         * <code>int64 period = 3;</code>
         */
        @Override
        public long getPeriod() {
            return this.period_;
        }

        /**
         * <code>int32 operation = 4;</code>
         */
        @Override
        public int getOperation() {
            return this.operation_;
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer when one exists; only -1 falls through to the computation.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field of this message is checked, so the first call stores 1 and returns true,
            // and every later call returns from the cache.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty text is the default and is not written; a reader gets an empty code back from
            // the default constructor, so the round trip still matches.
            if (!getCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.code_);
            }
            // Zero numeric fields are likewise omitted; a frequency of 0 and an unset frequency
            // produce identical bytes.
            if (this.frequency_ != 0) {
                output.writeInt32(2, this.frequency_);
            }
            if (this.period_ != 0L) {
                output.writeInt64(3, this.period_);
            }
            if (this.operation_ != 0) {
                output.writeInt32(4, this.operation_);
            }
            // Unknown fields are appended after the known ones, so bytes that were read but not
            // understood are passed on when the message is written again.
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; caching works because a built message's
            // fields never change after construction.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            // Worked example: code "abc" costs 1 tag + 1 length + 3 bytes = 5, frequency 300 costs
            // 1 tag + 2 varint bytes = 3, period 0 is skipped, operation 1 costs 2, so the total
            // is 10 plus any unknown fields.
            size = 0;
            if (!getCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.code_);
            }
            if (this.frequency_ != 0) {
                // A negative int32 is sign-extended to ten varint bytes, so frequency -1 costs 11
                // bytes with its tag, not 2.
                size += CodedOutputStream.computeInt32Size(2, this.frequency_);
            }
            if (this.period_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.period_);
            }
            if (this.operation_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.operation_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity check first; it also lets the same instance compare equal without decoding
            // its strings.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof FrequencyConfig)) {
                // Objects of any other class are left to the base class comparison, so a different
                // message type is not compared field by field here.
                return super.equals(obj);
            }
            FrequencyConfig other = (FrequencyConfig) obj;

            // Compares decoded strings, so two messages are equal whether their code is cached as
            // a String or as a ByteString; unknown fields must match too.
            return getCode().equals(other.getCode()) && getFrequency() == other.getFrequency() && getPeriod() == other.getPeriod() && getOperation() == other.getOperation() && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed, so a message whose hash really works out to 0 repeats
            // the computation on every call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }

            // Mixes the descriptor, then each field number and value with fixed multipliers, so
            // equal messages get equal hashes regardless of the cached string form.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getCode().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getFrequency();
            hash = 37 * hash + 3;
            // hashLong folds the 64-bit period into an int so both halves affect the hash.
            hash = 53 * hash + Internal.hashLong(getPeriod());
            hash = 37 * hash + 4;
            hash = 53 * hash + getOperation();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static FrequencyConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            // Every byte-buffer, ByteString and array overload delegates to PARSER, which ends in
            // the parsing constructor and reports malformed input as
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static FrequencyConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FrequencyConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FrequencyConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FrequencyConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FrequencyConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FrequencyConfig parseFrom(InputStream input) throws IOException {
            // parseWithIOException unwraps an IOException that the parser wrapped, so stream
            // errors surface as IOException rather than InvalidProtocolBufferException.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FrequencyConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static FrequencyConfig parseDelimitedFrom(InputStream input) throws IOException {
            // The delimited form first reads a varint length and then exactly that many bytes,
            // which lets several messages sit back to back in one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static FrequencyConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static FrequencyConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static FrequencyConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public FrequencyConfig.Builder newBuilderForType() {
            return newBuilder();
        }

        public static FrequencyConfig.Builder newBuilder() {
            // The default instance's toBuilder returns a fresh Builder without merging, so this is
            // an empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FrequencyConfig.Builder newBuilder(FrequencyConfig prototype) {
            // Merges the prototype into a fresh builder; only its non-default fields and unknown
            // fields are copied, per Builder.mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public FrequencyConfig.Builder toBuilder() {
            // The default instance holds nothing to copy, so merging is skipped for it; any other
            // instance is merged into a fresh builder.
            return this == DEFAULT_INSTANCE ? new FrequencyConfig.Builder() : new FrequencyConfig.Builder().mergeFrom(this);
        }

        @Override
        protected FrequencyConfig.Builder newBuilderForType(BuilderParent parent) {
            // Used when this message sits inside another builder; the parent is told whenever this
            // child builder changes.
            FrequencyConfig.Builder builder = new FrequencyConfig.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code config.frequency.FrequencyConfig}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<FrequencyConfig.Builder> implements FrequencyConfigOrBuilder {
            /**
             * Mutable copies of the message fields; code_ follows the same String or ByteString
             * caching as the message field.
             */
            private Object code_ = "";
            private int frequency_;
            private long period_;
            private int operation_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigFrequency.frequencyConfigDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigFrequency.frequencyConfigFieldAccessorTable.ensureFieldAccessorsInitialized(FrequencyConfig.class, FrequencyConfig.Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.ConfigFrequency.FrequencyConfig.newBuilder()
            private Builder() {
                // A builder made this way starts with every field at its default value.
                maybeForceBuilderInitialization();
            }

            /**
             * The parent passed here is notified through onChanged, so an enclosing builder sees
             * edits made through this child.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear resets the unknown fields; the four fields are then put back to the
             * defaults that the message's no-argument constructor uses.
             */
            @Override
            public FrequencyConfig.Builder clear() {
                super.clear();
                this.code_ = "";
                this.frequency_ = 0;
                this.period_ = 0L;
                this.operation_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigFrequency.frequencyConfigDescriptor;
            }

            @Override
            public FrequencyConfig getDefaultInstanceForType() {
                return FrequencyConfig.getDefaultInstance();
            }

            @Override
            public FrequencyConfig build() {
                // Only differs from buildPartial by the initialization check, which passes because
                // the message's isInitialized returns true.
                FrequencyConfig result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FrequencyConfig buildPartial() {
                // Copies the field values into a new message; they are Strings, ByteStrings and
                // primitives, so later edits to this builder don't reach the returned message.
                FrequencyConfig result = new FrequencyConfig(this);
                result.code_ = this.code_;
                result.frequency_ = this.frequency_;
                result.period_ = this.period_;
                result.operation_ = this.operation_;
                // onBuilt lets the base builder record that a message was produced, which matters
                // when it has a parent builder.
                onBuilt();
                return result;
            }

            @Override
            public FrequencyConfig.Builder clone() {
                return super.clone();
            }

            @Override
            public FrequencyConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                // These overrides only narrow the return type to this Builder; descriptor-based
                // edits are carried out entirely by the base class.
                return super.setField(field, value);
            }

            @Override
            public FrequencyConfig.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public FrequencyConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public FrequencyConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public FrequencyConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public FrequencyConfig.Builder mergeFrom(Message other) {
                // A FrequencyConfig goes to the typed merge below; any other message type is
                // merged by the base class through descriptors.
                if (other instanceof FrequencyConfig) {
                    return mergeFrom((FrequencyConfig) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default values overwrite, so merging can never reset a field: with this
             * builder holding frequency 5 and other holding 0, frequency stays 5, while other's
             * frequency 9 would replace it.
             */
            public FrequencyConfig.Builder mergeFrom(FrequencyConfig other) {
                // Merging the default instance changes nothing, so it returns early and skips the
                // change notification.
                if (other == FrequencyConfig.getDefaultInstance()) {
                    return this;
                }
                if (!other.getCode().isEmpty()) {
                    // Takes other's field object as it is, String or ByteString, without
                    // converting it.
                    this.code_ = other.code_;
                    onChanged();
                }
                if (other.getFrequency() != 0) {
                    setFrequency(other.getFrequency());
                }
                if (other.getPeriod() != 0L) {
                    setPeriod(other.getPeriod());
                }
                if (other.getOperation() != 0) {
                    setOperation(other.getOperation());
                }
                // Unknown fields from both sides are combined rather than replaced.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public FrequencyConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a whole message from the stream and merges it as with
                // mergeFrom(FrequencyConfig).
                FrequencyConfig parsedMessage = null;
                try {
                    parsedMessage = FrequencyConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the partly read message is recovered from the exception
                    // and the original IOException is rethrown when one was wrapped.
                    parsedMessage = (FrequencyConfig) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs before the rethrow reaches the caller, so fields read before a failure
                    // are still merged into this builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string code = 1;</code>
             */
            @Override
            public String getCode() {
                // Same caching as the message's getCode, but testing the ByteString case first;
                // the builder's field flips form exactly like the message's.
                Object ref = this.code_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.code_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string code = 1;</code>
             */
            @Override
            public ByteString getCodeBytes() {
                Object ref = this.code_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.code_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string code = 1;</code>
             */
            public FrequencyConfig.Builder setCode(String value) {
                // Null is rejected here; an empty string is accepted and equals a cleared code.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string code = 1;</code>
             */
            public FrequencyConfig.Builder clearCode() {
                // Resets to the default instance's code, which is the empty string set by its
                // constructor.
                this.code_ = FrequencyConfig.getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            /**
             * <code>string code = 1;</code>
             */
            public FrequencyConfig.Builder setCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so a later getCode
                // decodes to the same text the bytes encode.
                checkByteStringIsUtf8(value);
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 frequency = 2;</code>
             */
            @Override
            public int getFrequency() {
                return this.frequency_;
            }

            /**
             * <code>int32 frequency = 2;</code>
             */
            public FrequencyConfig.Builder setFrequency(int value) {
                // Any int is accepted, including negatives; setting 0 is indistinguishable from
                // clearFrequency once written, because zero is not serialized.
                this.frequency_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 frequency = 2;</code>
             */
            public FrequencyConfig.Builder clearFrequency() {
                this.frequency_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>int64 period = 3;</code>
             */
            @Override
            public long getPeriod() {
                return this.period_;
            }

            /**
             * <code>int64 period = 3;</code>
             */
            public FrequencyConfig.Builder setPeriod(long value) {
                // Any long is accepted; 0 is not written and reads back the same as an unset
                // period.
                this.period_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int64 period = 3;</code>
             */
            public FrequencyConfig.Builder clearPeriod() {
                this.period_ = 0L;
                onChanged();
                return this;
            }

            /**
             * <code>int32 operation = 4;</code>
             */
            @Override
            public int getOperation() {
                return this.operation_;
            }

            /**
             * <code>int32 operation = 4;</code>
             */
            public FrequencyConfig.Builder setOperation(int value) {
                // Any int is accepted with the same zero-means-default rule as the other numeric
                // fields.
                this.operation_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>int32 operation = 4;</code>
             */
            public FrequencyConfig.Builder clearOperation() {
                this.operation_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final FrequencyConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Uses the proto3 variant of the base setter for replacing the builder's unknown
                // fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final FrequencyConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        // @@protoc_insertion_point(class_scope:config.frequency.FrequencyConfig)
        private static final FrequencyConfig DEFAULT_INSTANCE;

        static {
            // Built with the no-argument constructor, so every field holds its default; identity
            // comparisons against it let toBuilder and mergeFrom skip work.
            DEFAULT_INSTANCE = new FrequencyConfig();
        }

        public static FrequencyConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parse entry point ends in this parser, which builds the message through the
         * parsing constructor; partial parses leave any checking to the base parser methods.
         */
        private static final Parser<FrequencyConfig> PARSER = new com.google.protobuf.AbstractParser<FrequencyConfig>() {

            @Override
            public FrequencyConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FrequencyConfig(input, extensionRegistry);
            }
        };

        public static Parser<FrequencyConfig> parser() {
            return PARSER;
        }

        @Override
        public Parser<FrequencyConfig> getParserForType() {
            return PARSER;
        }

        @Override
        public FrequencyConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Request and its Builder.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {
        String getUniqueId();

        ByteString getUniqueIdBytes();
    }

    /**
     * Protobuf type {@code config.frequency.Request}
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int UNIQUEID_FIELD_NUMBER = 1;
        /**
         * Cached as String or ByteString, following the same swapping rule as FrequencyConfig's
         * code field.
         */
        private volatile Object uniqueId_;
        private byte memoizedIsInitialized = -1;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
            uniqueId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Recognizes only tag 10; bytes of a FrequencyConfig parsed as a Request would put its
         * code into uniqueId, since both are field 1 strings, and keep frequency, period and
         * operation as unknown fields.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder myUnknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10: {
                            // Duplicate uniqueId entries overwrite one another, so the last one in
                            // the input is the one kept.
                            uniqueId_ = input.readStringRequireUtf8();
                            continue;
                        }
                    }

                    // Any other tag is stored as unknown; a false return ends the loop just as tag
                    // 0 does.
                    if (!parseUnknownFieldProto3(input, myUnknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Set in finally so a failed parse still exposes its unknown fields through the
                // unfinished message.
                this.unknownFields = myUnknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigFrequency.requestDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigFrequency.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
        }

        /**
         * <code>string uniqueId = 1;</code>
         */
        @Override
        public String getUniqueId() {
            // Decodes and caches the String on first use after parsing, replacing the ByteString
            // held in the field.
            Object ref = this.uniqueId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.uniqueId_ = s;
                return s;
            }
        }

        /**
         * <code>string uniqueId = 1;</code>
         */
        @Override
        public ByteString getUniqueIdBytes() {
            Object ref = this.uniqueId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uniqueId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            // Same tri-state cache as FrequencyConfig: no field is checked, so the first call
            // stores 1.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty uniqueId is omitted, which makes the default Request serialize to zero
            // bytes apart from unknown fields.
            if (!getUniqueIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.uniqueId_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Example: uniqueId "u1" costs 1 tag + 1 length + 2 bytes = 4; the result is cached in
            // memoizedSize.
            if (!getUniqueIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.uniqueId_);
            }
            size += this.unknownFields.getSerializedSize();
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
            Request other = (Request) obj;

            // Compares decoded text and unknown fields; whether either side caches bytes or a
            // String makes no difference.
            return getUniqueId().equals(other.getUniqueId()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }

            // Same mixing scheme as FrequencyConfig with a single field, cached unless the result
            // is 0.
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getUniqueId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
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

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Request.Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Request.Builder toBuilder() {
            // The default instance gets a fresh empty builder; any other instance is merged into
            // one.
            return this == DEFAULT_INSTANCE ? new Request.Builder() : new Request.Builder().mergeFrom(this);
        }

        @Override
        protected Request.Builder newBuilderForType(BuilderParent parent) {
            Request.Builder builder = new Request.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code config.frequency.Request}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Request.Builder> implements RequestOrBuilder {
            /**
             * Starts empty, matching the default instance.
             */
            private Object uniqueId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigFrequency.requestDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigFrequency.requestFieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Request.Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.ConfigFrequency.Request.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Request.Builder clear() {
                super.clear();
                // Resets unknown fields through super.clear and the id to empty.
                this.uniqueId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigFrequency.requestDescriptor;
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Request buildPartial() {
                // Copies the id object as is into the new message.
                Request result = new Request(this);
                result.uniqueId_ = this.uniqueId_;
                onBuilt();
                return result;
            }

            @Override
            public Request.Builder clone() {
                return super.clone();
            }

            @Override
            public Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Request.Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-empty uniqueId on other replaces this builder's value; an empty one leaves it
             * unchanged.
             */
            public Request.Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUniqueId().isEmpty()) {
                    this.uniqueId_ = other.uniqueId_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Request parsedMessage = null;
                try {
                    // Parse failures are handled as in FrequencyConfig's builder: the partial
                    // message is merged in the finally block and the exception is rethrown.
                    parsedMessage = Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string uniqueId = 1;</code>
             */
            @Override
            public String getUniqueId() {
                Object ref = this.uniqueId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.uniqueId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string uniqueId = 1;</code>
             */
            @Override
            public ByteString getUniqueIdBytes() {
                Object ref = this.uniqueId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.uniqueId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string uniqueId = 1;</code>
             */
            public Request.Builder setUniqueId(String value) {
                // Null is rejected; any non-null string, empty included, is stored as is.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.uniqueId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string uniqueId = 1;</code>
             */
            public Request.Builder clearUniqueId() {
                // Resets to the default instance's empty id.
                this.uniqueId_ = Request.getDefaultInstance().getUniqueId();
                onChanged();
                return this;
            }

            /**
             * <code>string uniqueId = 1;</code>
             */
            public Request.Builder setUniqueIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes must be valid UTF-8, otherwise they are rejected before being stored.
                checkByteStringIsUtf8(value);
                this.uniqueId_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        // @@protoc_insertion_point(class_scope:config.frequency.Request)
        private static final Request DEFAULT_INSTANCE;

        static {
            // All-default instance used as the empty Request and as the identity checked by
            // toBuilder and mergeFrom.
            DEFAULT_INSTANCE = new Request();
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser whose only work is to run the parsing constructor.
         */
        private static final Parser<Request> PARSER = new com.google.protobuf.AbstractParser<Request>() {

            @Override
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry);
            }
        };

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Response and its Builder; the list accessors return built entries
     * or, in the builder, possibly live entry builders.
     */
    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<FrequencyConfig> getConfigListList();

        FrequencyConfig getConfigList(int index);

        int getConfigListCount();

        List<? extends FrequencyConfigOrBuilder> getConfigListOrBuilderList();

        FrequencyConfigOrBuilder getConfigListOrBuilder(int index);

        String getUniqueId();

        ByteString getUniqueIdBytes();
    }

    /**
     * Protobuf type {@code config.frequency.Response}
     */
    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int CONFIGLIST_FIELD_NUMBER = 1;
        /**
         * In a built or parsed message this is either the shared empty list or an unmodifiable
         * wrapper, so callers of the getters cannot change it.
         */
        private List<FrequencyConfig> configList_;
        public static final int UNIQUEID_FIELD_NUMBER = 2;
        private volatile Object uniqueId_;
        private byte memoizedIsInitialized = -1;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Response() {
            // Starts as the shared immutable empty list; the parsing constructor replaces it only
            // when an entry is actually read.
            configList_ = Collections.emptyList();
            uniqueId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records whether this parse has already swapped configList_ for a fresh
            // ArrayList, because the shared empty list set by this() cannot be added to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder myUnknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10: {
                            // The first entry allocates the list and sets the bit; later entries
                            // skip this and append, so entries keep their wire order.
                            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                configList_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            // readMessage reads the length prefix and decodes exactly that many
                            // bytes as one FrequencyConfig through its parser.
                            configList_.add(input.readMessage(FrequencyConfig.parser(), extensionRegistry));
                            continue;
                        }
                        // Tag 18 is (2 << 3) | 2, the length-prefixed uniqueId field.
                        case 18: {
                            uniqueId_ = input.readStringRequireUtf8();
                            continue;
                        }
                    }

                    // Unmatched tags are kept as unknown fields; a false return stops the loop.
                    if (!parseUnknownFieldProto3(input, myUnknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if this parse allocated it; otherwise it is still the
                // immutable empty list. Running in finally means a partial message also gets a
                // read-only list.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    configList_ = Collections.unmodifiableList(configList_);
                }
                this.unknownFields = myUnknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigFrequency.responseDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigFrequency.responseFieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
        }

        /**
         * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
         */
        @Override
        public List<FrequencyConfig> getConfigListList() {
            // Returns the internal list without copying; that list is unmodifiable, so handing it
            // out cannot change the message.
            return this.configList_;
        }

        /**
         * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
         */
        @Override
        public List<? extends FrequencyConfigOrBuilder> getConfigListOrBuilderList() {
            // Same list, typed as the shared read-only interface.
            return this.configList_;
        }

        /**
         * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
         */
        @Override
        public int getConfigListCount() {
            return this.configList_.size();
        }

        /**
         * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
         */
        @Override
        public FrequencyConfig getConfigList(int index) {
            // Index bounds are enforced by the list, which throws IndexOutOfBoundsException
            // outside 0 to count - 1.
            return this.configList_.get(index);
        }

        /**
         * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
         */
        @Override
        public FrequencyConfigOrBuilder getConfigListOrBuilder(int index) {
            return this.configList_.get(index);
        }

        /**
         * <code>string uniqueId = 2;</code>
         */
        @Override
        public String getUniqueId() {
            // Same String and ByteString caching as Request.getUniqueId, here for field number 2.
            Object ref = this.uniqueId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.uniqueId_ = s;
                return s;
            }
        }

        /**
         * <code>string uniqueId = 2;</code>
         */
        @Override
        public ByteString getUniqueIdBytes() {
            Object ref = this.uniqueId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.uniqueId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            // Entries are not checked either; the first call stores 1.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            // Each entry is written as its own field-1 record in list order; an empty list writes
            // nothing, and a reader rebuilds the same order.
            for (int i = 0; i < this.configList_.size(); i++) {
                output.writeMessage(1, this.configList_.get(i));
            }
            if (!getUniqueIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.uniqueId_);
            }
            this.unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // computeMessageSize counts the tag, the length varint and the entry body: two entries
            // of 10 bytes each cost 12 each, and uniqueId "r" adds 3, giving 27 bytes.
            for (int i = 0; i < this.configList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.configList_.get(i));
            }
            if (!getUniqueIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.uniqueId_);
            }
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response other = (Response) obj;

            // List equality is element by element in order, so the same entries in a different
            // order make the messages unequal.
            return getConfigListList().equals(other.getConfigListList()) && getUniqueId().equals(other.getUniqueId()) && this.unknownFields.equals(other.unknownFields);
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }

            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            // The list is mixed in only when non-empty, so a Response with no entries hashes from
            // the uniqueId and unknown fields alone.
            if (getConfigListCount() > 0) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getConfigListList().hashCode();
            }
            hash = 37 * hash + 2;
            hash = 53 * hash + getUniqueId().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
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

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Response parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Response.Builder newBuilder(Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Response.Builder toBuilder() {
            // Fresh builder for the default instance, otherwise a builder that has merged this
            // message's list, id and unknown fields.
            return this == DEFAULT_INSTANCE ? new Response.Builder() : new Response.Builder().mergeFrom(this);
        }

        @Override
        protected Response.Builder newBuilderForType(BuilderParent parent) {
            Response.Builder builder = new Response.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code config.frequency.Response}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Response.Builder> implements ResponseOrBuilder {
            /**
             * Bit 0x1 set means configList_ is an ArrayList owned by this builder; clear means the
             * list may be shared with a built message or another Response, so it must be copied
             * before any write.
             */
            private int bitField0_;
            private List<FrequencyConfig> configList_ = Collections.emptyList();
            /**
             * Once created this field builder owns the entries and configList_ is set to null;
             * every list method branches on whether it exists.
             */
            private RepeatedFieldBuilderV3<FrequencyConfig, FrequencyConfig.Builder, FrequencyConfigOrBuilder> configListBuilder_;
            private Object uniqueId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigFrequency.responseDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigFrequency.responseFieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Response.Builder.class);
            }

            // Construct using com.ixdevex.starfan.proto.ConfigFrequency.Response.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the base class's alwaysUseFieldBuilders flag is set, the list field builder is
             * created right away instead of on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getConfigListFieldBuilder();
                }
            }

            @Override
            public Response.Builder clear() {
                super.clear();
                // Without a field builder the list goes back to the shared empty list with the
                // ownership bit cleared; with one, the field builder empties itself.
                if (this.configListBuilder_ == null) {
                    this.configList_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                } else {
                    this.configListBuilder_.clear();
                }
                this.uniqueId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigFrequency.responseDescriptor;
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Response buildPartial() {
                // Moves the builder state into a new message; the list handling below decides
                // which of the two list forms feeds it.
                Response result = new Response(this);
                int from_bitField0_ = this.bitField0_;
                if (this.configListBuilder_ == null) {
                    // An owned list is wrapped read-only and the bit is cleared, so the message
                    // and this builder now share one list and the next builder edit copies it
                    // first through ensureConfigListIsMutable.
                    if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                        this.configList_ = Collections.unmodifiableList(this.configList_);
                        this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    }
                    result.configList_ = this.configList_;
                } else {
                    // The field builder builds each entry and returns the finished list for the
                    // message.
                    result.configList_ = this.configListBuilder_.build();
                }
                result.uniqueId_ = this.uniqueId_;
                // Nothing in a built message uses list ownership, so its bit field is zeroed.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Response.Builder clone() {
                return super.clone();
            }

            @Override
            public Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Response.Builder mergeFrom(Message other) {
                if (other instanceof Response) {
                    return mergeFrom((Response) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's entries after this builder's own entries and replaces the id only
             * when other's is non-empty; list entries are never removed by a merge.
             */
            public Response.Builder mergeFrom(Response other) {
                if (other == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.configListBuilder_ == null) {
                    if (!other.configList_.isEmpty()) {
                        // With nothing of its own, the builder adopts other's read-only list
                        // without copying and clears the ownership bit, so a later add copies it
                        // first.
                        if (this.configList_.isEmpty()) {
                            this.configList_ = other.configList_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                        } else {
                            // Otherwise the list is made owned, copying it if it was shared, and
                            // other's entries are appended in order.
                            ensureConfigListIsMutable();
                            this.configList_.addAll(other.configList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.configList_.isEmpty()) {
                        // An empty field builder is thrown away so the same no-copy adoption can
                        // be used; a new field builder is made only if the base class flag demands
                        // one.
                        if (this.configListBuilder_.isEmpty()) {
                            this.configListBuilder_.dispose();
                            this.configListBuilder_ = null;
                            this.configList_ = other.configList_;
                            this.bitField0_ = (this.bitField0_ & ~0x00000001);
                            this.configListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getConfigListFieldBuilder() : null;
                        } else {
                            // A field builder with entries appends other's entries as built
                            // messages.
                            this.configListBuilder_.addAllMessages(other.configList_);
                        }
                    }
                }
                if (!other.getUniqueId().isEmpty()) {
                    this.uniqueId_ = other.uniqueId_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                // Notifies any parent builder even when only unknown fields changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a full Response from the stream and merges it, appending its entries to
                // the current list.
                Response parsedMessage = null;
                try {
                    parsedMessage = Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    // On failure the partially read Response is recovered and the original
                    // IOException rethrown after the finally block merges it.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step: a list not owned by this builder, such as the shared empty list
             * or one adopted from another message, is copied into a new ArrayList before the first
             * change.
             */
            private void ensureConfigListIsMutable() {
                if ((this.bitField0_ & 0x00000001) != 0x00000001) {
                    this.configList_ = new ArrayList<>(this.configList_);
                    this.bitField0_ |= 0x00000001;
                }
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            @Override
            public List<FrequencyConfig> getConfigListList() {
                // Without a field builder the caller gets a read-only view of the builder's
                // current list, which reflects later edits if no copy is made.
                if (this.configListBuilder_ == null) {
                    return Collections.unmodifiableList(this.configList_);
                } else {
                    return this.configListBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            @Override
            public int getConfigListCount() {
                if (this.configListBuilder_ == null) {
                    return this.configList_.size();
                } else {
                    return this.configListBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            @Override
            public FrequencyConfig getConfigList(int index) {
                if (this.configListBuilder_ == null) {
                    return this.configList_.get(index);
                } else {
                    return this.configListBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder setConfigList(int index, FrequencyConfig value) {
                // Replaces the entry at index; the index must already exist, since set does not
                // grow the list.
                if (this.configListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureConfigListIsMutable();
                    this.configList_.set(index, value);
                    onChanged();
                } else {
                    this.configListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder setConfigList(int index, FrequencyConfig.Builder builderForValue) {
                // The passed builder is built now, so edits made to it after this call do not
                // reach the list.
                if (this.configListBuilder_ == null) {
                    ensureConfigListIsMutable();
                    this.configList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.configListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder addConfigList(FrequencyConfig value) {
                // Null is rejected on the list path; the entry is appended at the end.
                if (this.configListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureConfigListIsMutable();
                    this.configList_.add(value);
                    onChanged();
                } else {
                    this.configListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder addConfigList(int index, FrequencyConfig value) {
                // Inserts at index and shifts later entries right; index may equal the count to
                // append.
                if (this.configListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureConfigListIsMutable();
                    this.configList_.add(index, value);
                    onChanged();
                } else {
                    this.configListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder addConfigList(FrequencyConfig.Builder builderForValue) {
                // Appends a snapshot built from the given builder.
                if (this.configListBuilder_ == null) {
                    ensureConfigListIsMutable();
                    this.configList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.configListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder addConfigList(int index, FrequencyConfig.Builder builderForValue) {
                // Inserts a snapshot at index, shifting later entries.
                if (this.configListBuilder_ == null) {
                    ensureConfigListIsMutable();
                    this.configList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.configListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder addAllConfigList(Iterable<? extends FrequencyConfig> values) {
                // Copies every value into the owned list through the library helper, in iteration
                // order.
                if (this.configListBuilder_ == null) {
                    ensureConfigListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.configList_);
                    onChanged();
                } else {
                    this.configListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder clearConfigList() {
                // The list path drops back to the shared empty list instead of clearing an
                // ArrayList that a built message may share.
                if (this.configListBuilder_ == null) {
                    this.configList_ = Collections.emptyList();
                    this.bitField0_ = (this.bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    this.configListBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public Response.Builder removeConfigList(int index) {
                // Copies a shared list before removing, so a message already built from this
                // builder keeps its entry.
                if (this.configListBuilder_ == null) {
                    ensureConfigListIsMutable();
                    this.configList_.remove(index);
                    onChanged();
                } else {
                    this.configListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public FrequencyConfig.Builder getConfigListBuilder(int index) {
                // Switches this builder to field-builder mode for good; edits made through the
                // returned entry builder show up in the next build.
                return getConfigListFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            @Override
            public FrequencyConfigOrBuilder getConfigListOrBuilder(int index) {
                // Returns the stored entry on the list path, or whichever of entry or entry
                // builder the field builder currently holds.
                if (this.configListBuilder_ == null) {
                    return this.configList_.get(index);
                } else {
                    return this.configListBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            @Override
            public List<? extends FrequencyConfigOrBuilder> getConfigListOrBuilderList() {
                // Field-builder mode returns its own view; otherwise a read-only view of the list
                // is returned.
                if (this.configListBuilder_ != null) {
                    return this.configListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.configList_);
                }
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public FrequencyConfig.Builder addConfigListBuilder() {
                // Appends an entry starting from the default FrequencyConfig and returns its
                // builder for the caller to fill in.
                return getConfigListFieldBuilder().addBuilder(FrequencyConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public FrequencyConfig.Builder addConfigListBuilder(int index) {
                // Inserts a default entry at index and returns its builder.
                return getConfigListFieldBuilder().addBuilder(index, FrequencyConfig.getDefaultInstance());
            }

            /**
             * <code>repeated .config.frequency.FrequencyConfig configList = 1;</code>
             */
            public List<FrequencyConfig.Builder> getConfigListBuilderList() {
                return getConfigListFieldBuilder().getBuilderList();
            }

            /**
             * Lazily creates the field builder, passing the current list, whether it is owned, the
             * parent for change notices and whether this builder is clean; configList_ is then
             * nulled so only the field builder holds the entries.
             */
            private RepeatedFieldBuilderV3<FrequencyConfig, FrequencyConfig.Builder, FrequencyConfigOrBuilder> getConfigListFieldBuilder() {
                if (this.configListBuilder_ == null) {
                    this.configListBuilder_ = new RepeatedFieldBuilderV3<>(this.configList_, ((this.bitField0_ & 0x00000001) == 0x00000001), getParentForChildren(), isClean());
                    this.configList_ = null;
                }
                return this.configListBuilder_;
            }

            /**
             * <code>string uniqueId = 2;</code>
             */
            @Override
            public String getUniqueId() {
                // Same caching behaviour as the message's getUniqueId, testing the ByteString case
                // first.
                Object ref = this.uniqueId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.uniqueId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string uniqueId = 2;</code>
             */
            @Override
            public ByteString getUniqueIdBytes() {
                Object ref = this.uniqueId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.uniqueId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string uniqueId = 2;</code>
             */
            public Response.Builder setUniqueId(String value) {
                // Null is rejected; an empty string clears the id in effect, since it is not
                // serialized.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.uniqueId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string uniqueId = 2;</code>
             */
            public Response.Builder clearUniqueId() {
                // Resets to the default instance's empty id.
                this.uniqueId_ = Response.getDefaultInstance().getUniqueId();
                onChanged();
                return this;
            }

            /**
             * <code>string uniqueId = 2;</code>
             */
            public Response.Builder setUniqueIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);
                this.uniqueId_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Proto3 setter for replacing the builder's unknown fields.
                return super.setUnknownFieldsProto3(unknownFields);
            }

            @Override
            public final Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }

        // @@protoc_insertion_point(class_scope:config.frequency.Response)
        private static final Response DEFAULT_INSTANCE;

        static {
            // All-default Response whose list is the shared empty list; toBuilder and mergeFrom
            // compare against this instance by identity.
            DEFAULT_INSTANCE = new Response();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser used by every Response parse entry point and by readMessage when a Response is
         * nested elsewhere.
         */
        private static final Parser<Response> PARSER = new com.google.protobuf.AbstractParser<Response>() {

            @Override
            public Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Response(input, extensionRegistry);
            }
        };

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    static {
        // Serialized file descriptor, split across concatenated literals; it is handed as a whole
        // to the library to rebuild the descriptors.
        String[] descriptorData = {
                "\n\025ConfigFrequency.proto\022\020config.frequenc" +
                        "y\"\033\n\007Request\022\020\n\010uniqueId\030\001 \001(\t\"U\n\017Frequen" +
                        "cyConfig\022\014\n\004code\030\001 \001(\t\022\021\n\tfrequency\030\002 \001(\005" +
                        "\022\016\n\006period\030\003 \001(\003\022\021\n\toperation\030\004 \001(\005\"S\n\010Re" +
                        "sponse\0225\n\nconfigList\030\001 \003(\0132!.config.freq" +
                        "uency.FrequencyConfig\022\020\n\010uniqueId\030\002 \001(\tB" +
                        "-\n\031com.ixdevex.starfan.proto\242\002\017ConfigFr" +
                        "equencyb\006proto3"};
        // The library calls this once with the built root descriptor, which is stored for
        // getDescriptor; returning null means no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ConfigFrequency.descriptor = root;
                return null;
            }
        };
        // Builds the file descriptor with no dependency files and calls the assigner, so
        // descriptor is set before the lookups below run.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        // Message types are looked up by position, so index 0 must stay the Request entry, 1
        // FrequencyConfig and 2 Response, or each class would bind to the wrong descriptor.
        requestDescriptor = getDescriptor().getMessageTypes().get(0);
        // Each name is the camel-case stem of an accessor pair; "UniqueId" resolves to getUniqueId
        // and setUniqueId on Request and its Builder.
        requestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(requestDescriptor, new String[]{"UniqueId",});
        frequencyConfigDescriptor = getDescriptor().getMessageTypes().get(1);
        // Names must follow the descriptor's field order: Code, Frequency, Period, Operation for
        // field numbers 1 to 4.
        frequencyConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(frequencyConfigDescriptor, new String[]{"Code", "Frequency", "Period", "Operation",});
        responseDescriptor = getDescriptor().getMessageTypes().get(2);
        // "ConfigList" resolves the repeated-field accessors such as getConfigListList and
        // addConfigList, and "UniqueId" the field-2 accessors.
        responseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(responseDescriptor, new String[]{"ConfigList", "UniqueId",});
    }
}
