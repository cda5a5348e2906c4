/*
 * Defines a protobuf message called MenuInfo and its Builder. The message has eight scalar fields:
 * three int32 values (sid, iconFlag, type) and five UTF-8 strings (title, alias, icon, protocol,
 * icon2). The outer class builds one file descriptor in its static initializer, and both classes
 * share it. Bytes come in through PARSER, which runs a constructor that dispatches on each tag.
 * Bytes go out through writeTo, and getSerializedSize must apply the same skip rules. Builders
 * collect values, buildPartial copies them into a new message, and mergeFrom overlays only
 * non-default values. String fields hold either a String or a ByteString and convert lazily,
 * caching whichever form was last requested.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the shared descriptor state. It is never instantiated and only exposes static lookups
 * and the nested message types.
 */
public final class MenuInfoOuterClass {

    /**
     * Descriptor of the only message type in the file, taken at index 0 of getMessageTypes().
     * MenuInfo and its Builder both return it from their descriptor accessors.
     */
    private static final Descriptors.Descriptor internal_static_MenuInfo_descriptor;
    /**
     * Reflection table that maps the descriptor's fields to accessor methods.
     * ensureFieldAccessorsInitialized binds it to MenuInfo and Builder on first reflective use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_MenuInfo_fieldAccessorTable;
    /**
     * Not final, because it is assigned inside the assigner callback during static initialization
     * rather than by a direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor that the protobuf runtime parses when the class loads. Every
        // field number, name and type used below must agree with it, so editing it by hand can
        // break descriptor building or make reflection disagree with the hand-written parse and
        // write code.
        String[] descriptorData = {
            "\n\016MenuInfo.proto\"\204\001\n\bMenuInfo\022\013\n\003sid\030\001 \001" +
            "(\005\022\r\n\005title\030\002 \001(\t\022\r\n\005alias\030\003 \001(\t\022\020\n\biconF" +
            "lag\030\004 \001(\005\022\f\n\004icon\030\005 \001(\t\022\020\n\bprotocol\030\006 \001(\t" +
            "\022\f\n\004type\030\007 \001(\005\022\r\n\005icon2\030\b \001(\tB\034\n\032com.asiai" +
            "nno.starfan.protob\006proto3"
        };
        // The runtime calls this back with the finished file descriptor. It only records the root,
        // and returning null means there is no extension registry to fill in.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                    // getDescriptor() returns this field, so nothing below may read the descriptor
                    // before this callback has run.
                    descriptor = root;
                    return null;
                }
            };
        // Must complete before the lookup on the next statement, which reads the field the
        // callback sets. The empty array means the file depends on no other descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{}, assigner);
        internal_static_MenuInfo_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are in field-number order, sid through icon2. Reflection uses them to find the
        // matching getter, setter and clear methods, so renaming an accessor without changing its
        // entry here breaks reflective access such as setField.
        internal_static_MenuInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_MenuInfo_descriptor,
            new String[]{"Sid", "Title", "Alias", "IconFlag", "Icon", "Protocol", "Type", "Icon2",});
    }

    /**
     * Private so the holder cannot be instantiated.
     */
    private MenuInfoOuterClass() {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because the file declares no extensions. Callers can still invoke it the same way as
     * for any other proto file.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Passes the full registry on as its lite supertype, so both overloads share the one (empty)
     * body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either.
     * Each string field has a String getter and a ByteString getter that returns the UTF-8
     * encoding of the same value.
     */
    public interface MenuInfoOrBuilder extends
        MessageOrBuilder {

        int getSid();

        String getTitle();

        ByteString getTitleBytes();

        String getAlias();

        ByteString getAliasBytes();

        int getIconFlag();

        String getIcon();

        ByteString getIconBytes();

        String getProtocol();

        ByteString getProtocolBytes();

        int getType();

        String getIcon2();

        ByteString getIcon2Bytes();
    }

    /**
     * Immutable message value. Because every constructor is private, instances come only from
     * parsing, from Builder.buildPartial, or from the shared default.
     */
    public static final class MenuInfo extends
        GeneratedMessageV3 implements MenuInfoOrBuilder {
        /**
         * Field numbers used on the wire and in hashCode. They must match the descriptor and the
         * tag values in the parsing switch. For example, field 2 with wire type 2
         * (length-delimited) gives tag (2 << 3) | 2 = 18.
         */
        public static final int SID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int ALIAS_FIELD_NUMBER = 3;
        public static final int ICONFLAG_FIELD_NUMBER = 4;
        public static final int ICON_FIELD_NUMBER = 5;
        public static final int PROTOCOL_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 7;
        public static final int ICON2_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default message with zero ints and empty strings. It is the starting point
         * for newBuilder. Builder.mergeFrom and toBuilder also treat it as a marker that lets them
         * skip copying.
         */
        private static final MenuInfo DEFAULT_INSTANCE;
        /**
         * Single stateless parser reused by every parse method. parsePartialFrom just runs the
         * stream constructor. Skipping an initialization check costs nothing here, because no
         * field is required.
         */
        private static final Parser<MenuInfo>
            PARSER = new AbstractParser<MenuInfo>() {
            public MenuInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                // Any exception from the constructor carries the partly filled message, which
                // callers can recover with getUnfinishedMessage.
                return new MenuInfo(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new MenuInfo();
        }

        /**
         * Int fields hold their values directly. Zero doubles as "not set", because writeTo never
         * writes zero and the message has no presence flags.
         */
        private int sid_;
        /**
         * Each string field holds either a String or a UTF-8 ByteString, and the getters swap in
         * whichever form they produced. volatile makes that swap visible across threads; a race
         * can at worst repeat the conversion of the same value.
         */
        private volatile Object title_;
        private volatile Object alias_;
        private int iconFlag_;
        private volatile Object icon_;
        private volatile Object protocol_;
        private int type_;
        private volatile Object icon2_;
        /**
         * Cached result of isInitialized: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Sets every field to its default. Used for DEFAULT_INSTANCE and as the first step of
         * parsing.
         */
        private MenuInfo() {
            sid_ = 0;
            title_ = "";
            alias_ = "";
            iconFlag_ = 0;
            icon_ = "";
            protocol_ = "";
            type_ = 0;
            icon2_ = "";
        }

        /**
         * Reads fields until end of input. Each tag packs the field number and wire type as
         * (number << 3) | type, so 8 is field 1 as a varint and 66 is field 8 as length-delimited.
         * If a field appears twice, the later value wins.
         */
        private MenuInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Defaults come first, so any field missing from the input ends up zero or empty.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the stream, which the first case below turns
                    // into loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Wire type 0 varint read as int32. Tags 32 and 56 do the same for fields
                        // 4 and 7.
                        case 8: {
                            sid_ = input.readInt32();
                            break;
                        }
                        // The string is checked for valid UTF-8 while it is read, so malformed
                        // bytes fail the parse instead of being stored.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            title_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            alias_ = s;
                            break;
                        }
                        case 32: {
                            iconFlag_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            icon_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            protocol_ = s;
                            break;
                        }
                        case 56: {
                            type_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            icon2_ = s;
                            break;
                        }
                        // Tags for unknown fields are skipped and their data dropped, so unknown
                        // fields do not survive a parse-and-write round trip. skipField returns
                        // false on an end-group tag, which also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                // Other I/O errors are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally {
                // Runs whether parsing finished normally or threw.
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by buildPartial, which copies the builder's field values in after this
         * returns.
         */
        private MenuInfo(
            GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static MenuInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_MenuInfo_descriptor;
        }

        public static Parser<MenuInfo> parser() {
            return PARSER;
        }

        /**
         * Starts from an empty builder and overlays the prototype's non-default fields. Passing
         * DEFAULT_INSTANCE yields an empty builder.
         */
        public static Builder newBuilder(MenuInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The byte-based parseFrom variants all delegate to PARSER and throw
         * InvalidProtocolBufferException on malformed data. The extension registry is accepted,
         * but there are no extensions for it to resolve.
         */
        public static MenuInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MenuInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static MenuInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static MenuInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, so an I/O failure from the stream
         * surfaces as IOException rather than wrapped in a parse exception.
         */
        public static MenuInfo parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MenuInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. This lets several
         * messages share one stream, each preceded by its own length.
         */
        public static MenuInfo parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MenuInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Same as the other stream variants, but the caller owns the CodedInputStream, so its
         * position after the call is just past this message's bytes.
         */
        public static MenuInfo parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MenuInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Every new builder comes from the default instance, so it starts with zero and empty
         * fields.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Parser<MenuInfo> getParserForType() {
            return PARSER;
        }

        public MenuInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always the empty set. The parser skips unknown fields and the Builder discards any it is
         * given, so none are ever stored.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No field is required, so the first call caches 1 and every call returns true.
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

        public int getSid() {
            return sid_;
        }

        /**
         * Returns the cached String if present. Otherwise it decodes the ByteString once and
         * stores the String, so later calls skip the decode.
         */
        public String getTitle() {
            Object ref = title_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                title_ = s;
                return s;
            }
        }

        /**
         * Inverse of getTitle: encodes the String as UTF-8 and caches the ByteString in its place.
         * Alternating getTitle and getTitleBytes therefore converts on every call.
         */
        public ByteString getTitleBytes() {
            Object ref = title_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                title_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * Same String/ByteString caching as getTitle, applied to alias_; getAliasBytes below
         * mirrors getTitleBytes.
         */
        public String getAlias() {
            Object ref = alias_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                alias_ = s;
                return s;
            }
        }

        public ByteString getAliasBytes() {
            Object ref = alias_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                alias_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public int getIconFlag() {
            return iconFlag_;
        }

        /**
         * icon_, protocol_ and icon2_ below use the same lazy conversion and caching as title_.
         */
        public String getIcon() {
            Object ref = icon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            }
        }

        public ByteString getIconBytes() {
            Object ref = icon_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                icon_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public String getProtocol() {
            Object ref = protocol_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                protocol_ = s;
                return s;
            }
        }

        public ByteString getProtocolBytes() {
            Object ref = protocol_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                protocol_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        public int getType() {
            return type_;
        }

        public String getIcon2() {
            Object ref = icon2_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs =
                    (ByteString) ref;
                String s = bs.toStringUtf8();
                icon2_ = s;
                return s;
            }
        }

        public ByteString getIcon2Bytes() {
            Object ref = icon2_;
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8(
                        (String) ref);
                icon2_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * Writes fields in ascending field-number order and skips zero ints and empty strings, so
         * a default message serializes to zero bytes. The emptiness checks call the Bytes getters,
         * which leave the field holding a ByteString that writeString then writes without encoding
         * again.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (sid_ != 0) {
                // int32 is written as a varint. A negative value is sign-extended to 64 bits and
                // takes 10 bytes, so sid -1 costs 11 bytes including its one-byte tag.
                output.writeInt32(1, sid_);
            }
            if (!getTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, title_);
            }
            if (!getAliasBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, alias_);
            }
            if (iconFlag_ != 0) {
                output.writeInt32(4, iconFlag_);
            }
            if (!getIconBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, icon_);
            }
            if (!getProtocolBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, protocol_);
            }
            if (type_ != 0) {
                output.writeInt32(7, type_);
            }
            if (!getIcon2Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, icon2_);
            }
        }

        /**
         * Must apply exactly the same skip rules as writeTo, because callers use this total to
         * size buffers and length prefixes. Example: sid 300 and title "ab" give 3 bytes (tag plus
         * two varint bytes) plus 4 bytes (tag, length 2, two characters), for 7 in total.
         */
        public int getSerializedSize() {
            // -1 means not yet computed. The message never changes after construction, so a cached
            // total stays valid.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (sid_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(1, sid_);
            }
            if (!getTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, title_);
            }
            if (!getAliasBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, alias_);
            }
            if (iconFlag_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(4, iconFlag_);
            }
            if (!getIconBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, icon_);
            }
            if (!getProtocolBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, protocol_);
            }
            if (type_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(7, type_);
            }
            if (!getIcon2Bytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, icon2_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all eight fields through the getters, so a field stored as a String on one side
         * and as a ByteString on the other still compares equal. Arguments that are not MenuInfo
         * fall through to the superclass comparison.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MenuInfo)) {
                return super.equals(obj);
            }
            MenuInfo other = (MenuInfo) obj;

            boolean result = true;
            result = result && (getSid()
                == other.getSid());
            result = result && getTitle()
                .equals(other.getTitle());
            result = result && getAlias()
                .equals(other.getAlias());
            result = result && (getIconFlag()
                == other.getIconFlag());
            result = result && getIcon()
                .equals(other.getIcon());
            result = result && getProtocol()
                .equals(other.getProtocol());
            result = result && (getType()
                == other.getType());
            result = result && getIcon2()
                .equals(other.getIcon2());
            return result;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0
         * is recomputed on each call. Each field mixes in its field number before its value, so
         * the same value in different fields contributes differently.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor keeps messages of different types with equal field values
            // from hashing alike.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SID_FIELD_NUMBER;
            hash = (53 * hash) + getSid();
            hash = (37 * hash) + TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getTitle().hashCode();
            hash = (37 * hash) + ALIAS_FIELD_NUMBER;
            hash = (53 * hash) + getAlias().hashCode();
            hash = (37 * hash) + ICONFLAG_FIELD_NUMBER;
            hash = (53 * hash) + getIconFlag();
            hash = (37 * hash) + ICON_FIELD_NUMBER;
            hash = (53 * hash) + getIcon().hashCode();
            hash = (37 * hash) + PROTOCOL_FIELD_NUMBER;
            hash = (53 * hash) + getProtocol().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + ICON2_FIELD_NUMBER;
            hash = (53 * hash) + getIcon2().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds the shared table to this class and its Builder on first use. Later calls return
         * the already-bound table.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_MenuInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    MenuInfo.class, Builder.class);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message is edited through a parent builder. The child builder reports its
         * changes to that parent.
         */
        protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * The default instance gets a fresh builder directly. Any other message is copied in
         * through mergeFrom, which only needs to copy non-default fields, because a new builder
         * already holds the defaults.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Mutable counterpart used to assemble a MenuInfo. Setters return the builder for chaining
         * and call onChanged so that a parent builder, if any, learns of the edit.
         */
        public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MenuInfoOuterClass.MenuInfoOrBuilder {
            /**
             * Same String-or-ByteString storage as the message's fields, starting at zero and
             * empty.
             */
            private int sid_;
            private Object title_ = "";
            private Object alias_ = "";
            private int iconFlag_;
            private Object icon_ = "";
            private Object protocol_ = "";
            private int type_;
            private Object icon2_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Builder attached to a parent. Its onChanged notifications reach that parent.
             */
            private Builder(
                GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return MenuInfoOuterClass.internal_static_MenuInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return MenuInfoOuterClass.internal_static_MenuInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                        MenuInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to the same defaults the no-argument MenuInfo constructor uses,
             * after super.clear() resets the superclass's state.
             */
            public Builder clear() {
                super.clear();
                sid_ = 0;

                title_ = "";

                alias_ = "";

                iconFlag_ = 0;

                icon_ = "";

                protocol_ = "";

                type_ = 0;

                icon2_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return MenuInfoOuterClass.internal_static_MenuInfo_descriptor;
            }

            /**
             * The default instance returned here is also the reference that mergeFrom(MenuInfo)
             * tests for.
             */
            public MenuInfo getDefaultInstanceForType() {
                return MenuInfo.getDefaultInstance();
            }

            /**
             * Behaves the same as buildPartial, because isInitialized always returns true and the
             * exception branch is never taken.
             */
            public MenuInfo build() {
                MenuInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field reference into a new message. Later builder edits cannot reach the
             * built message, because setters replace references rather than change the String or
             * ByteString they point to.
             */
            public MenuInfo buildPartial() {
                MenuInfo result = new MenuInfo(this);
                result.sid_ = sid_;
                result.title_ = title_;
                result.alias_ = alias_;
                result.iconFlag_ = iconFlag_;
                result.icon_ = icon_;
                result.protocol_ = protocol_;
                result.type_ = type_;
                result.icon2_ = icon2_;
                // Tells the superclass that a message was built from this builder.
                onBuilt();
                return result;
            }

            /**
             * Returns a separate builder holding the same field values, via the superclass clone.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * The reflective methods below delegate to the superclass, which works through the
             * field accessor table. They only narrow the return type to Builder for chaining.
             */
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
                int index,
                Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Fast path for MenuInfo. Any other Message is merged field by field through
             * descriptors by the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof MenuInfo) {
                    return mergeFrom((MenuInfo) other);
                }
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overlay merge: only non-zero ints and non-empty strings from other replace this
             * builder's values, so a zero or empty value in other never clears a field. Example:
             * builder sid 5 merged with other sid 0 keeps 5; merged with other sid 7 it becomes 7.
             */
            public Builder mergeFrom(MenuInfo other) {
                // Merging the default instance would copy nothing, so it returns early.
                if (other == MenuInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getSid() != 0) {
                    setSid(other.getSid());
                }
                if (!other.getTitle().isEmpty()) {
                    // getTitle() above has just left other.title_ holding a String. That reference
                    // is copied directly rather than passed through setTitle's null check, since a
                    // built message's field is never null.
                    title_ = other.title_;
                    onChanged();
                }
                if (!other.getAlias().isEmpty()) {
                    alias_ = other.alias_;
                    onChanged();
                }
                if (other.getIconFlag() != 0) {
                    setIconFlag(other.getIconFlag());
                }
                if (!other.getIcon().isEmpty()) {
                    icon_ = other.icon_;
                    onChanged();
                }
                if (!other.getProtocol().isEmpty()) {
                    protocol_ = other.protocol_;
                    onChanged();
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (!other.getIcon2().isEmpty()) {
                    icon2_ = other.icon2_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. If parsing fails, the
             * finally block still merges the partly read message before the exception propagates,
             * so fields read before the failure stay in this builder.
             */
            public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
                MenuInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // Recovers the message the stream constructor attached before throwing, so the
                    // finally block can merge it.
                    parsedMessage = (MenuInfo) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the parse failure wrapped one;
                    // otherwise rethrows the parse exception itself.
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public int getSid() {
                return sid_;
            }

            /**
             * Accepts any int. Setting 0 has the same wire effect as clearSid, since zero is never
             * written.
             */
            public Builder setSid(int value) {

                sid_ = value;
                onChanged();
                return this;
            }

            public Builder clearSid() {

                sid_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy conversion and caching as the message's getTitle, but on the builder's own
             * field.
             */
            public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    title_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * Null is rejected up front. The String is stored as given and converted to UTF-8 only
             * when bytes are requested.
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

            public ByteString getTitleBytes() {
                Object ref = title_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    title_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            public Builder setTitleBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, the same rule the parser applies on
                // read, so every string a builder holds can be decoded by the String getters.
                checkByteStringIsUtf8(value);

                title_ = value;
                onChanged();
                return this;
            }

            public Builder clearTitle() {

                // Resets to the default instance's value, which is the empty string.
                title_ = getDefaultInstance().getTitle();
                onChanged();
                return this;
            }

            public String getAlias() {
                Object ref = alias_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    alias_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * alias, icon, protocol and icon2 below follow the same null, UTF-8 and clear rules as
             * title.
             */
            public Builder setAlias(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                alias_ = value;
                onChanged();
                return this;
            }

            public ByteString getAliasBytes() {
                Object ref = alias_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    alias_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            public Builder setAliasBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                alias_ = value;
                onChanged();
                return this;
            }

            public Builder clearAlias() {

                alias_ = getDefaultInstance().getAlias();
                onChanged();
                return this;
            }

            public int getIconFlag() {
                return iconFlag_;
            }

            /**
             * Like setSid, any int is accepted and 0 is never written on the wire.
             */
            public Builder setIconFlag(int value) {

                iconFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearIconFlag() {

                iconFlag_ = 0;
                onChanged();
                return this;
            }

            public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon_ = s;
                    return s;
                }
                else {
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

            public ByteString getIconBytes() {
                Object ref = icon_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    icon_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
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

            /**
             * Clearing restores the empty default, which writeTo then skips entirely.
             */
            public Builder clearIcon() {

                icon_ = getDefaultInstance().getIcon();
                onChanged();
                return this;
            }

            public String getProtocol() {
                Object ref = protocol_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    protocol_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            public Builder setProtocol(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                protocol_ = value;
                onChanged();
                return this;
            }

            public ByteString getProtocolBytes() {
                Object ref = protocol_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    protocol_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            public Builder setProtocolBytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                protocol_ = value;
                onChanged();
                return this;
            }

            public Builder clearProtocol() {

                protocol_ = getDefaultInstance().getProtocol();
                onChanged();
                return this;
            }

            public int getType() {
                return type_;
            }

            /**
             * Overwrites type_ unconditionally; mergeFrom only reaches this setter for a non-zero
             * value.
             */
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

            public String getIcon2() {
                Object ref = icon2_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    icon2_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            public Builder setIcon2(
                String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                icon2_ = value;
                onChanged();
                return this;
            }

            public ByteString getIcon2Bytes() {
                Object ref = icon2_;
                if (ref instanceof String) {
                    ByteString b =
                        ByteString.copyFromUtf8(
                            (String) ref);
                    icon2_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            /**
             * The UTF-8 check runs before assignment, so a rejected value leaves icon2_ unchanged.
             */
            public Builder setIcon2Bytes(
                ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                icon2_ = value;
                onChanged();
                return this;
            }

            public Builder clearIcon2() {

                icon2_ = getDefaultInstance().getIcon2();
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and stores nothing, consistent with the message always
             * reporting no unknown fields.
             */
            public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also discards its argument, so merges never carry unknown fields into this builder.
             */
            public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
