/*
 * Defines two protocol buffer message types and their builders. StrokeImg holds a pair of image
 * strings. StrokeInfo holds an id, fourteen strings, two more ints, one long and a repeated list
 * of StrokeImg entries. The static block builds the file descriptor from an embedded serialized
 * form, then derives one descriptor and one reflection table per message; every message and
 * builder reaches these through getDescriptor and internalGetFieldAccessorTable. Bytes come in
 * through each type's PARSER, whose stream constructor decodes tags into fields, and go out
 * through writeTo, which skips fields holding default values. Built messages are not changed
 * afterwards except to cache string conversions; all edits go through a Builder, which copies its
 * fields out in buildPartial and merges non-default values from other messages or from streams.
 */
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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that is never instantiated. It owns the descriptor state that both nested message
 * classes and their builders read.
 */
public final class StrokeInfoOuterClass {

    /**
     * Descriptor of the first message type, used by StrokeImg and its Builder for reflection and
     * mixed into StrokeImg.hashCode.
     */
    private static final Descriptors.Descriptor
            internal_static_StrokeImg_descriptor;
    /**
     * Reflection table for StrokeImg. The accessor methods behind it are looked up on first use,
     * when ensureFieldAccessorsInitialized is called with the message and builder classes.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_StrokeImg_fieldAccessorTable;
    /**
     * Descriptor of the second message type, used by StrokeInfo and its Builder for reflection and
     * mixed into StrokeInfo.hashCode.
     */
    private static final Descriptors.Descriptor
            internal_static_StrokeInfo_descriptor;
    /**
     * Reflection table for StrokeInfo. Like the one above, it resolves its accessors lazily on
     * first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_StrokeInfo_fieldAccessorTable;
    /**
     * Set by the assigner callback inside the static block. It must be non-null before the
     * per-message descriptor fields are read, which is why the static block assigns it before
     * anything calls getDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;
    
    static {
        // Serialized description of both message types, split into concatenated chunks and parsed
        // by the protobuf runtime. Field numbers, names and types used throughout both classes
        // must stay consistent with it, or reflection and the hand-written tag cases will
        // disagree.
        java.lang.String[] descriptorData = {
                "\n\020StrokeInfo.proto\"-\n\tStrokeImg\022\020\n\010smallIm" +
                        "g\030\001 \001(\t\022\016\n\006bigImg\030\002 \001(\t\"\362\002\n\nStrokeInfo\022\n" +
                        "\n\002id\030\001 \001(\005\022\r\n\005title\030\002 \001(\t\022\017\n\007address\030\003 \001(" +
                        "\t\022\023\n\013releaseTime\030\004 \001(\t\022\022\n\nstrokeTime\030\005 \001" +
                        "(\t\022\020\n\010location\030\006 \001(\t\022\016\n\006avatar\030\007 \001(\t\022\021\n\ts" +
                        "trokeurl\030\010 \001(\t\022\033\n\007imgList\030\t \003(\0132\n.StrokeI" +
                        "mg\022\020\n\010imgTotle\030\n \001(\005\022\023\n\013timeLeftDay\030\013 \001(\005" +
                        "\022\020\n\010starName\030\014 \001(\t\022\022\n\nstarAvatar\030\r \001(\t\022\020\n" +
                        "\010shareUrl\030\016 \001(\t\022\020\n\010realName\030\017 \001(\t\022\020\n\010keyw" +
                        "ords\030\020 \001(\t\022\023\n\013description\030\021 \001(\t\022\r\n\005proto\030" +
                        "\022 \001(\t\022\026\n\016strokeTimeLong\030\023 \001(\003B\034\n\032com.asia" +
                        "inno.starfan.protob\006proto3"
        };
        // The runtime passes the built file descriptor to this callback. Storing it here is what
        // lets the statements that follow call getDescriptor. Returning null means no extension
        // registry is supplied for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor with no dependency files (the empty array) and then invokes the
        // assigner, so descriptor is set once this call returns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // getMessageTypes lists top-level messages in the order the description declares them.
        // Index 0 is taken as StrokeImg here and index 1 as StrokeInfo below, so the two indices
        // must follow that order.
        internal_static_StrokeImg_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-cased field names in field-number order. When reflection is first used, the
        // runtime looks up accessors such as getSmallImg and setSmallImg by these strings.
        internal_static_StrokeImg_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StrokeImg_descriptor,
                new java.lang.String[]{"SmallImg", "BigImg",});
        internal_static_StrokeInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Nineteen names, one for each field number from 1 to 19. ImgList is the repeated field,
        // so reflection resolves list-style accessors such as getImgListCount and addImgList for
        // it.
        internal_static_StrokeInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_StrokeInfo_descriptor,
                new java.lang.String[]{"Id", "Title", "Address", "ReleaseTime",
                        "StrokeTime", "Location", "Avatar", "Strokeurl", "ImgList", "ImgTotle",
                        "TimeLeftDay", "StarName", "StarAvatar", "ShareUrl", "RealName",
                        "Keywords", "Description", "Proto", "StrokeTimeLong",});
    }
    
    /**
     * Private, so the class serves only as a namespace for the nested types and the shared
     * descriptors.
     */
    private StrokeInfoOuterClass() {
    }
    
    /**
     * Returns the file descriptor captured by the static block. Both nested getDescriptor methods
     * reach their per-message descriptors through fields that were filled from it.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    
    /**
     * Casts to the lite registry type and delegates, so callers holding either registry type get
     * the same behaviour.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    
    /**
     * The body adds nothing to the registry, so calling it leaves the registry unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    
    /**
     * Read-only view implemented by both StrokeImg and StrokeImg.Builder, so code that only reads
     * the image strings can accept either one.
     */
    public
    interface StrokeImgOrBuilder extends
            MessageOrBuilder {
        
        /**
         * Each string field has a String getter and a ByteString getter. Both read the same stored
         * value and convert between text and UTF-8 bytes as needed.
         */
        String getSmallImg();
        
        ByteString
        getSmallImgBytes();
        
        String getBigImg();
        
        ByteString
        getBigImgBytes();
    }
    
    /**
     * Read-only view implemented by both StrokeInfo and StrokeInfo.Builder. On a builder, the list
     * getters reflect the list as it is still being edited.
     */
    public interface StrokeInfoOrBuilder extends
            MessageOrBuilder {

        int getId();
        
        String getTitle();

        ByteString
        getTitleBytes();
        
        String getAddress();
        
        ByteString
        getAddressBytes();
        
        String getReleaseTime();
        
        ByteString
        getReleaseTimeBytes();
        
        String getStrokeTime();
        
        ByteString
        getStrokeTimeBytes();
        
        String getLocation();
        
        ByteString
        getLocationBytes();
        
        String getAvatar();
        
        ByteString
        getAvatarBytes();
        
        String getStrokeurl();
        
        ByteString
        getStrokeurlBytes();
        
        /**
         * The image list is exposed in five forms: the whole list, one element by index, the
         * count, and two OrBuilder variants. On a builder in field-builder mode, the OrBuilder
         * variants can return live sub-builders instead of built messages.
         */
        List<StrokeInfoOuterClass.StrokeImg>
        getImgListList();
        
        StrokeInfoOuterClass.StrokeImg
        getImgList(int index);
        
        int getImgListCount();
        
        List<? extends StrokeInfoOuterClass.StrokeImgOrBuilder>
        getImgListOrBuilderList();
        
        StrokeInfoOuterClass.StrokeImgOrBuilder
        getImgListOrBuilder(
                int index);

        /**
         * Plain int with a default of 0. Nothing in this interface ties it to getImgListCount.
         */
        int getImgTotle();

        int getTimeLeftDay();
        
        String getStarName();
        
        ByteString
        getStarNameBytes();
        
        String getStarAvatar();
        
        ByteString
        getStarAvatarBytes();
        
        String getShareUrl();
        
        ByteString
        getShareUrlBytes();
        
        String getRealName();
        
        ByteString
        getRealNameBytes();
        
        String getKeywords();
        
        ByteString
        getKeywordsBytes();
        
        String getDescription();
        
        ByteString
        getDescriptionBytes();
        
        String getProto();
        
        ByteString
        getProtoBytes();
        
        /**
         * The only 64-bit field. On the wire it is field 19, a varint, with tag 152.
         */
        long getStrokeTimeLong();
    }
    
