/*
 * Defines the Java model and wire encoding for one proto3 message of fifteen scalar fields (int32,
 * int64, bool and UTF-8 strings): an immutable SquareActivity and a mutable Builder that both read
 * through SquareActivityOrBuilder. Bytes come in through the shared PARSER, whose parsePartialFrom
 * runs the tag-dispatch constructor; every static parseFrom overload and
 * Builder.mergeFrom(CodedInputStream, ...) lead there. Bytes go out through writeTo and
 * getSerializedSize, which must agree field for field and both skip any field at its default
 * value. Each string field is held as an Object that flips lazily between String and ByteString
 * forms and caches whichever form was last asked for. The static initializer at the end must
 * finish before any descriptor or reflective access, because getDescriptor and both
 * internalGetFieldAccessorTable methods read the static fields it assigns.
 */
package com.ixdevex.starfan.proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

// 活动
public final class SquareModuleActivityInfo {
    /**
     * Only static members and nested types are used, so the private constructor keeps the holder
     * class from being instantiated.
     */
    private SquareModuleActivityInfo() {
    }

    /**
     * The body is empty, so calling this leaves the registry unchanged; it exists so callers can
     * register this schema the same way as any other.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casting to the Lite type routes the full registry to the overload above, so both registry
     * kinds take the same path.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * values can take either. Every string field has a String getter and a Bytes getter returning
     * the UTF-8 encoding of the same value.
     */
    public interface SquareActivityOrBuilder extends MessageOrBuilder {
        int getId();

        String getTitle();

        /**
         * Returns the UTF-8 bytes of the title; an empty result is what writeTo and
         * getSerializedSize use to decide the field is absent.
         */
        ByteString getTitleBytes();

        String getPublisher();

        ByteString getPublisherBytes();

        /**
         * A plain long with 0 as its default; the code cannot tell an unset start time from one
         * explicitly set to 0.
         */
        long getStartTime();

        long getEndTime();

        String getStartStr();

        ByteString getStartStrBytes();

        String getEndStr();

        ByteString getEndStrBytes();

        String getIcon();

        ByteString getIconBytes();

        int getType();

        int getNumber();

        String getProto();

        ByteString getProtoBytes();

        String getTagStr();

        ByteString getTagStrBytes();

        /**
         * Defaults to false, and false is never written to the wire, so a parsed message reports
         * false both when the sender wrote false and when it omitted the field.
         */
        boolean getExpire();

        int getTop();

        String getImage();

        ByteString getImageBytes();
    }

