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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapSuperStar {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_Map_SuperStar_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Map_SuperStar_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Map_SuperStar_MapStarData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Map_SuperStar_MapStarData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Map_SuperStar_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Map_SuperStar_Response_fieldAccessorTable;

    private MapSuperStar() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0012MapSuperStar.proto\u0012\rMap.SuperStar\u001a\u000eStarInfo.proto\"\u0016\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0005\"@\n\u000bMapStarData\u0012\u0017\n\u0004star\u0018\u0001 \u0001(\u000b2\t.StarInfo\u0012\u000b\n\u0003geo\u0018\u0002 \u0001(\t\u0012\u000b\n\u0003num\u0018\u0003 \u0001(\u0005\"8\n\bResponse\u0012,\n\bmapDatas\u0018\u0001 \u0003(\u000b2\u001a.Map.SuperStar.MapStarDataB+\n\u001acom.asiainno.starfan.proto\u00a2\u0002\fMapSuperStarb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MapSuperStar.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{StarInfoOuterClass.getDescriptor()}, assigner);
        internal_static_Map_SuperStar_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_Map_SuperStar_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Map_SuperStar_Request_descriptor, new String[]{"Sid"});
        internal_static_Map_SuperStar_MapStarData_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_Map_SuperStar_MapStarData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Map_SuperStar_MapStarData_descriptor, new String[]{"Star", "Geo", "Num"});
        internal_static_Map_SuperStar_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_Map_SuperStar_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Map_SuperStar_Response_descriptor, new String[]{"MapDatas"});
        StarInfoOuterClass.getDescriptor();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        List<MapSuperStar.MapStarData> getMapDatasList();

        MapSuperStar.MapStarData getMapDatas(int index);

        int getMapDatasCount();

        List<? extends MapSuperStar.MapStarDataOrBuilder> getMapDatasOrBuilderList();

        MapSuperStar.MapStarDataOrBuilder getMapDatasOrBuilder(int index);
    }

    public static final class Response extends GeneratedMessageV3 implements MapSuperStar.ResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int MAPDATAS_FIELD_NUMBER = 1;
        private List<MapSuperStar.MapStarData> mapDatas_;
        private byte memoizedIsInitialized = -1;
        private static final MapSuperStar.Response DEFAULT_INSTANCE = new MapSuperStar.Response();
        private static final Parser<MapSuperStar.Response> PARSER = new AbstractParser<Response>() {
            public MapSuperStar.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MapSuperStar.Response(input, extensionRegistry);
            }
        };

        private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.mapDatas_ = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }

                            this.mapDatas_.add((MapSuperStar.MapStarData) input.readMessage(MapSuperStar.MapStarData.parser(), extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 1) == 1) {
                    this.mapDatas_ = Collections.unmodifiableList(this.mapDatas_);
                }

                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MapSuperStar.internal_static_Map_SuperStar_Response_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapSuperStar.internal_static_Map_SuperStar_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(MapSuperStar.Response.class, MapSuperStar.Response.Builder.class);
        }

        public List<MapSuperStar.MapStarData> getMapDatasList() {
            return this.mapDatas_;
        }

        public List<? extends MapSuperStar.MapStarDataOrBuilder> getMapDatasOrBuilderList() {
            return this.mapDatas_;
        }

        public int getMapDatasCount() {
            return this.mapDatas_.size();
        }

        public MapSuperStar.MapStarData getMapDatas(int index) {
            return (MapSuperStar.MapStarData)this.mapDatas_.get(index);
        }

        public MapSuperStar.MapStarDataOrBuilder getMapDatasOrBuilder(int index) {
            return (MapSuperStar.MapStarDataOrBuilder)this.mapDatas_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            for(int i = 0; i < this.mapDatas_.size(); ++i) {
                output.writeMessage(1, this.mapDatas_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for(int i = 0; i < this.mapDatas_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.mapDatas_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MapSuperStar.Response)) {
                return super.equals(obj);
            } else {
                MapSuperStar.Response other = (MapSuperStar.Response)obj;
                return !this.getMapDatasList().equals(other.getMapDatasList()) ? false : true;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.getMapDatasCount() > 0) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getMapDatasList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static MapSuperStar.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MapSuperStar.Response)PARSER.parseFrom(data);
        }

        public static MapSuperStar.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MapSuperStar.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MapSuperStar.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MapSuperStar.Response)PARSER.parseFrom(data);
        }

        public static MapSuperStar.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MapSuperStar.Response)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MapSuperStar.Response parseFrom(InputStream input) throws IOException {
            return (MapSuperStar.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MapSuperStar.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MapSuperStar.Response parseDelimitedFrom(InputStream input) throws IOException {
            return (MapSuperStar.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MapSuperStar.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MapSuperStar.Response parseFrom(CodedInputStream input) throws IOException {
            return (MapSuperStar.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MapSuperStar.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public MapSuperStar.Response.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MapSuperStar.Response.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MapSuperStar.Response.Builder newBuilder(MapSuperStar.Response prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public MapSuperStar.Response.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MapSuperStar.Response.Builder() : (new MapSuperStar.Response.Builder()).mergeFrom(this);
        }

        protected MapSuperStar.Response.Builder newBuilderForType(BuilderParent parent) {
            MapSuperStar.Response.Builder builder = new MapSuperStar.Response.Builder(parent);
            return builder;
        }

        public static MapSuperStar.Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MapSuperStar.Response> parser() {
            return PARSER;
        }

        public Parser<MapSuperStar.Response> getParserForType() {
            return PARSER;
        }

        public MapSuperStar.Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private Response() {
            this.mapDatas_ = Collections.emptyList();
        }

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<MapSuperStar.Response.Builder> implements MapSuperStar.ResponseOrBuilder {
            private int bitField0_;
            private List<MapSuperStar.MapStarData> mapDatas_;
            private RepeatedFieldBuilderV3<MapSuperStar.MapStarData, MapSuperStar.MapStarData.Builder, MapSuperStar.MapStarDataOrBuilder> mapDatasBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MapSuperStar.internal_static_Map_SuperStar_Response_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MapSuperStar.internal_static_Map_SuperStar_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(MapSuperStar.Response.class, MapSuperStar.Response.Builder.class);
            }

            private Builder() {
                this.mapDatas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.mapDatas_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MapSuperStar.Response.alwaysUseFieldBuilders) {
                    this.getMapDatasFieldBuilder();
                }

            }

            public MapSuperStar.Response.Builder clear() {
                super.clear();
                if (this.mapDatasBuilder_ == null) {
                    this.mapDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.mapDatasBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MapSuperStar.internal_static_Map_SuperStar_Response_descriptor;
            }

            public MapSuperStar.Response getDefaultInstanceForType() {
                return MapSuperStar.Response.getDefaultInstance();
            }

            public MapSuperStar.Response build() {
                MapSuperStar.Response result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MapSuperStar.Response buildPartial() {
                MapSuperStar.Response result = new MapSuperStar.Response(this);
                int from_bitField0_ = this.bitField0_;
                if (this.mapDatasBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.mapDatas_ = Collections.unmodifiableList(this.mapDatas_);
                        this.bitField0_ &= -2;
                    }

                    result.mapDatas_ = this.mapDatas_;
                } else {
                    result.mapDatas_ = this.mapDatasBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public MapSuperStar.Response.Builder clone() {
                return (MapSuperStar.Response.Builder)super.clone();
            }

            public MapSuperStar.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (MapSuperStar.Response.Builder)super.setField(field, value);
            }

            public MapSuperStar.Response.Builder clearField(Descriptors.FieldDescriptor field) {
                return (MapSuperStar.Response.Builder)super.clearField(field);
            }

            public MapSuperStar.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (MapSuperStar.Response.Builder)super.clearOneof(oneof);
            }

            public MapSuperStar.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (MapSuperStar.Response.Builder)super.setRepeatedField(field, index, value);
            }

            public MapSuperStar.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (MapSuperStar.Response.Builder)super.addRepeatedField(field, value);
            }

            public MapSuperStar.Response.Builder mergeFrom(Message other) {
                if (other instanceof MapSuperStar.Response) {
                    return this.mergeFrom((MapSuperStar.Response)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MapSuperStar.Response.Builder mergeFrom(MapSuperStar.Response other) {
                if (other == MapSuperStar.Response.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.mapDatasBuilder_ == null) {
                        if (!other.mapDatas_.isEmpty()) {
                            if (this.mapDatas_.isEmpty()) {
                                this.mapDatas_ = other.mapDatas_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureMapDatasIsMutable();
                                this.mapDatas_.addAll(other.mapDatas_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.mapDatas_.isEmpty()) {
                        if (this.mapDatasBuilder_.isEmpty()) {
                            this.mapDatasBuilder_.dispose();
                            this.mapDatasBuilder_ = null;
                            this.mapDatas_ = other.mapDatas_;
                            this.bitField0_ &= -2;
                            this.mapDatasBuilder_ = MapSuperStar.Response.alwaysUseFieldBuilders ? this.getMapDatasFieldBuilder() : null;
                        } else {
                            this.mapDatasBuilder_.addAllMessages(other.mapDatas_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MapSuperStar.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MapSuperStar.Response parsedMessage = null;

                try {
                    parsedMessage = (MapSuperStar.Response)MapSuperStar.Response.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MapSuperStar.Response)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            private void ensureMapDatasIsMutable() {
                if ((this.bitField0_& 1) != 1) {
                    this.mapDatas_ = new ArrayList(this.mapDatas_);
                    this.bitField0_ |= 1;
                }

            }

            public List<MapSuperStar.MapStarData> getMapDatasList() {
                return this.mapDatasBuilder_ == null ? Collections.unmodifiableList(this.mapDatas_) : this.mapDatasBuilder_.getMessageList();
            }

            public int getMapDatasCount() {
                return this.mapDatasBuilder_ == null ? this.mapDatas_.size() : this.mapDatasBuilder_.getCount();
            }

            public MapSuperStar.MapStarData getMapDatas(int index) {
                return this.mapDatasBuilder_ == null ? (MapSuperStar.MapStarData)this.mapDatas_.get(index) : (MapSuperStar.MapStarData)this.mapDatasBuilder_.getMessage(index);
            }

            public MapSuperStar.Response.Builder setMapDatas(int index, MapSuperStar.MapStarData value) {
                if (this.mapDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.set(index, value);
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.setMessage(index, value);
                }

                return this;
            }

            public MapSuperStar.Response.Builder setMapDatas(int index, MapSuperStar.MapStarData.Builder builderForValue) {
                if (this.mapDatasBuilder_ == null) {
                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public MapSuperStar.Response.Builder addMapDatas(MapSuperStar.MapStarData value) {
                if (this.mapDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.add(value);
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.addMessage(value);
                }

                return this;
            }

            public MapSuperStar.Response.Builder addMapDatas(int index, MapSuperStar.MapStarData value) {
                if (this.mapDatasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.add(index, value);
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.addMessage(index, value);
                }

                return this;
            }

            public MapSuperStar.Response.Builder addMapDatas(MapSuperStar.MapStarData.Builder builderForValue) {
                if (this.mapDatasBuilder_ == null) {
                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public MapSuperStar.Response.Builder addMapDatas(int index, MapSuperStar.MapStarData.Builder builderForValue) {
                if (this.mapDatasBuilder_ == null) {
                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public MapSuperStar.Response.Builder addAllMapDatas(Iterable<? extends MapSuperStar.MapStarData> values) {
                if (this.mapDatasBuilder_ == null) {
                    this.ensureMapDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.mapDatas_);
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.addAllMessages(values);
                }

                return this;
            }

            public MapSuperStar.Response.Builder clearMapDatas() {
                if (this.mapDatasBuilder_ == null) {
                    this.mapDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.clear();
                }

                return this;
            }

            public MapSuperStar.Response.Builder removeMapDatas(int index) {
                if (this.mapDatasBuilder_ == null) {
                    this.ensureMapDatasIsMutable();
                    this.mapDatas_.remove(index);
                    this.onChanged();
                } else {
                    this.mapDatasBuilder_.remove(index);
                }

                return this;
            }

            public MapSuperStar.MapStarData.Builder getMapDatasBuilder(int index) {
                return (MapSuperStar.MapStarData.Builder)this.getMapDatasFieldBuilder().getBuilder(index);
            }

            public MapSuperStar.MapStarDataOrBuilder getMapDatasOrBuilder(int index) {
                return this.mapDatasBuilder_ == null ? (MapSuperStar.MapStarDataOrBuilder)this.mapDatas_.get(index) : (MapSuperStar.MapStarDataOrBuilder)this.mapDatasBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends MapSuperStar.MapStarDataOrBuilder> getMapDatasOrBuilderList() {
                return this.mapDatasBuilder_ != null ? this.mapDatasBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.mapDatas_);
            }

            public MapSuperStar.MapStarData.Builder addMapDatasBuilder() {
                return (MapSuperStar.MapStarData.Builder)this.getMapDatasFieldBuilder().addBuilder(MapSuperStar.MapStarData.getDefaultInstance());
            }

            public MapSuperStar.MapStarData.Builder addMapDatasBuilder(int index) {
                return (MapSuperStar.MapStarData.Builder)this.getMapDatasFieldBuilder().addBuilder(index, MapSuperStar.MapStarData.getDefaultInstance());
            }

            public List<MapSuperStar.MapStarData.Builder> getMapDatasBuilderList() {
                return this.getMapDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MapSuperStar.MapStarData, MapSuperStar.MapStarData.Builder, MapSuperStar.MapStarDataOrBuilder> getMapDatasFieldBuilder() {
                if (this.mapDatasBuilder_ == null) {
                    this.mapDatasBuilder_ = new RepeatedFieldBuilderV3(this.mapDatas_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.mapDatas_ = null;
                }

                return this.mapDatasBuilder_;
            }

            public final MapSuperStar.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final MapSuperStar.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }


        }
    }

    public interface MapStarDataOrBuilder extends MessageOrBuilder {
        boolean hasStar();

        StarInfoOuterClass.StarInfo getStar();

        StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder();

        String getGeo();

        ByteString getGeoBytes();

        int getNum();
    }

    public static final class MapStarData extends GeneratedMessageV3 implements MapStarDataOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int STAR_FIELD_NUMBER = 1;
        private StarInfoOuterClass.StarInfo star_;
        public static final int GEO_FIELD_NUMBER = 2;
        private volatile Object geo_;
        public static final int NUM_FIELD_NUMBER = 3;
        private int num_;
        private byte memoizedIsInitialized = -1;
        private static final MapSuperStar.MapStarData DEFAULT_INSTANCE = new MapSuperStar.MapStarData();
        private static final Parser<MapSuperStar.MapStarData> PARSER = new AbstractParser<MapStarData>() {
            public MapSuperStar.MapStarData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MapSuperStar.MapStarData(input, extensionRegistry);
            }
        };

        private MapStarData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            StarInfoOuterClass.StarInfo.Builder subBuilder = null;
                            if (this.star_ != null) {
                                subBuilder = this.star_.toBuilder();
                            }

                            this.star_ = (StarInfoOuterClass.StarInfo)input.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.star_);
                                this.star_ = subBuilder.buildPartial();
                            }
                            break;
                        case 18:
                            this.geo_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.num_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MapSuperStar.internal_static_Map_SuperStar_MapStarData_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapSuperStar.internal_static_Map_SuperStar_MapStarData_fieldAccessorTable.ensureFieldAccessorsInitialized(MapSuperStar.MapStarData.class, MapSuperStar.MapStarData.Builder.class);
        }

        public boolean hasStar() {
            return this.star_ != null;
        }

        public StarInfoOuterClass.StarInfo getStar() {
            return this.star_ == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : this.star_;
        }

        public StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder() {
            return this.getStar();
        }

        public String getGeo() {
            Object ref = this.geo_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.geo_ = s;
                return s;
            }
        }

        public ByteString getGeoBytes() {
            Object ref = this.geo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.geo_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getNum() {
            return this.num_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.star_ != null) {
                output.writeMessage(1, this.getStar());
            }

            if (!this.getGeoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.geo_);
            }

            if (this.num_ != 0) {
                output.writeInt32(3, this.num_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.star_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getStar());
                }

                if (!this.getGeoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.geo_);
                }

                if (this.num_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.num_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MapSuperStar.MapStarData)) {
                return super.equals(obj);
            } else {
                MapSuperStar.MapStarData other = (MapSuperStar.MapStarData)obj;
                if (this.hasStar() != other.hasStar()) {
                    return false;
                } else if (this.hasStar() && !this.getStar().equals(other.getStar())) {
                    return false;
                } else if (!this.getGeo().equals(other.getGeo())) {
                    return false;
                } else if (this.getNum() != other.getNum()) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                if (this.hasStar()) {
                    hash = hash * 37 + 1;
                    hash = hash * 53 + this.getStar().hashCode();
                }

                hash = hash * 37 + 2;
                hash = hash * 53 + this.getGeo().hashCode();
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getNum();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static MapSuperStar.MapStarData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MapSuperStar.MapStarData)PARSER.parseFrom(data);
        }

        public static MapSuperStar.MapStarData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MapSuperStar.MapStarData)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MapSuperStar.MapStarData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MapSuperStar.MapStarData)PARSER.parseFrom(data);
        }

        public static MapSuperStar.MapStarData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MapSuperStar.MapStarData)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MapSuperStar.MapStarData parseFrom(InputStream input) throws IOException {
            return (MapSuperStar.MapStarData)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MapSuperStar.MapStarData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.MapStarData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MapSuperStar.MapStarData parseDelimitedFrom(InputStream input) throws IOException {
            return (MapSuperStar.MapStarData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MapSuperStar.MapStarData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.MapStarData)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MapSuperStar.MapStarData parseFrom(CodedInputStream input) throws IOException {
            return (MapSuperStar.MapStarData)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MapSuperStar.MapStarData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.MapStarData)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public MapSuperStar.MapStarData.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MapSuperStar.MapStarData.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MapSuperStar.MapStarData.Builder newBuilder(MapSuperStar.MapStarData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public MapSuperStar.MapStarData.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MapSuperStar.MapStarData.Builder() : (new MapSuperStar.MapStarData.Builder()).mergeFrom(this);
        }

        protected MapSuperStar.MapStarData.Builder newBuilderForType(BuilderParent parent) {
            MapSuperStar.MapStarData.Builder builder = new MapSuperStar.MapStarData.Builder(parent);
            return builder;
        }

        public static MapSuperStar.MapStarData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MapSuperStar.MapStarData> parser() {
            return PARSER;
        }

        public Parser<MapSuperStar.MapStarData> getParserForType() {
            return PARSER;
        }

        public MapSuperStar.MapStarData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private MapStarData() {
            this.geo_ = "";
            this.num_ = 0;
        }

        private MapStarData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<MapSuperStar.MapStarData.Builder> implements MapSuperStar.MapStarDataOrBuilder {
            private StarInfoOuterClass.StarInfo star_;
            private SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starBuilder_;
            private Object geo_;
            private int num_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MapSuperStar.internal_static_Map_SuperStar_MapStarData_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MapSuperStar.internal_static_Map_SuperStar_MapStarData_fieldAccessorTable.ensureFieldAccessorsInitialized(MapSuperStar.MapStarData.class, MapSuperStar.MapStarData.Builder.class);
            }

            private Builder() {
                this.star_ = null;
                this.geo_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.star_ = null;
                this.geo_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MapSuperStar.MapStarData.alwaysUseFieldBuilders) {
                }

            }

            public MapSuperStar.MapStarData.Builder clear() {
                super.clear();
                if (this.starBuilder_ == null) {
                    this.star_ = null;
                } else {
                    this.star_ = null;
                    this.starBuilder_ = null;
                }

                this.geo_ = "";
                this.num_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MapSuperStar.internal_static_Map_SuperStar_MapStarData_descriptor;
            }

            public MapSuperStar.MapStarData getDefaultInstanceForType() {
                return MapSuperStar.MapStarData.getDefaultInstance();
            }

            public MapSuperStar.MapStarData build() {
                MapSuperStar.MapStarData result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MapSuperStar.MapStarData buildPartial() {
                MapSuperStar.MapStarData result = new MapSuperStar.MapStarData(this);
                if (this.starBuilder_ == null) {
                    result.star_ = this.star_;
                } else {
                    result.star_ = (StarInfoOuterClass.StarInfo)this.starBuilder_.build();
                }

                result.geo_ = this.geo_;
                result.num_ = this.num_;
                this.onBuilt();
                return result;
            }

            public MapSuperStar.MapStarData.Builder clone() {
                return (MapSuperStar.MapStarData.Builder)super.clone();
            }

            public MapSuperStar.MapStarData.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (MapSuperStar.MapStarData.Builder)super.setField(field, value);
            }

            public MapSuperStar.MapStarData.Builder clearField(Descriptors.FieldDescriptor field) {
                return (MapSuperStar.MapStarData.Builder)super.clearField(field);
            }

            public MapSuperStar.MapStarData.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (MapSuperStar.MapStarData.Builder)super.clearOneof(oneof);
            }

            public MapSuperStar.MapStarData.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (MapSuperStar.MapStarData.Builder)super.setRepeatedField(field, index, value);
            }

            public MapSuperStar.MapStarData.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (MapSuperStar.MapStarData.Builder)super.addRepeatedField(field, value);
            }

            public MapSuperStar.MapStarData.Builder mergeFrom(Message other) {
                if (other instanceof MapSuperStar.MapStarData) {
                    return this.mergeFrom((MapSuperStar.MapStarData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MapSuperStar.MapStarData.Builder mergeFrom(MapSuperStar.MapStarData other) {
                if (other == MapSuperStar.MapStarData.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasStar()) {
                        this.mergeStar(other.getStar());
                    }

                    if (!other.getGeo().isEmpty()) {
                        this.geo_ = other.geo_;
                        this.onChanged();
                    }

                    if (other.getNum() != 0) {
                        this.setNum(other.getNum());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MapSuperStar.MapStarData.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MapSuperStar.MapStarData parsedMessage = null;

                try {
                    parsedMessage = (MapSuperStar.MapStarData)MapSuperStar.MapStarData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MapSuperStar.MapStarData)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasStar() {
                return this.starBuilder_ != null || this.star_ != null;
            }

            public StarInfoOuterClass.StarInfo getStar() {
                if (this.starBuilder_ == null) {
                    return this.star_ == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : this.star_;
                } else {
                    return (StarInfoOuterClass.StarInfo)this.starBuilder_.getMessage();
                }
            }

            public MapSuperStar.MapStarData.Builder setStar(StarInfoOuterClass.StarInfo value) {
                if (this.starBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.star_ = value;
                    this.onChanged();
                } else {
                    this.starBuilder_.setMessage(value);
                }

                return this;
            }

            public MapSuperStar.MapStarData.Builder setStar(StarInfoOuterClass.StarInfo.Builder builderForValue) {
                if (this.starBuilder_ == null) {
                    this.star_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.starBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public MapSuperStar.MapStarData.Builder mergeStar(StarInfoOuterClass.StarInfo value) {
                if (this.starBuilder_ == null) {
                    if (this.star_ != null) {
                        this.star_ = StarInfoOuterClass.StarInfo.newBuilder(this.star_).mergeFrom(value).buildPartial();
                    } else {
                        this.star_ = value;
                    }

                    this.onChanged();
                } else {
                    this.starBuilder_.mergeFrom(value);
                }

                return this;
            }

            public MapSuperStar.MapStarData.Builder clearStar() {
                if (this.starBuilder_ == null) {
                    this.star_ = null;
                    this.onChanged();
                } else {
                    this.star_ = null;
                    this.starBuilder_ = null;
                }

                return this;
            }

            public StarInfoOuterClass.StarInfo.Builder getStarBuilder() {
                this.onChanged();
                return (StarInfoOuterClass.StarInfo.Builder)this.getStarFieldBuilder().getBuilder();
            }

            public StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder() {
                if (this.starBuilder_ != null) {
                    return (StarInfoOuterClass.StarInfoOrBuilder)this.starBuilder_.getMessageOrBuilder();
                } else {
                    return this.star_ == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : this.star_;
                }
            }

            private SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> getStarFieldBuilder() {
                if (this.starBuilder_ == null) {
                    this.starBuilder_ = new SingleFieldBuilderV3(this.getStar(), this.getParentForChildren(), this.isClean());
                    this.star_ = null;
                }

                return this.starBuilder_;
            }

            public String getGeo() {
                Object ref = this.geo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.geo_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGeoBytes() {
                Object ref = this.geo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.geo_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public MapSuperStar.MapStarData.Builder setGeo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.geo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public MapSuperStar.MapStarData.Builder clearGeo() {
                this.geo_ = MapSuperStar.MapStarData.getDefaultInstance().getGeo();
                this.onChanged();
                return this;
            }

            public MapSuperStar.MapStarData.Builder setGeoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    MapSuperStar.MapStarData.checkByteStringIsUtf8(value);
                    this.geo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getNum() {
                return this.num_;
            }

            public MapSuperStar.MapStarData.Builder setNum(int value) {
                this.num_ = value;
                this.onChanged();
                return this;
            }

            public MapSuperStar.MapStarData.Builder clearNum() {
                this.num_ = 0;
                this.onChanged();
                return this;
            }

            public final MapSuperStar.MapStarData.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final MapSuperStar.MapStarData.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }


        }
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getSid();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int SID_FIELD_NUMBER = 1;
        private int sid_;
        private byte memoizedIsInitialized = -1;
        private static final MapSuperStar.Request DEFAULT_INSTANCE = new MapSuperStar.Request();
        private static final Parser<MapSuperStar.Request> PARSER = new AbstractParser<Request>() {
            public MapSuperStar.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new MapSuperStar.Request(input, extensionRegistry);
            }
        };

        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.sid_ = input.readInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MapSuperStar.internal_static_Map_SuperStar_Request_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapSuperStar.internal_static_Map_SuperStar_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(MapSuperStar.Request.class, MapSuperStar.Request.Builder.class);
        }

        public int getSid() {
            return this.sid_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.sid_ != 0) {
                output.writeInt32(1, this.sid_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.sid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.sid_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof MapSuperStar.Request)) {
                return super.equals(obj);
            } else {
                MapSuperStar.Request other = (MapSuperStar.Request)obj;
                if (this.getSid() != other.getSid()) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getSid();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static MapSuperStar.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MapSuperStar.Request)PARSER.parseFrom(data);
        }

        public static MapSuperStar.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MapSuperStar.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MapSuperStar.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MapSuperStar.Request)PARSER.parseFrom(data);
        }

        public static MapSuperStar.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MapSuperStar.Request)PARSER.parseFrom(data, extensionRegistry);
        }

        public static MapSuperStar.Request parseFrom(InputStream input) throws IOException {
            return (MapSuperStar.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MapSuperStar.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static MapSuperStar.Request parseDelimitedFrom(InputStream input) throws IOException {
            return (MapSuperStar.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static MapSuperStar.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static MapSuperStar.Request parseFrom(CodedInputStream input) throws IOException {
            return (MapSuperStar.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static MapSuperStar.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MapSuperStar.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public MapSuperStar.Request.Builder newBuilderForType() {
            return newBuilder();
        }

        public static MapSuperStar.Request.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MapSuperStar.Request.Builder newBuilder(MapSuperStar.Request prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public MapSuperStar.Request.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new MapSuperStar.Request.Builder() : (new MapSuperStar.Request.Builder()).mergeFrom(this);
        }

        protected MapSuperStar.Request.Builder newBuilderForType(BuilderParent parent) {
            MapSuperStar.Request.Builder builder = new MapSuperStar.Request.Builder(parent);
            return builder;
        }

        public static MapSuperStar.Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MapSuperStar.Request> parser() {
            return PARSER;
        }

        public Parser<MapSuperStar.Request> getParserForType() {
            return PARSER;
        }

        public MapSuperStar.Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private Request() {
            this.sid_ = 0;
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<MapSuperStar.Request.Builder> implements MapSuperStar.RequestOrBuilder {
            private int sid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return MapSuperStar.internal_static_Map_SuperStar_Request_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MapSuperStar.internal_static_Map_SuperStar_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(MapSuperStar.Request.class, MapSuperStar.Request.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (MapSuperStar.Request.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public MapSuperStar.Request.Builder clear() {
                super.clear();
                this.sid_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return MapSuperStar.internal_static_Map_SuperStar_Request_descriptor;
            }

            public MapSuperStar.Request getDefaultInstanceForType() {
                return MapSuperStar.Request.getDefaultInstance();
            }

            public MapSuperStar.Request build() {
                MapSuperStar.Request result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public MapSuperStar.Request buildPartial() {
                MapSuperStar.Request result = new MapSuperStar.Request(this);
                result.sid_ = this.sid_;
                this.onBuilt();
                return result;
            }

            public MapSuperStar.Request.Builder clone() {
                return (MapSuperStar.Request.Builder)super.clone();
            }

            public MapSuperStar.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (MapSuperStar.Request.Builder)super.setField(field, value);
            }

            public MapSuperStar.Request.Builder clearField(Descriptors.FieldDescriptor field) {
                return (MapSuperStar.Request.Builder)super.clearField(field);
            }

            public MapSuperStar.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (MapSuperStar.Request.Builder)super.clearOneof(oneof);
            }

            public MapSuperStar.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (MapSuperStar.Request.Builder)super.setRepeatedField(field, index, value);
            }

            public MapSuperStar.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (MapSuperStar.Request.Builder)super.addRepeatedField(field, value);
            }

            public MapSuperStar.Request.Builder mergeFrom(Message other) {
                if (other instanceof MapSuperStar.Request) {
                    return this.mergeFrom((MapSuperStar.Request)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MapSuperStar.Request.Builder mergeFrom(MapSuperStar.Request other) {
                if (other == MapSuperStar.Request.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getSid() != 0) {
                        this.setSid(other.getSid());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public MapSuperStar.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                MapSuperStar.Request parsedMessage = null;

                try {
                    parsedMessage = (MapSuperStar.Request)MapSuperStar.Request.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (MapSuperStar.Request)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getSid() {
                return this.sid_;
            }

            public MapSuperStar.Request.Builder setSid(int value) {
                this.sid_ = value;
                this.onChanged();
                return this;
            }

            public MapSuperStar.Request.Builder clearSid() {
                this.sid_ = 0;
                this.onChanged();
                return this;
            }

            public final MapSuperStar.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final MapSuperStar.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }


        }
    }
}