    /**
     * Message with two strings, field 1 and field 2. After construction the only change is that
     * each string is cached in whichever form, String or ByteString, was last requested.
     */
    public static final class StrokeImg extends
            GeneratedMessageV3 implements StrokeImgOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Field numbers used on the wire and in hashCode. A tag is the field number shifted left
         * three bits, plus the wire type. For length-delimited type 2, field 1 gives 1 * 8 + 2 =
         * 10 and field 2 gives 18, matching the parser's cases.
         */
        public static final int SMALLIMG_FIELD_NUMBER = 1;
        public static final int BIGIMG_FIELD_NUMBER = 2;
        /**
         * Shared empty instance with both strings empty. newBuilder, toBuilder and the builder's
         * mergeFrom compare against it by identity to skip needless work.
         */
        private static final StrokeImg DEFAULT_INSTANCE = new
                StrokeImg();
        /**
         * Stateless parser shared by every parse entry point. Its parsePartialFrom only delegates
         * to the stream constructor; the inherited parseFrom methods call it and then check the
         * result.
         */
        private static final Parser<StrokeImg>
                PARSER = new AbstractParser<StrokeImg>() {
            @SuppressWarnings("uncheck")
            public StrokeInfoOuterClass.StrokeImg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StrokeInfoOuterClass.StrokeImg(input,
                        extensionRegistry);
            }
        };
        /**
         * Holds either a String or a ByteString containing UTF-8. The getters convert to the
         * requested form and store it back. Because the field is volatile, each swap is visible to
         * other threads reading the same message.
         */
        private volatile Object smallImg_;
        private volatile Object bigImg_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        
        /**
         * Used only by buildPartial. It passes the builder to the superclass, and buildPartial
         * then copies the two strings into the new instance.
         */
        private StrokeImg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        /**
         * Default state with both strings empty. An absent field therefore reads as an empty
         * string, never as null.
         */
        private StrokeImg() {
            smallImg_ = "";
            bigImg_ = "";
        }
        
        /**
         * Decodes one message by reading tags until the input ends or an end-group tag appears. If
         * a field occurs more than once in the input, each occurrence overwrites the previous one,
         * so the last value wins.
         */
        private StrokeImg(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // The registry is not consulted for these two string fields, but a null registry is
            // rejected here, before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Collects fields whose tags match no case, so they survive a parse-then-write round
            // trip.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Case order does not matter in a Java switch. The default branch runs only
                    // when no numbered case matches, even though it is listed first.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Stores the unrecognised field in unknownFields. It returns false
                            // when the tag closes a group, which also ends this message.
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8
                        // throws InvalidProtocolBufferException if the bytes are not valid UTF-8.
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            
                            smallImg_ = s;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2). It is read and
                        // validated the same way as field 1.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            
                            bigImg_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a caller such as
                // Builder.mergeFrom can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain IOException is wrapped so that this constructor only throws the protocol
                // exception type, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            }
            finally {
                // Runs on success and on failure alike, so even a partial message handed out with
                // an exception has its unknown fields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        /**
         * Static lookup of the per-message descriptor held by the outer class. hashCode mixes in
         * its hash.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StrokeInfoOuterClass.internal_static_StrokeImg_descriptor;
        }
        
        public static StrokeInfoOuterClass.StrokeImg
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<StrokeImg> parser() {
            return PARSER;
        }
        
        /**
         * Starts from the default instance, whose toBuilder returns a fresh Builder without any
         * merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        /**
         * Copies the prototype's non-empty strings and its unknown fields into a fresh builder.
         * Empty strings in the prototype leave the builder's empty defaults in place.
         */
        public static Builder newBuilder(
                StrokeInfoOuterClass.StrokeImg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        /**
         * The byte-oriented parseFrom variants go straight to PARSER. The inherited parseFrom also
         * rejects a result whose isInitialized is false, though for this type that check passes on
         * every path.
         */
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        /**
         * The stream variants go through parseWithIOException, so a plain IOException from the
         * stream reaches the caller unwrapped instead of inside the protocol exception.
         */
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can be
         * read back to back from one stream. It returns null when the stream is already at its
         * end.
         */
        public static StrokeInfoOuterClass.StrokeImg parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static StrokeInfoOuterClass.StrokeImg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        /**
         * Instance form of getDefaultInstance, for generic code that holds only a message
         * reference.
         */
        public StrokeInfoOuterClass.StrokeImg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        @Override
        public Parser<StrokeImg> getParserForType() {
            return PARSER;
        }
        
        /**
         * Returns the fields that were kept during parsing because no case matched their tags.
         * writeTo appends them after the known fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        
        /**
         * Returns the text form. If the field currently holds bytes, for example after the builder
         * stored it through setSmallImgBytes, the bytes are decoded once and the String is kept,
         * so later calls skip decoding.
         */
        public String getSmallImg() {
            Object ref = smallImg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                smallImg_ = s;
                return s;
            }
        }
        
        /**
         * Mirror of getSmallImg: a stored String is encoded to UTF-8 once and the ByteString is
         * kept. writeTo and getSerializedSize call this for their emptiness checks, so after
         * serialization the field holds bytes.
         */
        public ByteString
        getSmallImgBytes() {
            Object ref = smallImg_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                smallImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Same caching scheme as getSmallImg, applied to field 2.
         */
        public String getBigImg() {
            Object ref = bigImg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                bigImg_ = s;
                return s;
            }
        }
        
        /**
         * Byte form of field 2, cached the same way as getSmallImgBytes.
         */
        public ByteString
        getBigImgBytes() {
            Object ref = bigImg_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                bigImg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Returns true on every path. memoizedIsInitialized is only ever set to 1 here, and the
         * byte cache just spares the repeated checks.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes only non-empty strings, because default values are left out. A message with both
         * strings empty writes nothing but its unknown fields. Example: smallImg "x" writes the
         * tag byte 10, a length byte 1, then the single byte for x.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getSmallImgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, smallImg_);
            }
            if (!getBigImgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, bigImg_);
            }
            // Unknown fields are written last, after the known ones, so a round trip keeps them.
            unknownFields.writeTo(output);
        }
        
        /**
         * memoizedSize starts at -1. The first call stores the total and later calls return it
         * without recomputing, which holds only because the message does not change.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            // Each present string costs a tag byte, a length varint and its UTF-8 bytes. Example:
            // smallImg "abc" adds 1 + 1 + 3 = 5.
            if (!getSmallImgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, smallImg_);
            }
            if (!getBigImgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, bigImg_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        /**
         * Equality compares field values through the String getters, so two instances holding the
         * same text in different cached forms are still equal. An argument that is not a StrokeImg
         * is compared by the superclass.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StrokeInfoOuterClass.StrokeImg)) {
                return super.equals(obj);
            }
            StrokeInfoOuterClass.StrokeImg other =
                    (StrokeInfoOuterClass.StrokeImg) obj;
            
            boolean result = true;
            result = result && getSmallImg()
                    .equals(other.getSmallImg());
            result = result && getBigImg()
                    .equals(other.getBigImg());
            // Unknown fields are compared too, so two messages that differ only in unrecognised
            // data are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }
        
        /**
         * A stored value of 0 means the hash has not been computed yet. Starting from 41, the hash
         * is multiplied by 19 and the descriptor hash is added. Then, for each field, it is
         * multiplied by 37 and the field number is added, then multiplied by 53 and the field's
         * value hash is added. Int overflow simply wraps around.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SMALLIMG_FIELD_NUMBER;
            hash = (53 * hash) + getSmallImg().hashCode();
            hash = (37 * hash) + BIGIMG_FIELD_NUMBER;
            hash = (53 * hash) + getBigImg().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * The default instance yields a plain new builder, since merging it would change nothing.
         * Any other instance is copied in through mergeFrom, which skips empty strings.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        
        /**
         * Creates a builder that reports its changes to the given parent, used when this message
         * is edited as a nested field of another builder.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Resolves the reflection accessors against the StrokeImg and StrokeImg.Builder classes
         * the first time it is called.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StrokeInfoOuterClass.internal_static_StrokeImg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StrokeInfoOuterClass.StrokeImg.class,
                            StrokeInfoOuterClass.StrokeImg.Builder.class);
        }
        
        /**
         * Mutable counterpart of StrokeImg. Its two fields use the same String-or-ByteString
         * storage as the message, held in plain fields that are not volatile.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements StrokeInfoOuterClass.StrokeImgOrBuilder {
            
            private Object smallImg_ = "";
            private Object bigImg_ = "";
            
            /**
             * maybeForceBuilderInitialization has nothing to set up here, because StrokeImg has no
             * message-typed fields.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            public static final Descriptors.Descriptor
            getDescriptor() {
                return StrokeInfoOuterClass.internal_static_StrokeImg_descriptor;
            }
            
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StrokeInfoOuterClass.internal_static_StrokeImg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StrokeInfoOuterClass.StrokeImg.class,
                                StrokeInfoOuterClass.StrokeImg.Builder.class);
            }
            
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            
            /**
             * The superclass clears the unknown fields first; then both strings are reset to
             * empty. Returns the builder for chaining.
             */
            public Builder clear() {
                super.clear();
                smallImg_ = "";
                
                bigImg_ = "";
                
                return this;
            }
            
            public Descriptors.Descriptor getDescriptorForType() {
                return StrokeInfoOuterClass.internal_static_StrokeImg_descriptor;
            }
            
            public StrokeInfoOuterClass.StrokeImg getDefaultInstanceForType() {
                return StrokeInfoOuterClass.StrokeImg.getDefaultInstance();
            }
            
            /**
             * buildPartial followed by the initialization check. For StrokeImg the check passes on
             * every path, so build returns the same message that buildPartial produced.
             */
            public StrokeInfoOuterClass.StrokeImg build() {
                StrokeInfoOuterClass.StrokeImg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Copies the stored objects as they are, so whichever form the builder holds, String
             * or ByteString, carries into the message. onBuilt reports the build to the superclass
             * for its parent change tracking.
             */
            public StrokeInfoOuterClass.StrokeImg buildPartial() {
                StrokeInfoOuterClass.StrokeImg result = new
                        StrokeInfoOuterClass.StrokeImg(this);
                result.smallImg_ = smallImg_;
                result.bigImg_ = bigImg_;
                onBuilt();
                return result;
            }
            
            /**
             * clone and the descriptor-based setters that follow call the superclass and only
             * narrow the return type to Builder, so calls can be chained.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }
            
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            
            /**
             * Uses the proto3 form of setUnknownFields from the superclass.
             */
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }
            
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
            /**
             * Dispatches to the typed merge when the argument is a StrokeImg. Any other message
             * type is merged through the descriptor-driven superclass path.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof StrokeInfoOuterClass.StrokeImg) {
                    return mergeFrom((StrokeInfoOuterClass.StrokeImg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Merges field by field: each non-empty string in other replaces this builder's value,
             * and an empty string in other leaves the value untouched. Example: builder smallImg
             * "a" merged with other smallImg "" and bigImg "b" gives smallImg "a" and bigImg "b".
             */
            public Builder mergeFrom(
                    StrokeInfoOuterClass.StrokeImg other) {
                // Merging the default instance returns at once, skipping the onChanged
                // notification.
                if (other == StrokeInfoOuterClass.StrokeImg.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSmallImg().isEmpty()) {
                    // Takes other's stored object directly, keeping its cached form. Strings and
                    // ByteStrings are immutable, so the message and the builder can share them.
                    smallImg_ = other.smallImg_;
                    onChanged();
                }
                if (!other.getBigImg().isEmpty()) {
                    bigImg_ = other.bigImg_;
                    onChanged();
                }
                // Unknown fields from other are combined with this builder's own, and onChanged
                // then runs even if no known field changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Parses a whole StrokeImg from the stream and merges it in. If parsing fails, the
             * finally block still merges the partly read message before the exception propagates,
             * so fields decoded before the error stay in the builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StrokeInfoOuterClass.StrokeImg parsedMessage = null;
                try {
                    parsedMessage = StrokeInfoOuterClass.StrokeImg.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StrokeInfoOuterClass.StrokeImg) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException if the failure came from the stream
                    // itself; otherwise it rethrows the protocol exception.
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Builder getter with the same caching as the message getter, testing the two branches
             * in the opposite order.
             */
            public String getSmallImg() {
                Object ref = smallImg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    smallImg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            /**
             * Null is rejected with NullPointerException. An empty string is accepted, and means
             * the field will not be written.
             */
            public Builder setSmallImg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                smallImg_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getSmallImgBytes() {
                Object ref = smallImg_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    smallImg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * The bytes must be valid UTF-8; checkByteStringIsUtf8 throws IllegalArgumentException
             * otherwise. This keeps the stored bytes decodable by getSmallImg.
             */
            public Builder setSmallImgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                smallImg_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public Builder clearSmallImg() {
                
                smallImg_ = getDefaultInstance().getSmallImg();
                onChanged();
                return this;
            }
            
            /**
             * Builder getter for field 2, cached the same way as getSmallImg.
             */
            public String getBigImg() {
                Object ref = bigImg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    bigImg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            /**
             * Null is rejected, as in setSmallImg; an empty value means field 2 will not be
             * written.
             */
            public Builder setBigImg(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                bigImg_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getBigImgBytes() {
                Object ref = bigImg_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    bigImg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing, as setSmallImgBytes does.
             */
            public Builder setBigImgBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                bigImg_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Resets field 2 to the default instance's empty string.
             */
            public Builder clearBigImg() {
                
                bigImg_ = getDefaultInstance().getBigImg();
                onChanged();
                return this;
            }
        }
    }
    
    /**
     * Message with 19 numbered fields: id (1), fourteen strings, the repeated image list (9), two
     * more ints (10 and 11) and a long (19). Like StrokeImg, it does not change after construction
     * except to cache string conversions.
     */
    public static final class StrokeInfo extends
            GeneratedMessageV3 implements StrokeInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Field numbers used for wire tags and in hashCode. A tag is the field number times 8 plus
         * the wire type. Varint fields use type 0, so id gives 8 and strokeTimeLong gives 152.
         * Strings and the list use type 2, so title gives 18 and imgList gives 74.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int ADDRESS_FIELD_NUMBER = 3;
        public static final int RELEASETIME_FIELD_NUMBER = 4;
        public static final int STROKETIME_FIELD_NUMBER = 5;
        public static final int LOCATION_FIELD_NUMBER = 6;
        public static final int AVATAR_FIELD_NUMBER = 7;
        public static final int STROKEURL_FIELD_NUMBER = 8;
        public static final int IMGLIST_FIELD_NUMBER = 9;
        public static final int IMGTOTLE_FIELD_NUMBER = 10;
        public static final int TIMELEFTDAY_FIELD_NUMBER = 11;
        public static final int STARNAME_FIELD_NUMBER = 12;
        public static final int STARAVATAR_FIELD_NUMBER = 13;
        public static final int SHAREURL_FIELD_NUMBER = 14;
        public static final int REALNAME_FIELD_NUMBER = 15;
        public static final int KEYWORDS_FIELD_NUMBER = 16;
        public static final int DESCRIPTION_FIELD_NUMBER = 17;
        public static final int PROTO_FIELD_NUMBER = 18;
        public static final int STROKETIMELONG_FIELD_NUMBER = 19;
        /**
         * Shared default with every string empty, every number zero and an empty immutable list.
         */
        private static final StrokeInfo DEFAULT_INSTANCE = new
                StrokeInfo();
        /**
         * Parser shared by all StrokeInfo parse entry points. It builds each message through the
         * stream constructor.
         */
        private static final Parser<StrokeInfo>
                PARSER = new AbstractParser<StrokeInfo>() {
            @SuppressWarnings("uncheck")
            public StrokeInfoOuterClass.StrokeInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StrokeInfoOuterClass.StrokeInfo(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int id_;
        private volatile Object title_;
        private volatile Object address_;
        private volatile Object releaseTime_;
        private volatile Object strokeTime_;
        private volatile Object location_;
        private volatile Object avatar_;
        private volatile Object strokeurl_;
        /**
         * Holds one of three things: Collections.emptyList, a list wrapped unmodifiable by the
         * parser, or a list handed over by a builder. The getters return it without copying.
         */
        private List<StrokeInfoOuterClass.StrokeImg> imgList_;
        private int imgTotle_;
        private int timeLeftDay_;
        private volatile Object starName_;
        private volatile Object starAvatar_;
        private volatile Object shareUrl_;
        private volatile Object realName_;
        private volatile Object keywords_;
        private volatile Object description_;
        private volatile Object proto_;
        private long strokeTimeLong_;
        private byte memoizedIsInitialized = -1;
        
        private StrokeInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        
        /**
         * Sets all 19 fields to their defaults. The parsing constructor starts from this state, so
         * any field absent from the input keeps its default.
         */
        private StrokeInfo() {
            id_ = 0;
            title_ = "";
            address_ = "";
            releaseTime_ = "";
            strokeTime_ = "";
            location_ = "";
            avatar_ = "";
            strokeurl_ = "";
            imgList_ = Collections.emptyList();
            imgTotle_ = 0;
            timeLeftDay_ = 0;
            starName_ = "";
            starAvatar_ = "";
            shareUrl_ = "";
            realName_ = "";
            keywords_ = "";
            description_ = "";
            proto_ = "";
            strokeTimeLong_ = 0L;
        }
        
        /**
         * Decodes a StrokeInfo tag by tag. A scalar or string that appears several times keeps its
         * last value, while each image entry is appended to the list.
         */
        private StrokeInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Local flag recording whether imgList_ was replaced by a new ArrayList during this
            // parse. Mask 0x100 is the bit used for the list both here and in the builder.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. readInt32 also accepts the ten-byte form
                        // that negative values take on the wire.
                        case 8: {
                            
                            id_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. Cases 26, 34, 42, 50, 58 and 66
                        // follow the same pattern for fields 3 to 8, each tag being field * 8 + 2,
                        // and each string must be valid UTF-8.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            
                            title_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            
                            address_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            
                            releaseTime_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            
                            strokeTime_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            
                            location_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();
                            
                            avatar_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            
                            strokeurl_ = s;
                            break;
                        }
                        // Tag 74 is field 9 (9 * 8 + 2). The first entry replaces the empty list
                        // with a new ArrayList and sets the bit, so later entries append to that
                        // list. Each entry is a length-prefixed nested StrokeImg, decoded by that
                        // type's own parser.
                        case 74: {
                            if (!((mutable_bitField0_ & 0x00000100) ==
                                    0x00000100)) {
                                imgList_ =
                                        new ArrayList<StrokeInfoOuterClass.StrokeImg>();
                                mutable_bitField0_ |= 0x00000100;
                            }
                            imgList_.add(
                                    input.readMessage(StrokeInfoOuterClass.StrokeImg.parser(),
                                            extensionRegistry));
                            break;
                        }
                        // Tag 80 is field 10 as a varint (10 * 8 + 0). It is read independently of
                        // how many list entries arrive.
                        case 80: {
                            
                            imgTotle_ = input.readInt32();
                            break;
                        }
                        // Tag 88 is field 11 as a varint (11 * 8 + 0).
                        case 88: {
                            
                            timeLeftDay_ = input.readInt32();
                            break;
                        }
                        // Tags 98, 106, 114 and 122 are the string fields 12 to 15, each tag being
                        // field * 8 + 2.
                        case 98: {
                            String s = input.readStringRequireUtf8();
                            
                            starName_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            
                            starAvatar_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            
                            shareUrl_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();
                            
                            realName_ = s;
                            break;
                        }
                        // Tag 130 (16 * 8 + 2) is the first tag in this message above 127, so it
                        // takes two varint bytes on the wire. readTag returns the decoded number,
                        // so the case label is still the plain value.
                        case 130: {
                            String s = input.readStringRequireUtf8();
                            
                            keywords_ = s;
                            break;
                        }
                        case 138: {
                            String s = input.readStringRequireUtf8();
                            
                            description_ = s;
                            break;
                        }
                        case 146: {
                            String s = input.readStringRequireUtf8();
                            
                            proto_ = s;
                            break;
                        }
                        // Tag 152 is field 19 as a varint (19 * 8 + 0), read as a signed 64-bit
                        // value.
                        case 152: {
                            
                            strokeTimeLong_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, as StrokeImg's constructor does, so fields
                // read before the error can be merged by a builder.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            }
            finally {
                // Only a list created during this parse gets wrapped; if no entry was seen,
                // imgList_ is still the immutable empty list. Because this runs in finally, the
                // list in a partial message is read-only as well.
                if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                    imgList_ = Collections.unmodifiableList(imgList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StrokeInfoOuterClass.internal_static_StrokeInfo_descriptor;
        }
        
        public static StrokeInfoOuterClass.StrokeInfo
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        public static Parser<StrokeInfo> parser() {
            return PARSER;
        }
        
        /**
         * Starts from the default instance, whose toBuilder returns a fresh Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        
        /**
         * Copies the prototype's non-default fields, its image entries and its unknown fields into
         * a fresh builder.
         */
        public static Builder newBuilder(
                StrokeInfoOuterClass.StrokeInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        /**
         * Parse entry points mirror StrokeImg's. Byte inputs go straight to PARSER; stream inputs
         * go through helpers that let a plain IOException reach the caller unwrapped.
         */
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        /**
         * Delimited form: a varint length comes before each message, so several StrokeInfo records
         * can be read from one stream. It returns null when the stream is already at its end.
         */
        public static StrokeInfoOuterClass.StrokeInfo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input,
                    extensionRegistry);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
        
        public static StrokeInfoOuterClass.StrokeInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        
        public StrokeInfoOuterClass.StrokeInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
        
        @Override
        public Parser<StrokeInfo> getParserForType() {
            return PARSER;
        }
        
        /**
         * Returns the fields kept during parsing that matched no case. writeTo appends them last.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }
        
        /**
         * The numeric getters return the stored primitive directly; only the string fields involve
         * conversion.
         */
        public int getId() {
            return id_;
        }
        
        /**
         * All fourteen string getters follow this pattern: a stored ByteString is decoded once and
         * the resulting String is kept, so later calls return it without decoding.
         */
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }
        
        /**
         * The bytes getters encode a stored String once and keep the ByteString. writeTo and
         * getSerializedSize call them for their emptiness checks, which leaves the string fields
         * in byte form after serialization.
         */
        public ByteString
        getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 3, tag 26. Cached as in getTitle.
         */
        public String getAddress() {
            Object ref = address_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                address_ = s;
                return s;
            }
        }
        
        public ByteString
        getAddressBytes() {
            Object ref = address_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                address_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 4, tag 34. The value is text; nothing here parses it as a time.
         */
        public String getReleaseTime() {
            Object ref = releaseTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                releaseTime_ = s;
                return s;
            }
        }
        
        public ByteString
        getReleaseTimeBytes() {
            Object ref = releaseTime_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                releaseTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 5, tag 42, held as text. The numeric counterpart is the separate long field 19,
         * and nothing here keeps the two in step.
         */
        public String getStrokeTime() {
            Object ref = strokeTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                strokeTime_ = s;
                return s;
            }
        }
        
        public ByteString
        getStrokeTimeBytes() {
            Object ref = strokeTime_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                strokeTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 6, tag 50. Cached as in getTitle.
         */
        public String getLocation() {
            Object ref = location_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                location_ = s;
                return s;
            }
        }
        
        public ByteString
        getLocationBytes() {
            Object ref = location_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                location_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 7, tag 58. Cached as in getTitle.
         */
        public String getAvatar() {
            Object ref = avatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                avatar_ = s;
                return s;
            }
        }
        
        public ByteString
        getAvatarBytes() {
            Object ref = avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                avatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 8, tag 66. Cached as in getTitle.
         */
        public String getStrokeurl() {
            Object ref = strokeurl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                strokeurl_ = s;
                return s;
            }
        }
        
        public ByteString
        getStrokeurlBytes() {
            Object ref = strokeurl_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                strokeurl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Returns the stored list without copying. The parser and buildPartial wrap any list they
         * create as unmodifiable, and the default is the immutable empty list.
         */
        public List<StrokeInfoOuterClass.StrokeImg>
        getImgListList() {
            return imgList_;
        }
        
        /**
         * The same list, typed as OrBuilder views. In a built message every element is a complete
         * StrokeImg.
         */
        public List<? extends StrokeInfoOuterClass.StrokeImgOrBuilder>
        getImgListOrBuilderList() {
            return imgList_;
        }
        
        /**
         * Number of entries, 0 when field 9 was absent from the input.
         */
        public int getImgListCount() {
            return imgList_.size();
        }
        
        /**
         * Delegates to List.get, so an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public StrokeInfoOuterClass.StrokeImg getImgList(int index) {
            return imgList_.get(index);
        }
        
        public StrokeInfoOuterClass.StrokeImgOrBuilder
        getImgListOrBuilder(
                int index) {
            return imgList_.get(index);
        }
        
        /**
         * Field 10, returned as stored. It is independent of getImgListCount.
         */
        public int getImgTotle() {
            return imgTotle_;
        }

        /**
         * Field 11, returned as stored. The default is 0.
         */
        public int getTimeLeftDay() {
            return timeLeftDay_;
        }
        
        /**
         * Field 12, tag 98. Cached as in getTitle.
         */
        public String getStarName() {
            Object ref = starName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                starName_ = s;
                return s;
            }
        }
        
        public ByteString
        getStarNameBytes() {
            Object ref = starName_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                starName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 13, tag 106. Cached as in getTitle.
         */
        public String getStarAvatar() {
            Object ref = starAvatar_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                starAvatar_ = s;
                return s;
            }
        }
        
        public ByteString
        getStarAvatarBytes() {
            Object ref = starAvatar_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                starAvatar_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 14, tag 114. Cached as in getTitle.
         */
        public String getShareUrl() {
            Object ref = shareUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shareUrl_ = s;
                return s;
            }
        }
        
        public ByteString
        getShareUrlBytes() {
            Object ref = shareUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                shareUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 15, tag 122. Cached as in getTitle.
         */
        public String getRealName() {
            Object ref = realName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                realName_ = s;
                return s;
            }
        }
        
        public ByteString
        getRealNameBytes() {
            Object ref = realName_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                realName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 16, tag 130, whose tag takes two bytes on the wire. Cached as in getTitle.
         */
        public String getKeywords() {
            Object ref = keywords_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                keywords_ = s;
                return s;
            }
        }
        
        public ByteString
        getKeywordsBytes() {
            Object ref = keywords_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                keywords_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 17, tag 138. Cached as in getTitle.
         */
        public String getDescription() {
            Object ref = description_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                description_ = s;
                return s;
            }
        }
        
        public ByteString
        getDescriptionBytes() {
            Object ref = description_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 18, tag 146. Cached as in getTitle.
         */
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
        
        public ByteString
        getProtoBytes() {
            Object ref = proto_;
            if (ref instanceof String) {
                ByteString b = ByteString
                        .copyFromUtf8((String) ref);
                proto_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        
        /**
         * Field 19, the only 64-bit value. The default is 0L.
         */
        public long getStrokeTimeLong() {
            return strokeTimeLong_;
        }
        
        /**
         * Returns true on every path; no field is required, and the cache is only ever set to 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            
            memoizedIsInitialized = 1;
            return true;
        }
        
        /**
         * Writes the fields in ascending number order, skipping zeros and empty strings. Each
         * image entry is written as its own length-prefixed field 9 record, so an empty list
         * writes nothing and three entries write three tagged records.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A zero id is left out, so a reader sees 0 either way and cannot tell a written 0
            // from an absent one. The same holds for fields 10, 11 and 19.
            if (id_ != 0) {
                output.writeInt32(1, id_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, address_);
            }
            if (!getReleaseTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, releaseTime_);
            }
            if (!getStrokeTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, strokeTime_);
            }
            if (!getLocationBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, location_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, avatar_);
            }
            if (!getStrokeurlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, strokeurl_);
            }
            // Indexed loop over the list. Each writeMessage writes tag 74, the entry's serialized
            // size, then the entry's bytes.
            for (int i = 0; i < imgList_.size(); i++) {
                output.writeMessage(9, imgList_.get(i));
            }
            if (imgTotle_ != 0) {
                output.writeInt32(10, imgTotle_);
            }
            if (timeLeftDay_ != 0) {
                output.writeInt32(11, timeLeftDay_);
            }
            if (!getStarNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, starName_);
            }
            if (!getStarAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, starAvatar_);
            }
            if (!getShareUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, shareUrl_);
            }
            if (!getRealNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, realName_);
            }
            if (!getKeywordsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, keywords_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, description_);
            }
            if (!getProtoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, proto_);
            }
            // Example: strokeTimeLong 1 writes tag 152 as two bytes, 0x98 0x01, then the value
            // byte 0x01.
            if (strokeTimeLong_ != 0L) {
                output.writeInt64(19, strokeTimeLong_);
            }
            // Unknown fields go last, in the form they were read.
            unknownFields.writeTo(output);
        }
        
        /**
         * Applies the same skipping rules as writeTo, so the cached size matches exactly what
         * writeTo emits. The first call stores the total in memoizedSize.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            
            size = 0;
            // Example: id 300 costs one tag byte plus two varint bytes, 3 in total. A negative id
            // costs 1 + 10 bytes.
            if (id_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, id_);
            }
            // Each present string costs a tag, a length varint and its bytes. Example: title "abc"
            // adds 1 + 1 + 3 = 5.
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, address_);
            }
            if (!getReleaseTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, releaseTime_);
            }
            if (!getStrokeTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, strokeTime_);
            }
            if (!getLocationBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, location_);
            }
            if (!getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, avatar_);
            }
            if (!getStrokeurlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, strokeurl_);
            }
            // Each entry costs a tag, a length varint and the entry's own serialized size, which
            // each StrokeImg caches for itself.
            for (int i = 0; i < imgList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(9, imgList_.get(i));
            }
            if (imgTotle_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, imgTotle_);
            }
            if (timeLeftDay_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, timeLeftDay_);
            }
            if (!getStarNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, starName_);
            }
            if (!getStarAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, starAvatar_);
            }
            if (!getShareUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, shareUrl_);
            }
            if (!getRealNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, realName_);
            }
            if (!getKeywordsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, keywords_);
            }
            if (!getDescriptionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, description_);
            }
            if (!getProtoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, proto_);
            }
            // Example: strokeTimeLong 1 costs 2 tag bytes plus 1 value byte, 3 in total.
            if (strokeTimeLong_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(19, strokeTimeLong_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }
        
        /**
         * Compares all 19 fields through their getters, plus the unknown fields. The image list is
         * compared element by element by List.equals, which uses StrokeImg.equals. An argument
         * that is not a StrokeInfo is compared by the superclass.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof StrokeInfoOuterClass.StrokeInfo)) {
                return super.equals(obj);
            }
            StrokeInfoOuterClass.StrokeInfo other =
                    (StrokeInfoOuterClass.StrokeInfo) obj;
            
            boolean result = true;
            result = result && (getId()
                    == other.getId());
            result = result && getTitle()
                    .equals(other.getTitle());
            result = result && getAddress()
                    .equals(other.getAddress());
            result = result &&
                    getReleaseTime()
                            .equals(other.getReleaseTime());
            result = result &&
                    getStrokeTime()
                            .equals(other.getStrokeTime());
            result = result && getLocation()
                    .equals(other.getLocation());
            result = result && getAvatar()
                    .equals(other.getAvatar());
            result = result && getStrokeurl()
                    .equals(other.getStrokeurl());
            result = result && getImgListList()
                    .equals(other.getImgListList());
            result = result && (getImgTotle()
                    == other.getImgTotle());
            result = result && (getTimeLeftDay() == other.getTimeLeftDay());
            result = result && getStarName()
                    .equals(other.getStarName());
            result = result && getStarAvatar()
                    .equals(other.getStarAvatar());
            result = result && getShareUrl()
                    .equals(other.getShareUrl());
            result = result && getRealName()
                    .equals(other.getRealName());
            result = result && getKeywords()
                    .equals(other.getKeywords());
            result = result && getDescription()
                    .equals(other.getDescription());
            result = result && getProto()
                    .equals(other.getProto());
            result = result && (getStrokeTimeLong()
                    == other.getStrokeTimeLong());
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }
        
        /**
         * Uses the same mixing scheme as StrokeImg, with 0 again meaning not yet computed. The
         * image list contributes only when it is non-empty. The long field is folded to an int by
         * Internal.hashLong, which XORs its high and low halves.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + getId();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getAddress().hashCode();
            hash = (37 * hash) + RELEASETIME_FIELD_NUMBER;
            hash = (53 * hash) + getReleaseTime().hashCode();
            hash = (37 * hash) + STROKETIME_FIELD_NUMBER;
            hash = (53 * hash) + getStrokeTime().hashCode();
            hash = (37 * hash) + LOCATION_FIELD_NUMBER;
            hash = (53 * hash) + getLocation().hashCode();
            hash = (37 * hash) + AVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getAvatar().hashCode();
            hash = (37 * hash) + STROKEURL_FIELD_NUMBER;
            hash = (53 * hash) + getStrokeurl().hashCode();
            if (getImgListCount() > 0) {
                hash = (37 * hash) + IMGLIST_FIELD_NUMBER;
                hash = (53 * hash) + getImgListList().hashCode();
            }
            hash = (37 * hash) + IMGTOTLE_FIELD_NUMBER;
            hash = (53 * hash) + getImgTotle();
            hash = (37 * hash) + TIMELEFTDAY_FIELD_NUMBER;
            hash = (53 * hash) + getTimeLeftDay();
            hash = (37 * hash) + STARNAME_FIELD_NUMBER;
            hash = (53 * hash) + getStarName().hashCode();
            hash = (37 * hash) + STARAVATAR_FIELD_NUMBER;
            hash = (53 * hash) + getStarAvatar().hashCode();
            hash = (37 * hash) + SHAREURL_FIELD_NUMBER;
            hash = (53 * hash) + getShareUrl().hashCode();
            hash = (37 * hash) + REALNAME_FIELD_NUMBER;
            hash = (53 * hash) + getRealName().hashCode();
            hash = (37 * hash) + KEYWORDS_FIELD_NUMBER;
            hash = (53 * hash) + getKeywords().hashCode();
            hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getDescription().hashCode();
            hash = (37 * hash) + PROTO_FIELD_NUMBER;
            hash = (53 * hash) + getProto().hashCode();
            hash = (37 * hash) + STROKETIMELONG_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getStrokeTimeLong());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }
        
        public Builder newBuilderForType() {
            return newBuilder();
        }
        
        /**
         * The default instance yields a blank builder. Other instances are copied through
         * mergeFrom, so the new builder shares this message's list object until it first edits the
         * list.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }
        
        /**
         * Creates a builder that reports its changes to the given parent, used when a StrokeInfo
         * is edited as a nested field.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        
        /**
         * Resolves the reflection accessors against the StrokeInfo and StrokeInfo.Builder classes
         * the first time it is called.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StrokeInfoOuterClass.internal_static_StrokeInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StrokeInfoOuterClass.StrokeInfo.class,
                            StrokeInfoOuterClass.StrokeInfo.Builder.class);
        }
        
        /**
         * Mutable counterpart of StrokeInfo. The image list lives in one of two places: in
         * imgList_ while imgListBuilder_ is null, or inside imgListBuilder_ once nested builders
         * are requested. In the second mode imgList_ is null and every list method goes through
         * the field builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements StrokeInfoOuterClass.StrokeInfoOrBuilder {
            
            /**
             * Bit 0x100 set means imgList_ is an ArrayList this builder created and may change in
             * place. Clear means the list may be shared or immutable, so it must be copied by
             * ensureImgListIsMutable before any change.
             */
            private int bitField0_;
            private int id_;
            private Object title_ = "";
            private Object address_ = "";
            private Object releaseTime_ = "";
            private Object strokeTime_ = "";
            private Object location_ = "";
            private Object avatar_ = "";
            private Object strokeurl_ = "";
            private List<StrokeInfoOuterClass.StrokeImg> imgList_ =
                    Collections.emptyList();
            /**
             * Created lazily by getImgListFieldBuilder; it stays null while the builder works with
             * the plain list.
             */
            private RepeatedFieldBuilderV3<
                    StrokeInfoOuterClass.StrokeImg, StrokeInfoOuterClass.StrokeImg.Builder,
                    StrokeInfoOuterClass.StrokeImgOrBuilder> imgListBuilder_;
            private int imgTotle_;

            private int timeLeftDay_;

            private Object starName_ = "";
            private Object starAvatar_ = "";
            private Object shareUrl_ = "";
            private Object realName_ = "";
            private Object keywords_ = "";
            private Object description_ = "";
            private Object proto_ = "";
            private long strokeTimeLong_;
            private Builder() {
                maybeForceBuilderInitialization();
            }
            
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            
            public static final Descriptors.Descriptor
            getDescriptor() {
                return StrokeInfoOuterClass.internal_static_StrokeInfo_descriptor;
            }
            
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return StrokeInfoOuterClass.internal_static_StrokeInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                StrokeInfoOuterClass.StrokeInfo.class,
                                StrokeInfoOuterClass.StrokeInfo.Builder.class);
            }
            
            /**
             * When the library flag alwaysUseFieldBuilders is on, the builder switches to
             * field-builder mode at once. Otherwise the plain list is used until a nested builder
             * is asked for.
             */
            private void
            maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getImgListFieldBuilder();
                }
            }
            
            /**
             * Resets every field to its default. The list is reset in whichever storage mode is
             * active, and clearing the bit marks the new empty list as shared.
             */
            public Builder clear() {
                super.clear();
                id_ = 0;
                
                title_ = "";
                
                address_ = "";
                
                releaseTime_ = "";
                
                strokeTime_ = "";
                
                location_ = "";
                
                avatar_ = "";
                
                strokeurl_ = "";
                
                if (imgListBuilder_ == null) {
                    imgList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                } else {
                    imgListBuilder_.clear();
                }
                imgTotle_ = 0;

                timeLeftDay_ = 0;
                
                starName_ = "";
                
                starAvatar_ = "";
                
                shareUrl_ = "";
                
                realName_ = "";
                
                keywords_ = "";
                
                description_ = "";
                
                proto_ = "";
                
                strokeTimeLong_ = 0L;
                
                return this;
            }
            
            public Descriptors.Descriptor getDescriptorForType() {
                return StrokeInfoOuterClass.internal_static_StrokeInfo_descriptor;
            }
            
            public StrokeInfoOuterClass.StrokeInfo getDefaultInstanceForType() {
                return StrokeInfoOuterClass.StrokeInfo.getDefaultInstance();
            }
            
            /**
             * Calls buildPartial and then checks isInitialized. For StrokeInfo the check passes on
             * every path, so build returns what buildPartial produced.
             */
            public StrokeInfoOuterClass.StrokeInfo build() {
                StrokeInfoOuterClass.StrokeInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }
            
            /**
             * Hands the builder's stored objects to a new message without copying the strings. The
             * builder stays usable afterwards.
             */
            public StrokeInfoOuterClass.StrokeInfo buildPartial() {
                StrokeInfoOuterClass.StrokeInfo result = new
                        StrokeInfoOuterClass.StrokeInfo(this);
                result.id_ = id_;
                result.title_ = title_;
                result.address_ = address_;
                result.releaseTime_ = releaseTime_;
                result.strokeTime_ = strokeTime_;
                result.location_ = location_;
                result.avatar_ = avatar_;
                result.strokeurl_ = strokeurl_;
                // With the plain list, an owned ArrayList is wrapped unmodifiable and the bit is
                // cleared, so the builder and the message share it read-only. A later edit through
                // the builder copies it first and leaves the built message unchanged. In
                // field-builder mode, the field builder produces the list.
                if (imgListBuilder_ == null) {
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        imgList_ = Collections.unmodifiableList(imgList_);
                        bitField0_ = (bitField0_ & ~0x00000100);
                    }
                    result.imgList_ = imgList_;
                } else {
                    result.imgList_ = imgListBuilder_.build();
                }
                result.imgTotle_ = imgTotle_;
                result.timeLeftDay_ = timeLeftDay_;
                result.starName_ = starName_;
                result.starAvatar_ = starAvatar_;
                result.shareUrl_ = shareUrl_;
                result.realName_ = realName_;
                result.keywords_ = keywords_;
                result.description_ = description_;
                result.proto_ = proto_;
                result.strokeTimeLong_ = strokeTimeLong_;
                // Leaves the message's bitField0_ at 0; buildPartial carries no presence bits
                // over.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }
            
            /**
             * clone and the descriptor-based setters below call the superclass and only narrow the
             * return type to Builder, so calls can be chained.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }
            
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }
            
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }
            
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }
            
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }
            
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }
            
            /**
             * Uses the proto3 form of setUnknownFields from the superclass.
             */
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.setUnknownFieldsProto3(unknownFields);
            }
            
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
            
            /**
             * Dispatches to the typed merge when the argument is a StrokeInfo. Other message types
             * are merged through the descriptor-driven superclass path.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof StrokeInfoOuterClass.StrokeInfo) {
                    return mergeFrom((StrokeInfoOuterClass.StrokeInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            /**
             * Non-zero numbers and non-empty strings in other overwrite this builder's values, and
             * the image list is appended to rather than replaced. Example: a builder with id 5 and
             * one image, merged with other having id 0 and two images, ends with id 5 and three
             * images. Merging the default instance returns at once.
             */
            public Builder mergeFrom(
                    StrokeInfoOuterClass.StrokeInfo other) {
                if (other == StrokeInfoOuterClass.StrokeInfo.getDefaultInstance()) return this;
                // Goes through setId, which also calls onChanged.
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (!other.getTitle().isEmpty()) {
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getAddress().isEmpty()) {
                    address_ = other.address_;
                    onChanged();
                }
                if (!other.getReleaseTime().isEmpty()) {
                    releaseTime_ = other.releaseTime_;
                    onChanged();
                }
                if (!other.getStrokeTime().isEmpty()) {
                    strokeTime_ = other.strokeTime_;
                    onChanged();
                }
                if (!other.getLocation().isEmpty()) {
                    location_ = other.location_;
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    avatar_ = other.avatar_;
                    onChanged();
                }
                if (!other.getStrokeurl().isEmpty()) {
                    strokeurl_ = other.strokeurl_;
                    onChanged();
                }
                // With the plain list: if this builder's list is empty, it adopts other's list
                // object without copying and marks it shared by clearing the bit. Otherwise it
                // makes its own list mutable and appends other's entries.
                if (imgListBuilder_ == null) {
                    if (!other.imgList_.isEmpty()) {
                        if (imgList_.isEmpty()) {
                            imgList_ = other.imgList_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                        } else {
                            ensureImgListIsMutable();
                            imgList_.addAll(other.imgList_);
                        }
                        onChanged();
                    }
                } else {
                    // In field-builder mode with no entries, the field builder is disposed and
                    // replaced by other's list in shared form; a field builder is recreated only
                    // when alwaysUseFieldBuilders asks for it. A field builder that already has
                    // entries appends other's messages instead.
                    if (!other.imgList_.isEmpty()) {
                        if (imgListBuilder_.isEmpty()) {
                            imgListBuilder_.dispose();
                            imgListBuilder_ = null;
                            imgList_ = other.imgList_;
                            bitField0_ = (bitField0_ & ~0x00000100);
                            imgListBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getImgListFieldBuilder() : null;
                        } else {
                            imgListBuilder_.addAllMessages(other.imgList_);
                        }
                    }
                }
                // Uses setImgTotle, so onChanged fires. The field is merged on its own, regardless
                // of how many entries the list merge added.
                if (other.getImgTotle() != 0) {
                    setImgTotle(other.getImgTotle());
                }
                if (other.getTimeLeftDay() != 0) {
                    setTimeLeftDay(other.getTimeLeftDay());
                }
                if (!other.getStarName().isEmpty()) {
                    starName_ = other.starName_;
                    onChanged();
                }
                if (!other.getStarAvatar().isEmpty()) {
                    starAvatar_ = other.starAvatar_;
                    onChanged();
                }
                if (!other.getShareUrl().isEmpty()) {
                    shareUrl_ = other.shareUrl_;
                    onChanged();
                }
                if (!other.getRealName().isEmpty()) {
                    realName_ = other.realName_;
                    onChanged();
                }
                if (!other.getKeywords().isEmpty()) {
                    keywords_ = other.keywords_;
                    onChanged();
                }
                if (!other.getDescription().isEmpty()) {
                    description_ = other.description_;
                    onChanged();
                }
                if (!other.getProto().isEmpty()) {
                    proto_ = other.proto_;
                    onChanged();
                }
                if (other.getStrokeTimeLong() != 0L) {
                    setStrokeTimeLong(other.getStrokeTimeLong());
                }
                // Unknown fields merge last, and onChanged runs even when no known field changed.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * Behaves like StrokeImg.Builder.mergeFrom: if parsing fails, the fields read before
             * the error are merged into this builder in the finally block before the exception is
             * thrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                StrokeInfoOuterClass.StrokeInfo parsedMessage = null;
                try {
                    parsedMessage = StrokeInfoOuterClass.StrokeInfo.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StrokeInfoOuterClass.StrokeInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            
            /**
             * Returns the builder's current id. It is 0 until set or merged.
             */
            public int getId() {
                return id_;
            }
            
            /**
             * Any int is accepted. Setting 0 makes the id equal to the default, so it will not be
             * written.
             */
            public Builder setId(int value) {
                
                id_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Resets the id to 0, the default, so it will not be written.
             */
            public Builder clearId() {
                
                id_ = 0;
                onChanged();
                return this;
            }
            
            /**
             * Builder getter with the same caching as the message's getTitle, testing the two
             * branches in the opposite order.
             */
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
             * Every string setter in this builder rejects null with NullPointerException. Use the
             * matching clear method to reset a field to empty.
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
             * Encodes a stored String once and keeps the ByteString in the builder.
             */
            public ByteString
            getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing, so a later getTitle can always decode the bytes.
             * Invalid input throws IllegalArgumentException and leaves the old value in place.
             */
            public Builder setTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                title_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Resets to the default instance's title, which is the empty string.
             */
            public Builder clearTitle() {
                
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }
            
            /**
             * Field 3, cached like getTitle.
             */
            public String getAddress() {
                Object ref = address_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    address_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                address_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getAddressBytes() {
                Object ref = address_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    address_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Rejects bytes that are not valid UTF-8 before storing them in field 3.
             */
            public Builder setAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                address_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearAddress() {
                
                address_ = getDefaultInstance().getAddress();
                onChanged();
                return this;
            }
            
            /**
             * Field 4, cached like getTitle.
             */
            public String getReleaseTime() {
                Object ref = releaseTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    releaseTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setReleaseTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                releaseTime_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getReleaseTimeBytes() {
                Object ref = releaseTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    releaseTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 4, as setTitleBytes does.
             */
            public Builder setReleaseTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                releaseTime_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearReleaseTime() {
                
                releaseTime_ = getDefaultInstance().getReleaseTime();
                onChanged();
                return this;
            }
            
            /**
             * Field 5, cached like getTitle. It is independent of strokeTimeLong.
             */
            public String getStrokeTime() {
                Object ref = strokeTime_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    strokeTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setStrokeTime(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                strokeTime_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getStrokeTimeBytes() {
                Object ref = strokeTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    strokeTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 5.
             */
            public Builder setStrokeTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                strokeTime_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearStrokeTime() {
                
                strokeTime_ = getDefaultInstance().getStrokeTime();
                onChanged();
                return this;
            }
            
            /**
             * Field 6, cached like getTitle.
             */
            public String getLocation() {
                Object ref = location_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    location_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setLocation(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                location_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getLocationBytes() {
                Object ref = location_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    location_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 6.
             */
            public Builder setLocationBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                location_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearLocation() {
                
                location_ = getDefaultInstance().getLocation();
                onChanged();
                return this;
            }
            
            /**
             * Field 7, cached like getTitle.
             */
            public String getAvatar() {
                Object ref = avatar_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    avatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                avatar_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getAvatarBytes() {
                Object ref = avatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    avatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 7.
             */
            public Builder setAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                avatar_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearAvatar() {
                
                avatar_ = getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }
            
            /**
             * Field 8, cached like getTitle.
             */
            public String getStrokeurl() {
                Object ref = strokeurl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    strokeurl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setStrokeurl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                strokeurl_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getStrokeurlBytes() {
                Object ref = strokeurl_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    strokeurl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 8.
             */
            public Builder setStrokeurlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                strokeurl_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearStrokeurl() {
                
                strokeurl_ = getDefaultInstance().getStrokeurl();
                onChanged();
                return this;
            }
            
            /**
             * Copy-on-write step used with the plain list. If the bit is clear, the current list
             * may be the empty singleton or another message's list, so it is copied into a new
             * ArrayList and the bit is set. If the bit is already set, nothing happens.
             */
            private void ensureImgListIsMutable() {
                if (!((bitField0_ & 0x00000100) ==
                        0x00000100)) {
                    imgList_ = new ArrayList<StrokeInfoOuterClass.StrokeImg>(imgList_);
                    bitField0_ |= 0x00000100;
                }
            }
            
            /**
             * With the plain list, returns a read-only view of the current list object. A view
             * taken while the list was still shared keeps pointing at the old list after
             * ensureImgListIsMutable replaces it.
             */
            public List<StrokeInfoOuterClass.StrokeImg>
            getImgListList() {
                if (imgListBuilder_ == null) {
                    return Collections.unmodifiableList(imgList_);
                } else {
                    return imgListBuilder_.getMessageList();
                }
            }
            
            /**
             * Counts entries in whichever storage mode is active.
             */
            public int getImgListCount() {
                if (imgListBuilder_ == null) {
                    return imgList_.size();
                } else {
                    return imgListBuilder_.getCount();
                }
            }
            
            /**
             * With the plain list, delegates to List.get, so an out-of-range index throws
             * IndexOutOfBoundsException.
             */
            public StrokeInfoOuterClass.StrokeImg getImgList(int index) {
                if (imgListBuilder_ == null) {
                    return imgList_.get(index);
                } else {
                    return imgListBuilder_.getMessage(index);
                }
            }
            
            /**
             * Replaces the entry at index. With the plain list, a null value throws
             * NullPointerException, and a bad index throws IndexOutOfBoundsException from
             * ArrayList.set after the list has been made mutable.
             */
            public Builder setImgList(
                    int index, StrokeInfoOuterClass.StrokeImg
                                      value) {
                if (imgListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImgListIsMutable();
                    imgList_.set(index, value);
                    onChanged();
                } else {
                    imgListBuilder_.setMessage(index, value);
                }
                return this;
            }
            
            /**
             * Builds builderForValue immediately, so later changes to that builder do not reach
             * this list.
             */
            public Builder setImgList(
                    int index,
                    StrokeInfoOuterClass.StrokeImg.Builder builderForValue) {
                if (imgListBuilder_ == null) {
                    ensureImgListIsMutable();
                    imgList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    imgListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Appends one entry. With the plain list, null is rejected before the list is copied
             * for writing.
             */
            public Builder addImgList(StrokeInfoOuterClass.StrokeImg value) {
                if (imgListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImgListIsMutable();
                    imgList_.add(value);
                    onChanged();
                } else {
                    imgListBuilder_.addMessage(value);
                }
                return this;
            }
            
            /**
             * Inserts at index, shifting later entries up by one. Valid indices run from 0 to the
             * current count.
             */
            public Builder addImgList(
                    int index, StrokeInfoOuterClass.StrokeImg
                                       value) {
                if (imgListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureImgListIsMutable();
                    imgList_.add(index, value);
                    onChanged();
                } else {
                    imgListBuilder_.addMessage(index, value);
                }
                return this;
            }
            
            /**
             * Builds builderForValue now and appends the result, so later edits to builderForValue
             * are not seen here.
             */
            public Builder addImgList(
                    StrokeInfoOuterClass.StrokeImg.Builder builderForValue) {
                if (imgListBuilder_ == null) {
                    ensureImgListIsMutable();
                    imgList_.add(builderForValue.build());
                    onChanged();
                } else {
                    imgListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            
            /**
             * Builds builderForValue now and inserts the result at index.
             */
            public Builder addImgList(
                    int index,
                    StrokeInfoOuterClass.StrokeImg.Builder builderForValue) {
                if (imgListBuilder_ == null) {
                    ensureImgListIsMutable();
                    imgList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    imgListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            
            /**
             * Appends all values in iteration order. With the plain list, the list is made mutable
             * before the library's addAll helper copies the values in.
             */
            public Builder addAllImgList(
                    Iterable<? extends StrokeInfoOuterClass
                            .StrokeImg> values) {
                if (imgListBuilder_ == null) {
                    ensureImgListIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, imgList_);
                    onChanged();
                } else {
                    imgListBuilder_.addAllMessages(values);
                }
                return this;
            }
            
            /**
             * With the plain list, resets to the shared empty list and clears the bit. In
             * field-builder mode, the mode is kept and only the entries are emptied.
             */
            public Builder clearImgList() {
                if (imgListBuilder_ == null) {
                    imgList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000100);
                    onChanged();
                } else {
                    imgListBuilder_.clear();
                }
                return this;
            }
            
            /**
             * Removes the entry at index, shifting later entries down. With the plain list, the
             * list is made mutable first.
             */
            public Builder removeImgList(int index) {
                if (imgListBuilder_ == null) {
                    ensureImgListIsMutable();
                    imgList_.remove(index);
                    onChanged();
                } else {
                    imgListBuilder_.remove(index);
                }
                return this;
            }
            
            /**
             * Switches this builder into field-builder mode if it is not already there, and
             * returns a live builder for the entry at index. Edits through it show up in the next
             * build.
             */
            public StrokeInfoOuterClass.StrokeImg.Builder
            getImgListBuilder(
                    int index) {
                return getImgListFieldBuilder().getBuilder(index);
            }
            
            /**
             * With the plain list, returns the built entry. In field-builder mode, returns the
             * entry's builder if one was created.
             */
            public StrokeInfoOuterClass.StrokeImgOrBuilder
            getImgListOrBuilder(
                    int index) {
                if (imgListBuilder_ == null) {
                    return imgList_.get(index);
                } else {
                    return imgListBuilder_.getMessageOrBuilder(index);
                }
            }
            
            /**
             * Returns the field builder's mixed list of messages and builders, or a read-only view
             * of the plain list.
             */
            public List<? extends StrokeInfoOuterClass
                    .StrokeImgOrBuilder>
            getImgListOrBuilderList() {
                if (imgListBuilder_ != null) {
                    return imgListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(imgList_);
                }
            }
            
            /**
             * Appends a new entry initialised from the default StrokeImg and returns its builder,
             * switching to field-builder mode. Edits through the returned builder are included
             * when this builder is built.
             */
            public StrokeInfoOuterClass.StrokeImg.Builder
            addImgListBuilder() {
                return getImgListFieldBuilder().addBuilder(
                        StrokeInfoOuterClass.StrokeImg.getDefaultInstance());
            }
            
            /**
             * Inserts a default entry at index and returns its builder, which also switches to
             * field-builder mode.
             */
            public StrokeInfoOuterClass.StrokeImg.Builder
            addImgListBuilder(
                    int index) {
                return getImgListFieldBuilder().addBuilder(
                        index, StrokeInfoOuterClass.StrokeImg.getDefaultInstance());
            }
            
            /**
             * Returns the builders for every entry. Every entry gets a builder, and the builder
             * switches to field-builder mode.
             */
            public List<StrokeInfoOuterClass.StrokeImg.Builder>
            getImgListBuilderList() {
                return getImgListFieldBuilder().getBuilderList();
            }
            
            /**
             * Moves the current list into a new RepeatedFieldBuilderV3. It passes whether the list
             * is owned, so the field builder knows whether it must copy before changing it, and
             * links the field builder to this builder for change notification. imgList_ is then
             * cleared, because from here on the field builder holds the entries.
             */
            private RepeatedFieldBuilderV3<
                    StrokeInfoOuterClass.StrokeImg, StrokeInfoOuterClass.StrokeImg.Builder,
                    StrokeInfoOuterClass.StrokeImgOrBuilder>
            getImgListFieldBuilder() {
                if (imgListBuilder_ == null) {
                    imgListBuilder_ = new RepeatedFieldBuilderV3<
                            StrokeInfoOuterClass.StrokeImg, StrokeInfoOuterClass.StrokeImg.Builder,
                            StrokeInfoOuterClass.StrokeImgOrBuilder>(
                            imgList_,
                            ((bitField0_ & 0x00000100) == 0x00000100),
                            getParentForChildren(),
                            isClean());
                    imgList_ = null;
                }
                return imgListBuilder_;
            }
            
            /**
             * Field 10, returned as stored. It is independent of the list count.
             */
            public int getImgTotle() {
                return imgTotle_;
            }

            /**
             * Any int is accepted. Setting 0 means field 10 will not be written.
             */
            public Builder setImgTotle(int value) {
                
                imgTotle_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets field 10 to 0.
             */
            public Builder clearImgTotle() {
                
                imgTotle_ = 0;
                onChanged();
                return this;
            }

            /**
             * Field 11, returned as stored.
             */
            public int getTimeLeftDay() {
                return timeLeftDay_;
            }

            /**
             * Any int is accepted, negative values included. Setting 0 means field 11 will not be
             * written.
             */
            public Builder setTimeLeftDay(int value) {

                timeLeftDay_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets field 11 to 0.
             */
            public Builder clearTimeLeftDay() {

                timeLeftDay_ = 0;
                onChanged();
                return this;
            }
            
            /**
             * Field 12, cached like getTitle.
             */
            public String getStarName() {
                Object ref = starName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    starName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setStarName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                starName_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getStarNameBytes() {
                Object ref = starName_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    starName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 12.
             */
            public Builder setStarNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                starName_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearStarName() {
                
                starName_ = getDefaultInstance().getStarName();
                onChanged();
                return this;
            }
            
            /**
             * Field 13, cached like getTitle.
             */
            public String getStarAvatar() {
                Object ref = starAvatar_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    starAvatar_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setStarAvatar(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                starAvatar_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getStarAvatarBytes() {
                Object ref = starAvatar_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    starAvatar_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 13.
             */
            public Builder setStarAvatarBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                starAvatar_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearStarAvatar() {
                
                starAvatar_ = getDefaultInstance().getStarAvatar();
                onChanged();
                return this;
            }
            
            /**
             * Field 14, cached like getTitle.
             */
            public String getShareUrl() {
                Object ref = shareUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    shareUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setShareUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                shareUrl_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getShareUrlBytes() {
                Object ref = shareUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    shareUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 14.
             */
            public Builder setShareUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                shareUrl_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearShareUrl() {
                
                shareUrl_ = getDefaultInstance().getShareUrl();
                onChanged();
                return this;
            }
            
            /**
             * Field 15, cached like getTitle.
             */
            public String getRealName() {
                Object ref = realName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    realName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setRealName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                realName_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getRealNameBytes() {
                Object ref = realName_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    realName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 15.
             */
            public Builder setRealNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                realName_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearRealName() {
                
                realName_ = getDefaultInstance().getRealName();
                onChanged();
                return this;
            }
            
            /**
             * Field 16, cached like getTitle. Its wire tag, 130, takes two bytes.
             */
            public String getKeywords() {
                Object ref = keywords_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    keywords_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setKeywords(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                keywords_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getKeywordsBytes() {
                Object ref = keywords_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    keywords_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 16.
             */
            public Builder setKeywordsBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                keywords_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearKeywords() {
                
                keywords_ = getDefaultInstance().getKeywords();
                onChanged();
                return this;
            }
            
            /**
             * Field 17, cached like getTitle.
             */
            public String getDescription() {
                Object ref = description_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    description_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            
            public Builder setDescription(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                
                description_ = value;
                onChanged();
                return this;
            }
            
            public ByteString
            getDescriptionBytes() {
                Object ref = description_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    description_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 17.
             */
            public Builder setDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                
                description_ = value;
                onChanged();
                return this;
            }
            
            public Builder clearDescription() {
                
                description_ = getDefaultInstance().getDescription();
                onChanged();
                return this;
            }
            
            /**
             * Field 18, cached like getTitle.
             */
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
            
            public ByteString
            getProtoBytes() {
                Object ref = proto_;
                if (ref instanceof String) {
                    ByteString b = ByteString
                            .copyFromUtf8((String) ref);
                    proto_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            
            /**
             * Validates UTF-8 before storing field 18.
             */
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
            
            /**
             * Resets field 18 to the default instance's empty string.
             */
            public Builder clearProto() {
                
                proto_ = getDefaultInstance().getProto();
                onChanged();
                return this;
            }
            
            /**
             * Field 19, the builder's current 64-bit value. The default is 0L.
             */
            public long getStrokeTimeLong() {
                return strokeTimeLong_;
            }
            
            /**
             * Any long is accepted. Setting 0 means field 19 will not be written, and mergeFrom
             * will not copy it from another message.
             */
            public Builder setStrokeTimeLong(long value) {
                
                strokeTimeLong_ = value;
                onChanged();
                return this;
            }
            
            /**
             * Resets field 19 to 0L, the default, so it will not be written.
             */
            public Builder clearStrokeTimeLong() {
                
                strokeTimeLong_ = 0L;
                onChanged();
                return this;
            }
        }
    }
}