    /**
     * Immutable once constructed: fields are assigned only by the constructors and by
     * Builder.buildPartial, apart from the lazy String/ByteString swaps in the getters, which
     * never change the value. That immutability is what makes the memoized size and hash results
     * stay valid.
     */
    public static final class SquareActivity extends
            GeneratedMessageV3 implements
            SquareActivityOrBuilder {
        /**
         * Each constant is the field's number on the wire and must match the tags decoded in the
         * stream constructor (tag = number << 3 | wire type) and the numbers passed to writeTo;
         * hashCode also mixes these numbers in.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int PUBLISHER_FIELD_NUMBER = 3;
        public static final int STARTTIME_FIELD_NUMBER = 4;
        public static final int ENDTIME_FIELD_NUMBER = 5;
        public static final int STARTSTR_FIELD_NUMBER = 6;
        public static final int ENDSTR_FIELD_NUMBER = 7;
        public static final int ICON_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 9;
        public static final int NUMBER_FIELD_NUMBER = 10;
        public static final int PROTO_FIELD_NUMBER = 11;
        public static final int TAGSTR_FIELD_NUMBER = 12;
        public static final int EXPIRE_FIELD_NUMBER = 13;
        public static final int TOP_FIELD_NUMBER = 14;
        public static final int IMAGE_FIELD_NUMBER = 15;
        /**
         * Fixed serial version, so Java serialization of instances does not depend on the computed
         * class fingerprint.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-defaults instance; newBuilder starts from it, and mergeFrom and toBuilder
         * compare against it by identity to skip work.
         */
        private static final SquareActivity DEFAULT_INSTANCE =
                new SquareActivity();
        /**
         * Single parser used by every static parse method and by getParserForType. It constructs
         * through the stream constructor and performs no required-field check, which is fine
         * because isInitialized always ends up true.
         */
        private static final Parser<SquareActivity>
                PARSER = new AbstractParser<SquareActivity>() {
            // Errors thrown by the constructor already carry the partially read message, so
            // callers can recover fields read before the failure.
            @Override
            public SquareActivity parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SquareActivity(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized; the shown
         * code only ever stores 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each field below defaults to 0, "" or false, and writeTo omits any field at that
         * default.
         */
        private int id_;
        /**
         * Holds either a String or a ByteString with the same UTF-8 content. Getters convert on
         * demand and store the converted form back; volatile makes that stored reference visible
         * to other threads that read the same message.
         */
        private volatile Object title_;
        private volatile Object publisher_;
        /**
         * int64 value read with readInt64 and written as a varint, so negative values take the
         * full ten-byte varint.
         */
        private long startTime_;
        private long endTime_;
        private volatile Object startStr_;
        private volatile Object endStr_;
        private volatile Object icon_;
        private int type_;
        private int number_;
        private volatile Object proto_;
        private volatile Object tagStr_;
        /**
         * Stored as a primitive and written with writeBool only when true.
         */
        private boolean expire_;
        private int top_;
        private volatile Object image_;

        /**
         * Used only by Builder.buildPartial; the builder's field values are copied in right after
         * this returns, not here.
         */
        private SquareActivity(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default; the stream constructor runs this first so fields
         * absent from the input keep these values.
         */
        private SquareActivity() {
            id_ = 0;
            title_ = "";
            publisher_ = "";
            startTime_ = 0L;
            endTime_ = 0L;
            startStr_ = "";
            endStr_ = "";
            icon_ = "";
            type_ = 0;
            number_ = 0;
            proto_ = "";
            tagStr_ = "";
            expire_ = false;
            top_ = 0;
            image_ = "";
        }

        /**
         * Decodes one message from the stream. For each tag it reads the matching value type and
         * overwrites the field, so if a field number appears twice the last occurrence wins.
         */
        private SquareActivity(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run first so any field the input never mentions still holds its default rather
            // than Java's zero or null.
            this();
            try {
                // Set by end of input or by a tag that skipField refuses to skip.
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or of a length limit; otherwise
                    // the tag combines field number and wire type, e.g. tag 26 is (3 << 3) | 2,
                    // field 3 as a length-delimited string.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed below is skipped and its bytes are discarded, not
                        // kept. skipField returns false for an end-group tag, which also ends the
                        // loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field 1 as a varint.
                        case 8: {

                            // readInt32 reads a varint and keeps its low 32 bits, so a
                            // sign-extended negative arrives as the intended negative int.
                            id_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2 as a length-prefixed byte run.
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, so a parsed message only ever holds valid strings
                            // and stores them as String, not ByteString.
                            String s = input.readStringRequireUtf8();

                            title_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            publisher_ = s;
                            break;
                        }
                        // Tag 32 is (4 << 3) | 0: field 4 as a varint read into a long.
                        case 32: {

                            startTime_ = input.readInt64();
                            break;
                        }
                        case 40: {

                            endTime_ = input.readInt64();
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2; the string cases for fields 7, 8, 11, 12 and 15
                        // follow the same pattern with their own tags.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            startStr_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            endStr_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            icon_ = s;
                            break;
                        }
                        // Tag 72 is (9 << 3) | 0, an int32 varint; fields 10 and 14 follow the
                        // same pattern with tags 80 and 112.
                        case 72: {

                            type_ = input.readInt32();
                            break;
                        }
                        case 80: {

                            number_ = input.readInt32();
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            proto_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            tagStr_ = s;
                            break;
                        }
                        // Tag 104 is (13 << 3) | 0; readBool treats any nonzero varint as true.
                        case 104: {

                            expire_ = input.readBool();
                            break;
                        }
                        case 112: {

                            top_ = input.readInt32();
                            break;
                        }
                        // Tag 122 is (15 << 3) | 2, the highest field number this switch decodes.
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            image_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge the fields decoded before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so this constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the partial message attached to an
                // exception is left in the same state as a complete one.
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads the static set by the outer static initializer, so it is valid once the outer
         * class has loaded.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SquareModuleActivityInfo.internal_static_SquareActivity_descriptor;
        }

        /**
         * Every call returns the same shared instance; it is immutable, so sharing it is sound.
         */
        public static SquareActivity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same PARSER the static parseFrom methods use.
         */
        public static Parser<SquareActivity> parser() {
            return PARSER;
        }

        /**
         * The byte-array and ByteString overloads throw InvalidProtocolBufferException on
         * malformed input or invalid UTF-8 in a string field; empty input yields a message equal
         * to the default instance.
         */
        public static SquareActivity parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareActivity parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same decoding as the ByteString overload, reading from a byte array.
         */
        public static SquareActivity parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SquareActivity parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps an I/O failure so the caller sees the original IOException
         * rather than a protocol exception.
         */
        public static SquareActivity parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SquareActivity parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read back to back from one stream.
         */
        public static SquareActivity parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SquareActivity parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until a zero tag, so the stream must be limited
         * to this message's bytes when more data follows.
         */
        public static SquareActivity parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SquareActivity parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes its no-merge branch, so this yields a builder holding
         * all defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults and then merges the prototype; merge copies only non-default
         * fields, which here reproduces the prototype exactly.
         */
        public static Builder newBuilder(SquareActivity prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it gets a plain builder; any other message
         * is merged into a fresh builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * A builder created with a parent reports its changes to that parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Returns the shared PARSER, the same instance parser() returns.
         */
        @Override
        public Parser<SquareActivity> getParserForType() {
            return PARSER;
        }

        @Override
        public SquareActivity getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always returns the empty set: parsing discards unrecognised tags and the Builder's
         * setUnknownFields does not store them, so nothing else could be returned.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reflective access by field descriptor goes through this table;
         * ensureFieldAccessorsInitialized binds it to this class and Builder on first use and
         * returns it.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SquareModuleActivityInfo.internal_static_SquareActivity_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SquareActivity.class, Builder.class);
        }

        /**
         * Returns the raw int; 0 is both the default and a value that is never written.
         */
        @Override
        public int getId() {
            return id_;
        }

        /**
         * A String is returned directly; a ByteString (possible after getTitleBytes ran or after a
         * builder set bytes) is decoded once and the String cached in its place.
         */
        @Override
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // No UTF-8 check is needed here: the value was checked on parse or by the
                // builder's setTitleBytes before it could be stored.
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this, so after
         * serializing, title_ holds a ByteString and the next getTitle decodes it again.
         */
        @Override
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Replacing the reference is harmless under races: both forms carry the same text,
                // so any thread sees a correct value.
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same String/ByteString caching as getTitle, applied to publisher_.
         */
        @Override
        public String getPublisher() {
            Object ref = publisher_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                publisher_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache as getTitleBytes; its result also decides whether field 3 is
         * written.
         */
        @Override
        public ByteString
        getPublisherBytes() {
            Object ref = publisher_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                publisher_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns 0 both when the start time is absent and when it was set to 0.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        /**
         * Same lazy decode as getTitle for startStr_; getEndStr, getIcon, getProto, getTagStr and
         * getImage below repeat it for their own fields.
         */
        @Override
        public String getStartStr() {
            Object ref = startStr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                startStr_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getStartStrBytes() {
            Object ref = startStr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                startStr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getEndStr() {
            Object ref = endStr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                endStr_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getEndStrBytes() {
            Object ref = endStr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                endStr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                icon_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * A plain int field with no range check; any int value round-trips unchanged.
         */
        @Override
        public int getType() {
            return type_;
        }

        @Override
        public int getNumber() {
            return number_;
        }

        @Override
        public String getProto() {
            Object ref = proto_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                proto_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getProtoBytes() {
            Object ref = proto_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                proto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public String getTagStr() {
            Object ref = tagStr_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                tagStr_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getTagStrBytes() {
            Object ref = tagStr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                tagStr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * True only if field 13 was read as a nonzero varint or set through the builder.
         */
        @Override
        public boolean getExpire() {
            return expire_;
        }

        @Override
        public int getTop() {
            return top_;
        }

        @Override
        public String getImage() {
            Object ref = image_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                image_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getImageBytes() {
            Object ref = image_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                image_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The message has no required fields, so the first call stores 1 and this always returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Memoized so later calls return at the first check without recomputing.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field number and skips every field at its default, so the
         * default instance serializes to zero bytes. Each string field is tested through its Bytes
         * getter, which also caches the encoded form that writeString then uses.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Example: id_ = 5 writes tag byte 8 followed by varint 5, two bytes in all.
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            // An empty title is not written, so after a round trip "" and absent cannot be told
            // apart.
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getPublisherBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, publisher_);
            }
            if (startTime_ != 0L) {
                output.writeInt64(4, startTime_);
            }
            if (endTime_ != 0L) {
                output.writeInt64(5, endTime_);
            }
            if (!getStartStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, startStr_);
            }
            if (!getEndStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, endStr_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, icon_);
            }
            if (type_ != 0) {
                output.writeInt32(9, type_);
            }
            if (number_ != 0) {
                output.writeInt32(10, number_);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, proto_);
            }
            if (!getTagStrBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, tagStr_);
            }
            // Only true is written: tag 104 and then the single byte 1.
            if (expire_ != false) {
                output.writeBool(13, expire_);
            }
            if (top_ != 0) {
                output.writeInt32(14, top_);
            }
            if (!getImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, image_);
            }
        }

        /**
         * Must add up exactly what writeTo emits, field by field; a length prefix computed here
         * that disagrees with the bytes written would corrupt delimited or nested output.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; because the message is immutable, a computed size never
            // goes stale.
            int size = memoizedSize;
            if (size != -1) return size;

            // Example: id_ = 5 and title "ab", all else default: 2 bytes for field 1 (tag plus
            // varint) plus 4 for field 2 (tag, length byte, two characters) gives 6. A negative
            // id_ such as -1 costs 11 bytes, since the int32 varint is sign-extended to ten bytes.
            size = 0;
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getPublisherBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, publisher_);
            }
            if (startTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(4, startTime_);
            }
            if (endTime_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(5, endTime_);
            }
            if (!getStartStrBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, startStr_);
            }
            if (!getEndStrBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, endStr_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, icon_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, type_);
            }
            if (number_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, number_);
            }
            if (!getProtoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, proto_);
            }
            if (!getTagStrBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, tagStr_);
            }
            if (expire_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(13, expire_);
            }
            if (top_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, top_);
            }
            if (!getImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, image_);
            }
            // Stored so the next call returns at the -1 check.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all fifteen fields by value. String fields are compared through their String
         * getters, so one side holding a ByteString and the other a String still compare equal
         * when the text matches.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SquareActivity)) {
                // Objects of any other type go to the inherited comparison instead of being
                // rejected outright.
                return super.equals(obj);
            }
            SquareActivity other = (SquareActivity) obj;

            boolean result = true;
            // Each step is guarded by result &&, so comparison stops evaluating getters after the
            // first mismatch.
            result = result && (getId()
                    == other.getId());
            result = result && getTitle()
                    .equals(other.getTitle());
            result = result && getPublisher()
                    .equals(other.getPublisher());
            result = result && (getStartTime()
                    == other.getStartTime());
            result = result && (getEndTime()
                    == other.getEndTime());
            result = result && getStartStr()
                    .equals(other.getStartStr());
            result = result && getEndStr()
                    .equals(other.getEndStr());
            result = result && getIcon()
                    .equals(other.getIcon());
            result = result && (getType()
                    == other.getType());
            result = result && (getNumber()
                    == other.getNumber());
            result = result && getProto()
                    .equals(other.getProto());
            result = result && getTagStr()
                    .equals(other.getTagStr());
            result = result && (getExpire()
                    == other.getExpire());
            result = result && (getTop()
                    == other.getTop());
            result = result && getImage()
                    .equals(other.getImage());
            return result;
        }

        /**
         * Mixes the descriptor, then each field's number and value, using the same getters as
         * equals so equal messages hash alike.
         */
        @Override
        public int hashCode() {
            // 0 doubles as "not computed", so a hash that really works out to 0 is recomputed on
            // every call, though it is always the same value.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Including the descriptor's hash keeps messages of different types with matching
            // field values from colliding systematically.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + PUBLISHER_FIELD_NUMBER;
            hash = (53 * hash) + getPublisher().hashCode();
            hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
            // hashLong folds the 64-bit time into an int before mixing, so both halves of the
            // value affect the hash.
            hash = (53 * hash) + Internal.hashLong(
                    getStartTime());
            hash = (37 * hash) + ENDTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getEndTime());
            hash = (37 * hash) + STARTSTR_FIELD_NUMBER;
            hash = (53 * hash) + getStartStr().hashCode();
            hash = (37 * hash) + ENDSTR_FIELD_NUMBER;
            hash = (53 * hash) + getEndStr().hashCode();
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIcon().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + NUMBER_FIELD_NUMBER;
            hash = (53 * hash) + getNumber();
            hash = (37 * hash) + PROTO_FIELD_NUMBER;
            hash = (53 * hash) + getProto().hashCode();
            hash = (37 * hash) + TAGSTR_FIELD_NUMBER;
            hash = (53 * hash) + getTagStr().hashCode();
            hash = (37 * hash) + EXPIRE_FIELD_NUMBER;
            // hashBoolean maps true and false to two fixed ints for mixing.
            hash = (53 * hash) + Internal.hashBoolean(
                    getExpire());
            hash = (37 * hash) + TOP_FIELD_NUMBER;
            hash = (53 * hash) + getTop();
            hash = (37 * hash) + IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getImage().hashCode();
            // unknownFields is inherited; nothing shown ever stores into it, so this term adds the
            // same amount to every instance.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Mutable counterpart holding its own copy of each field; buildPartial copies the current
         * values into a new message, so changing the builder afterwards does not affect messages
         * already built. Setters return this so calls can be chained.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SquareActivityOrBuilder {
            /**
             * Numeric and boolean fields rely on Java's zero initialization, which equals the
             * proto3 defaults.
             */
            private int id_;
            /**
             * Like the message, each string field holds either a String or a ByteString; setters
             * store whichever form they were given.
             */
            private Object title_ = "";
            private Object publisher_ = "";
            private long startTime_;
            private long endTime_;
            private Object startStr_ = "";
            private Object endStr_ = "";
            private Object icon_ = "";
            private int type_;
            private int number_;
            private Object proto_ = "";
            private Object tagStr_ = "";
            private boolean expire_;
            private int top_;
            private Object image_ = "";

            /**
             * Builders created with a parent notify that parent of changes through onChanged.
             */
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Used by newBuilder and toBuilder; such a builder has no parent to notify.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SquareModuleActivityInfo.internal_static_SquareActivity_descriptor;
            }

            /**
             * The branch body is empty because there are no message-typed fields to prepare, so
             * the call has no effect either way.
             */
            private void maybeForceBuilderInitialization() {
                if (SquareActivity.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SquareModuleActivityInfo.internal_static_SquareActivity_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SquareActivity.class, Builder.class);
            }

            /**
             * Puts every field back to its default and returns this, leaving the builder equal to
             * a fresh one.
             */
            @Override
            public Builder clear() {
                // Resets the inherited builder state before the field resets below.
                super.clear();
                id_ = 0;

                title_ = "";

                publisher_ = "";

                startTime_ = 0L;

                endTime_ = 0L;

                startStr_ = "";

                endStr_ = "";

                icon_ = "";

                type_ = 0;

                number_ = 0;

                proto_ = "";

                tagStr_ = "";

                expire_ = false;

                top_ = 0;

                image_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SquareModuleActivityInfo.internal_static_SquareActivity_descriptor;
            }

            @Override
            public SquareActivity getDefaultInstanceForType() {
                return SquareActivity.getDefaultInstance();
            }

            /**
             * buildPartial does the work; the check that follows can never fail here because
             * isInitialized always returns true.
             */
            @Override
            public SquareActivity build() {
                SquareActivity result = buildPartial();
                // Reached only if isInitialized returned false, which the shown code never does.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Creates the message and copies each field reference over, keeping whichever String
             * or ByteString form the builder holds, then calls onBuilt.
             */
            @Override
            public SquareActivity buildPartial() {
                // The builder-taking constructor only runs super(builder); the field values are
                // copied in by the lines that follow.
                SquareActivity result = new SquareActivity(this);
                result.id_ = id_;
                result.title_ = title_;
                result.publisher_ = publisher_;
                result.startTime_ = startTime_;
                result.endTime_ = endTime_;
                result.startStr_ = startStr_;
                result.endStr_ = endStr_;
                result.icon_ = icon_;
                result.type_ = type_;
                result.number_ = number_;
                result.proto_ = proto_;
                result.tagStr_ = tagStr_;
                result.expire_ = expire_;
                result.top_ = top_;
                result.image_ = image_;
                // onBuilt lets the inherited builder machinery record that a message was produced
                // before the result is handed back.
                onBuilt();
                return result;
            }

            /**
             * The copy has its own field storage; string values are immutable objects, so sharing
             * them between the two builders is sound.
             */
            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * These reflective overrides only narrow the return type to Builder, so chained calls
             * keep the concrete type.
             */
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * A SquareActivity takes the typed field-by-field path below; any other Message goes
             * to the inherited reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SquareActivity) {
                    return mergeFrom((SquareActivity) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the fields of other that differ from their defaults. Example: this
             * builder has title "a" and id 3, and other has title "" and id 7; afterwards the
             * title is still "a" and the id is 7. A merge therefore cannot reset a field to its
             * default; the clear methods do that.
             */
            public Builder mergeFrom(SquareActivity other) {
                // Merging the default instance would change nothing, so it returns at once without
                // firing onChanged.
                if (other == SquareActivity.getDefaultInstance()) return this;
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    // Copies the stored reference as-is, String or ByteString, without converting
                    // it.
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getPublisher().isEmpty()) {
                    publisher_ = other.publisher_;
                    onChanged();
                }
                if (other.getStartTime() != 0L) {
                    setStartTime(other.getStartTime());
                }
                if (other.getEndTime() != 0L) {
                    setEndTime(other.getEndTime());
                }
                if (!other.getStartStr().isEmpty()) {
                    startStr_ = other.startStr_;
                    onChanged();
                }
                if (!other.getEndStr().isEmpty()) {
                    endStr_ = other.endStr_;
                    onChanged();
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getNumber() != 0) {
                    setNumber(other.getNumber());
                }
                if (!other.getProto().isEmpty()) {
                    proto_ = other.proto_;
                    onChanged();
                }
                if (!other.getTagStr().isEmpty()) {
                    tagStr_ = other.tagStr_;
                    onChanged();
                }
                if (other.getExpire() != false) {
                    setExpire(other.getExpire());
                }
                if (other.getTop() != 0) {
                    setTop(other.getTop());
                }
                if (!other.getImage().isEmpty()) {
                    image_ = other.image_;
                    onChanged();
                }
                // Fires once more after the merge whether or not any field was copied.
                onChanged();
                return this;
            }

            /**
             * No field of this message is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a separate message first and then merges it. On a parse error, the
             * fields decoded before the failure are still merged in and the exception is rethrown,
             * so the builder can be left partly updated.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SquareActivity parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message that the stream constructor attached before it
                    // threw.
                    parsedMessage = (SquareActivity) e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException if the protocol exception
                    // was wrapping one, and otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on both success and failure; it is skipped only if no message object
                    // exists at all.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getId() {
                return id_;
            }

            /**
             * Accepts any int, including 0, which makes field 1 absent from the serialized output.
             */
            public Builder setId(int value) {

                id_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets id back to 0, the same value the default instance holds.
             */
            public Builder clearId() {

                id_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode-and-cache as the message's getTitle; the branch order is reversed,
             * but the results are identical.
             */
            @Override
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * A null value throws NullPointerException and leaves the field unchanged; a Java
             * String needs no UTF-8 check.
             */
            public Builder setTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * Takes the value from the default instance, which is the empty string.
             */
            public Builder clearTitle() {

                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            /**
             * Rejects null and then invalid UTF-8, and both checks run before the assignment, so a
             * failed call leaves the field unchanged. This keeps every stored value decodable by
             * the getters.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws if the bytes are not valid UTF-8, so the assignment below is skipped.
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            /**
             * Encodes the current String once and caches the bytes in its place; later calls
             * return the cached ByteString.
             */
            @Override
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getPublisher() {
                Object ref = publisher_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    publisher_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setPublisher(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                publisher_ = value;
                onChanged();
                return this;
            }

            public Builder clearPublisher() {

                publisher_ = getDefaultInstance().getPublisher();
                onChanged();
                return this;
            }

            public Builder setPublisherBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                publisher_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getPublisherBytes() {
                Object ref = publisher_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    publisher_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public long getStartTime() {
                return startTime_;
            }

            /**
             * Any long is accepted; 0 makes field 4 absent from the serialized output.
             */
            public Builder setStartTime(long value) {

                startTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartTime() {

                startTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getEndTime() {
                return endTime_;
            }

            public Builder setEndTime(long value) {

                endTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndTime() {

                endTime_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public String getStartStr() {
                Object ref = startStr_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    startStr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setStartStr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                startStr_ = value;
                onChanged();
                return this;
            }

            public Builder clearStartStr() {

                startStr_ = getDefaultInstance().getStartStr();
                onChanged();
                return this;
            }

            public Builder setStartStrBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                startStr_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getStartStrBytes() {
                Object ref = startStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    startStr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getEndStr() {
                Object ref = endStr_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    endStr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setEndStr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                endStr_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndStr() {

                endStr_ = getDefaultInstance().getEndStr();
                onChanged();
                return this;
            }

            public Builder setEndStrBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                endStr_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getEndStrBytes() {
                Object ref = endStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    endStr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setIcon(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                icon_ = value;
                onChanged();
                return this;
            }

            public Builder clearIcon() {

                icon_ = getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public Builder setIconBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                icon_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    icon_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public int getType() {
                return type_;
            }

            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {

                type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getNumber() {
                return number_;
            }

            public Builder setNumber(int value) {

                number_ = value;
                onChanged();
                return this;
            }

            public Builder clearNumber() {

                number_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getProto() {
                Object ref = proto_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    proto_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setProto(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                proto_ = value;
                onChanged();
                return this;
            }

            public Builder clearProto() {

                proto_ = getDefaultInstance().getProto();
                onChanged();
                return this;
            }

            public Builder setProtoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                proto_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getProtoBytes() {
                Object ref = proto_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    proto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public String getTagStr() {
                Object ref = tagStr_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    tagStr_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder setTagStr(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                tagStr_ = value;
                onChanged();
                return this;
            }

            public Builder clearTagStr() {

                tagStr_ = getDefaultInstance().getTagStr();
                onChanged();
                return this;
            }

            public Builder setTagStrBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                tagStr_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getTagStrBytes() {
                Object ref = tagStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    tagStr_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            @Override
            public boolean getExpire() {
                return expire_;
            }

            /**
             * Setting false is the same as clearing, because false is never written.
             */
            public Builder setExpire(boolean value) {

                expire_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpire() {

                expire_ = false;
                onChanged();
                return this;
            }

            @Override
            public int getTop() {
                return top_;
            }

            /**
             * The int is stored unchecked; 0 means the field is not written.
             */
            public Builder setTop(int value) {

                top_ = value;
                onChanged();
                return this;
            }

            public Builder clearTop() {

                top_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getImage() {
                Object ref = image_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    image_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Same null check and storage as setTitle, applied to image_.
             */
            public Builder setImage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                image_ = value;
                onChanged();
                return this;
            }

            public Builder clearImage() {

                image_ = getDefaultInstance().getImage();
                onChanged();
                return this;
            }

            public Builder setImageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                image_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getImageBytes() {
                Object ref = image_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    image_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Ignores its argument and returns this, so unknown fields never reach the builder or
             * any message built from it.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also discards its argument, just as setUnknownFields does.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static initializer.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the single message type; SquareActivity.getDescriptor and both builder
     * descriptor getters return it.
     */
    private static final Descriptors.Descriptor
            internal_static_SquareActivity_descriptor;
    /**
     * Binds the reflective field names to accessor methods; shared by the message and its Builder.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_SquareActivity_fieldAccessorTable;

    static {
        // Serialized file-level schema that internalBuildGeneratedFileFrom parses. It must stay
        // consistent with the field numbers, types and names used by the parse, write and accessor
        // code above.
        String[] descriptorData = {"\n\036SquareModuleActivityInfo.proto\"û\001\n\016Squar"
                + "eActivity\022\n\n\002id\030\001 \001(\005\022\r\n\005title\030\002 \001(\t\022\021"
                + "\n\tpublisher\030\003 \001(\t\022\021\n\tstartTime\030\004 \001(\003\022\017\n"
                + "\007endTime\030\005 \001(\003\022\020\n\010startStr\030\006 \001(\t\022\016\n\006endSt"
                + "r\030\007 \001(\t\022\014\n\004icon\030\010 \001(\t\022\014\n\004type\030\t \001(\005\022\016\n\006n"
                + "umber\030\n \001(\005\022\r\n\005proto\030\013 \001(\t\022\016\n\006tagStr\030\014 \001"
                + "(\t\022\016\n\006expire\030\r \001(\010\022\013\n\003top\030\016 \001(\005\022\r\n\005image"
                + "\030\017 \001(\tB\033\n\031com.ixdevex.starfan.protob\006pro"
                + "to3"};
        // Receives the built FileDescriptor and stores it in the static descriptor field before
        // the lines below read it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null indicates there is no extension registry to fill in.
                        return null;
                    }
                };
        // Builds the file descriptor with no dependencies and runs the assigner; this must come
        // before the next statement, which reads descriptor through getDescriptor.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 is the only message type this schema defines, and all descriptor lookups for
        // SquareActivity go through this field.
        internal_static_SquareActivity_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is a field name in CamelCase, listed in field-number order, and is used to
        // look up methods such as getTitle and setTitle reflectively. Binding to the concrete
        // classes is deferred until ensureFieldAccessorsInitialized first runs.
        internal_static_SquareActivity_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SquareActivity_descriptor,
                new String[]{"Id", "Title", "Publisher", "StartTime", "EndTime", "StartStr", "EndStr", "Icon", "Type", "Number", "Proto", "TagStr", "Expire", "Top", "Image",});
    }

    /**
     * Returns the file descriptor assigned by the static initializer's callback; it stays null
     * until that callback has run.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
