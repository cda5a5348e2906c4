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
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapShineIndex {
    private static final Descriptors.Descriptor internal_static_Map_ShineIndex_MapStarData_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Map_ShineIndex_MapStarData_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Map_ShineIndex_Request_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Map_ShineIndex_Request_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_Map_ShineIndex_Response_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_Map_ShineIndex_Response_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0013MapShineIndex.proto\u0012\u000eMap.ShineIndex\u001a\u000eStarInfo.proto\"%\n\u0007Request\u0012\u000b\n\u0003sid\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005count\u0018\u0002 \u0001(\u0005\"V\n\u000bMapStarData\u0012\u0017\n\u0004star\u0018\u0001 \u0001(\u000b2\t.StarInfo\u0012\u000b\n\u0003geo\u0018\u0002 \u0001(\t\u0012\u0012\n\ntotalShine\u0018\u0003 \u0001(\u0005\u0012\r\n\u0005shine\u0018\u0004 \u0001(\u0005\"9\n\bResponse\u0012-\n\bmapDatas\u0018\u0001 \u0003(\u000b2\u001b.Map.ShineIndex.MapStarDataB,\n\u001acom.asiainno.starfan.proto\u00a2\u0002\rMapShineIndexb\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                MapShineIndex.descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{StarInfoOuterClass.getDescriptor()}, internalDescriptorAssigner);
        internal_static_Map_ShineIndex_Request_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_Map_ShineIndex_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Map_ShineIndex_Request_descriptor, new String[]{"Sid", "Count"});
        internal_static_Map_ShineIndex_MapStarData_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_Map_ShineIndex_MapStarData_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Map_ShineIndex_MapStarData_descriptor, new String[]{"Star", "Geo", "TotalShine", "Shine"});
        internal_static_Map_ShineIndex_Response_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_Map_ShineIndex_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_Map_ShineIndex_Response_descriptor, new String[]{"MapDatas"});
        StarInfoOuterClass.getDescriptor();
    }

    private MapShineIndex() {
    }

    public interface RequestOrBuilder extends MessageOrBuilder {
        int getCount();

        int getSid();
    }

    public interface MapStarDataOrBuilder extends MessageOrBuilder {
        String getGeo();

        ByteString getGeoBytes();

        int getShine();

        StarInfoOuterClass.StarInfo getStar();

        StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder();

        int getTotalShine();

        boolean hasStar();
    }

    public interface ResponseOrBuilder extends MessageOrBuilder {
        MapStarData getMapDatas(int i);

        int getMapDatasCount();

        List<MapStarData> getMapDatasList();

        MapStarDataOrBuilder getMapDatasOrBuilder(int i);

        List<? extends MapStarDataOrBuilder> getMapDatasOrBuilderList();
    }

    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final int SID_FIELD_NUMBER = 1;
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int count_;
        private byte memoizedIsInitialized;
        private int sid_;

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Request() {
            this.memoizedIsInitialized = -1;
            this.sid_ = 0;
            this.count_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapShineIndex.internal_static_Map_ShineIndex_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public int getSid() {
            return this.sid_;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int sid = this.sid_;
            if (sid != 0) {
                codedOutputStream.writeInt32(1, sid);
            }
            int count = this.count_;
            if (count != 0) {
                codedOutputStream.writeInt32(2, count);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int sid = this.sid_;
            int computeInt32Size = sid != 0 ? 0 + CodedOutputStream.computeInt32Size(1, sid) : 0;
            int count = this.count_;
            if (count != 0) {
                computeInt32Size += CodedOutputStream.computeInt32Size(2, count);
            }
            int serializedSize = computeInt32Size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            if (getSid() != request.getSid() || getCount() != request.getCount() || !this.unknownFields.equals(request.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int fieldsHash = (((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getSid()) * 37) + 2) * 53) + getCount());
            int hashCode = (fieldsHash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Request parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MapShineIndex.internal_static_Map_ShineIndex_Request_descriptor;
        }

        @Override
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            private int count_;
            private int sid_;

            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MapShineIndex.internal_static_Map_ShineIndex_Request_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MapShineIndex.internal_static_Map_ShineIndex_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            @Override
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override
            public Request build() {
                Request buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Request buildPartial() {
                Request request = new Request(this);
                request.sid_ = this.sid_;
                request.count_ = this.count_;
                onBuilt();
                return request;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.sid_ = 0;
                this.count_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MapShineIndex.internal_static_Map_ShineIndex_Request_descriptor;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Request) {
                    return mergeFrom((Request) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                if (request.getSid() != 0) {
                    setSid(request.getSid());
                }
                if (request.getCount() != 0) {
                    setCount(request.getCount());
                }
                mergeUnknownFields(request.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Request parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure
                    parsedMessage = (Request) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getSid() {
                return this.sid_;
            }

            public Builder setSid(int sid) {
                this.sid_ = sid;
                onChanged();
                return this;
            }

            public Builder clearSid() {
                this.sid_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int count) {
                this.count_ = count;
                onChanged();
                return this;
            }

            public Builder clearCount() {
                this.count_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.sid_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.count_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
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

        public static Request parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Request parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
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
    }

    public static final class MapStarData extends GeneratedMessageV3 implements MapStarDataOrBuilder {
        public static final int GEO_FIELD_NUMBER = 2;
        public static final int SHINE_FIELD_NUMBER = 4;
        public static final int STAR_FIELD_NUMBER = 1;
        public static final int TOTALSHINE_FIELD_NUMBER = 3;
        private static final MapStarData DEFAULT_INSTANCE = new MapStarData();
        private static final Parser<MapStarData> PARSER = new AbstractParser<MapStarData>() {
            @Override
            public MapStarData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MapStarData(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private volatile Object geo_;
        private byte memoizedIsInitialized;
        private int shine_;
        private StarInfoOuterClass.StarInfo star_;
        private int totalShine_;

        private MapStarData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private MapStarData() {
            this.memoizedIsInitialized = -1;
            this.geo_ = "";
            this.totalShine_ = 0;
            this.shine_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapShineIndex.internal_static_Map_ShineIndex_MapStarData_fieldAccessorTable.ensureFieldAccessorsInitialized(MapStarData.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.star_ != null) {
                codedOutputStream.writeMessage(1, getStar());
            }
            if (!getGeoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.geo_);
            }
            int totalShine = this.totalShine_;
            if (totalShine != 0) {
                codedOutputStream.writeInt32(3, totalShine);
            }
            int shine = this.shine_;
            if (shine != 0) {
                codedOutputStream.writeInt32(4, shine);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            if (this.star_ != null) {
                computedSize = 0 + CodedOutputStream.computeMessageSize(1, getStar());
            }
            if (!getGeoBytes().isEmpty()) {
                computedSize += GeneratedMessageV3.computeStringSize(2, this.geo_);
            }
            int totalShine = this.totalShine_;
            if (totalShine != 0) {
                computedSize += CodedOutputStream.computeInt32Size(3, totalShine);
            }
            int shine = this.shine_;
            if (shine != 0) {
                computedSize += CodedOutputStream.computeInt32Size(4, shine);
            }
            int serializedSize = computedSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MapStarData)) {
                return super.equals(obj);
            }
            MapStarData mapStarData = (MapStarData) obj;
            if (hasStar() != mapStarData.hasStar()) {
                return false;
            }
            if ((!hasStar() || getStar().equals(mapStarData.getStar())) && getGeo().equals(mapStarData.getGeo()) && getTotalShine() == mapStarData.getTotalShine() && getShine() == mapStarData.getShine() && this.unknownFields.equals(mapStarData.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (hasStar()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getStar().hashCode();
            }
            hashCode = (((((((((hashCode * 37) + 2) * 53) + getGeo().hashCode()) * 37) + 3) * 53) + getTotalShine()) * 37) + 4;
            int shineHash = (((hashCode * 53) + getShine()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = shineHash;
            return shineHash;
        }

        public static MapStarData parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static MapStarData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static MapStarData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static MapStarData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static MapStarData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static MapStarData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static MapStarData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static MapStarData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static MapStarData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static MapStarData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static MapStarData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static MapStarData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MapShineIndex.internal_static_Map_ShineIndex_MapStarData_descriptor;
        }

        @Override
        public MapStarData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MapStarDataOrBuilder {
            private int shine_;
            private SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> starBuilder_;
            private StarInfoOuterClass.StarInfo star_ = null;
            private Object geo_ = "";
            private int totalShine_;

            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MapShineIndex.internal_static_Map_ShineIndex_MapStarData_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MapShineIndex.internal_static_Map_ShineIndex_MapStarData_fieldAccessorTable.ensureFieldAccessorsInitialized(MapStarData.class, Builder.class);
            }

            @Override
            public MapStarData getDefaultInstanceForType() {
                return MapStarData.getDefaultInstance();
            }

            @Override
            public MapStarData build() {
                MapStarData buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public MapStarData buildPartial() {
                MapStarData mapStarData = new MapStarData(this);
                SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> singleFieldBuilderV3 = this.starBuilder_;
                if (singleFieldBuilderV3 == null) {
                    mapStarData.star_ = this.star_;
                } else {
                    mapStarData.star_ = singleFieldBuilderV3.build();
                }
                mapStarData.geo_ = this.geo_;
                mapStarData.totalShine_ = this.totalShine_;
                mapStarData.shine_ = this.shine_;
                onBuilt();
                return mapStarData;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                if (this.starBuilder_ == null) {
                    this.star_ = null;
                } else {
                    this.star_ = null;
                    this.starBuilder_ = null;
                }
                this.geo_ = "";
                this.totalShine_ = 0;
                this.shine_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MapShineIndex.internal_static_Map_ShineIndex_MapStarData_descriptor;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof MapStarData) {
                    return mergeFrom((MapStarData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(MapStarData mapStarData) {
                if (mapStarData == MapStarData.getDefaultInstance()) {
                    return this;
                }
                if (mapStarData.hasStar()) {
                    mergeStar(mapStarData.getStar());
                }
                if (!mapStarData.getGeo().isEmpty()) {
                    this.geo_ = mapStarData.geo_;
                    onChanged();
                }
                if (mapStarData.getTotalShine() != 0) {
                    setTotalShine(mapStarData.getTotalShine());
                }
                if (mapStarData.getShine() != 0) {
                    setShine(mapStarData.getShine());
                }
                mergeUnknownFields(mapStarData.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                MapStarData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure
                    parsedMessage = (MapStarData) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public boolean hasStar() {
                return (this.starBuilder_ == null && this.star_ == null) ? false : true;
            }

            @Override
            public StarInfoOuterClass.StarInfo getStar() {
                SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> singleFieldBuilderV3 = this.starBuilder_;
                if (singleFieldBuilderV3 == null) {
                    StarInfoOuterClass.StarInfo starInfo = this.star_;
                    return starInfo == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : starInfo;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setStar(StarInfoOuterClass.StarInfo starInfo) {
                SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> singleFieldBuilderV3 = this.starBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (starInfo != null) {
                        this.star_ = starInfo;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(starInfo);
                }
                return this;
            }

            public Builder setStar(StarInfoOuterClass.StarInfo.Builder builder) {
                SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> singleFieldBuilderV3 = this.starBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.star_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            public Builder mergeStar(StarInfoOuterClass.StarInfo starInfo) {
                SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> singleFieldBuilderV3 = this.starBuilder_;
                if (singleFieldBuilderV3 == null) {
                    StarInfoOuterClass.StarInfo currentStar = this.star_;
                    if (currentStar != null) {
                        this.star_ = StarInfoOuterClass.StarInfo.newBuilder(currentStar).mergeFrom(starInfo).buildPartial();
                    } else {
                        this.star_ = starInfo;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(starInfo);
                }
                return this;
            }

            public Builder clearStar() {
                if (this.starBuilder_ == null) {
                    this.star_ = null;
                    onChanged();
                } else {
                    this.star_ = null;
                    this.starBuilder_ = null;
                }
                return this;
            }

            public StarInfoOuterClass.StarInfo.Builder getStarBuilder() {
                onChanged();
                return getStarFieldBuilder().getBuilder();
            }

            @Override
            public StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder() {
                SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> singleFieldBuilderV3 = this.starBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                StarInfoOuterClass.StarInfo starInfo = this.star_;
                return starInfo == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : starInfo;
            }

            private SingleFieldBuilderV3<StarInfoOuterClass.StarInfo, StarInfoOuterClass.StarInfo.Builder, StarInfoOuterClass.StarInfoOrBuilder> getStarFieldBuilder() {
                if (this.starBuilder_ == null) {
                    this.starBuilder_ = new SingleFieldBuilderV3<>(getStar(), getParentForChildren(), isClean());
                    this.star_ = null;
                }
                return this.starBuilder_;
            }

            @Override
            public String getGeo() {
                Object obj = this.geo_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.geo_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGeoBytes() {
                Object obj = this.geo_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.geo_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setGeo(String str) {
                str.getClass();
                this.geo_ = str;
                onChanged();
                return this;
            }

            public Builder clearGeo() {
                this.geo_ = MapStarData.getDefaultInstance().getGeo();
                onChanged();
                return this;
            }

            public Builder setGeoBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.geo_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public int getTotalShine() {
                return this.totalShine_;
            }

            public Builder setTotalShine(int totalShine) {
                this.totalShine_ = totalShine;
                onChanged();
                return this;
            }

            public Builder clearTotalShine() {
                this.totalShine_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getShine() {
                return this.shine_;
            }

            public Builder setShine(int shine) {
                this.shine_ = shine;
                onChanged();
                return this;
            }

            public Builder clearShine() {
                this.shine_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MapStarData mapStarData) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(mapStarData);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static MapStarData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MapStarData> parser() {
            return PARSER;
        }

        @Override
        public Parser<MapStarData> getParserForType() {
            return PARSER;
        }

        private MapStarData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            StarInfoOuterClass.StarInfo.Builder builder = this.star_ != null ? this.star_.toBuilder() : null;
                            this.star_ = codedInputStream.readMessage(StarInfoOuterClass.StarInfo.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.star_);
                                this.star_ = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            this.geo_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 24) {
                            this.totalShine_ = codedInputStream.readInt32();
                        } else if (readTag == 32) {
                            this.shine_ = codedInputStream.readInt32();
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        @Override
        public boolean hasStar() {
            return this.star_ != null;
        }

        @Override
        public StarInfoOuterClass.StarInfo getStar() {
            StarInfoOuterClass.StarInfo starInfo = this.star_;
            return starInfo == null ? StarInfoOuterClass.StarInfo.getDefaultInstance() : starInfo;
        }

        @Override
        public StarInfoOuterClass.StarInfoOrBuilder getStarOrBuilder() {
            return getStar();
        }

        @Override
        public String getGeo() {
            Object obj = this.geo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.geo_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGeoBytes() {
            Object obj = this.geo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.geo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getTotalShine() {
            return this.totalShine_;
        }

        @Override
        public int getShine() {
            return this.shine_;
        }
    }

    public static final class Response extends GeneratedMessageV3 implements ResponseOrBuilder {
        public static final int MAPDATAS_FIELD_NUMBER = 1;
        private static final Response DEFAULT_INSTANCE = new Response();
        private static final Parser<Response> PARSER = new AbstractParser<Response>() {
            @Override
            public Response parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Response(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private List<MapStarData> mapDatas_;
        private byte memoizedIsInitialized;

        private Response(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Response() {
            this.memoizedIsInitialized = -1;
            this.mapDatas_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapShineIndex.internal_static_Map_ShineIndex_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.mapDatas_.size(); i++) {
                codedOutputStream.writeMessage(1, this.mapDatas_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computedSize = 0;
            for (int i = 0; i < this.mapDatas_.size(); i++) {
                computedSize += CodedOutputStream.computeMessageSize(1, this.mapDatas_.get(i));
            }
            int serializedSize = computedSize + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Response)) {
                return super.equals(obj);
            }
            Response response = (Response) obj;
            if (getMapDatasList().equals(response.getMapDatasList()) && this.unknownFields.equals(response.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            if (getMapDatasCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMapDatasList().hashCode();
            }
            int finalHash = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = finalHash;
            return finalHash;
        }

        public static Response parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Response parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return MapShineIndex.internal_static_Map_ShineIndex_Response_descriptor;
        }

        @Override
        public Response getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> mapDatasBuilder_;
            private List<MapStarData> mapDatas_ = Collections.emptyList();

            public final boolean isInitialized() {
                return true;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return MapShineIndex.internal_static_Map_ShineIndex_Response_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return MapShineIndex.internal_static_Map_ShineIndex_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, Builder.class);
            }

            @Override
            public Response getDefaultInstanceForType() {
                return Response.getDefaultInstance();
            }

            @Override
            public Response build() {
                Response buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            @Override
            public Response buildPartial() {
                Response response = new Response(this);
                int bits = this.bitField0_;
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((bits & 1) == 1) {
                        this.mapDatas_ = Collections.unmodifiableList(this.mapDatas_);
                        this.bitField0_ &= -2;
                    }
                    response.mapDatas_ = this.mapDatas_;
                } else {
                    response.mapDatas_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return response;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getMapDatasFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.mapDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return MapShineIndex.internal_static_Map_ShineIndex_Response_descriptor;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Response) {
                    return mergeFrom((Response) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Response response) {
                if (response == Response.getDefaultInstance()) {
                    return this;
                }
                if (this.mapDatasBuilder_ == null) {
                    if (!response.mapDatas_.isEmpty()) {
                        if (this.mapDatas_.isEmpty()) {
                            this.mapDatas_ = response.mapDatas_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureMapDatasIsMutable();
                            this.mapDatas_.addAll(response.mapDatas_);
                        }
                        onChanged();
                    }
                } else if (!response.mapDatas_.isEmpty()) {
                    if (this.mapDatasBuilder_.isEmpty()) {
                        this.mapDatasBuilder_.dispose();
                        this.mapDatasBuilder_ = null;
                        this.mapDatas_ = response.mapDatas_;
                        this.bitField0_ &= -2;
                        this.mapDatasBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getMapDatasFieldBuilder() : null;
                    } else {
                        this.mapDatasBuilder_.addAllMessages(response.mapDatas_);
                    }
                }
                mergeUnknownFields(response.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Response parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure
                    parsedMessage = (Response) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureMapDatasIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.mapDatas_ = new ArrayList<>(this.mapDatas_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<MapStarData> getMapDatasList() {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.mapDatas_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getMapDatasCount() {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.mapDatas_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public MapStarData getMapDatas(int i) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.mapDatas_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setMapDatas(int i, MapStarData mapStarData) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    mapStarData.getClass();
                    ensureMapDatasIsMutable();
                    this.mapDatas_.set(i, mapStarData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, mapStarData);
                }
                return this;
            }

            public Builder setMapDatas(int i, MapStarData.Builder builder) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMapDatasIsMutable();
                    this.mapDatas_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addMapDatas(MapStarData mapStarData) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    mapStarData.getClass();
                    ensureMapDatasIsMutable();
                    this.mapDatas_.add(mapStarData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(mapStarData);
                }
                return this;
            }

            public Builder addMapDatas(int i, MapStarData mapStarData) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    mapStarData.getClass();
                    ensureMapDatasIsMutable();
                    this.mapDatas_.add(i, mapStarData);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, mapStarData);
                }
                return this;
            }

            public Builder addMapDatas(MapStarData.Builder builder) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMapDatasIsMutable();
                    this.mapDatas_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addMapDatas(int i, MapStarData.Builder builder) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMapDatasIsMutable();
                    this.mapDatas_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllMapDatas(Iterable<? extends MapStarData> iterable) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMapDatasIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.mapDatas_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearMapDatas() {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.mapDatas_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeMapDatas(int i) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureMapDatasIsMutable();
                    this.mapDatas_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public MapStarData.Builder getMapDatasBuilder(int i) {
                return getMapDatasFieldBuilder().getBuilder(i);
            }

            @Override
            public MapStarDataOrBuilder getMapDatasOrBuilder(int i) {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.mapDatas_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends MapStarDataOrBuilder> getMapDatasOrBuilderList() {
                RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> repeatedFieldBuilderV3 = this.mapDatasBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.mapDatas_);
            }

            public MapStarData.Builder addMapDatasBuilder() {
                return getMapDatasFieldBuilder().addBuilder(MapStarData.getDefaultInstance());
            }

            public MapStarData.Builder addMapDatasBuilder(int i) {
                return getMapDatasFieldBuilder().addBuilder(i, MapStarData.getDefaultInstance());
            }

            public List<MapStarData.Builder> getMapDatasBuilderList() {
                return getMapDatasFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<MapStarData, MapStarData.Builder, MapStarDataOrBuilder> getMapDatasFieldBuilder() {
                if (this.mapDatasBuilder_ == null) {
                    this.mapDatasBuilder_ = new RepeatedFieldBuilderV3<>(this.mapDatas_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.mapDatas_ = null;
                }
                return this.mapDatasBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFieldsProto3(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Response response) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(response);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Response> parser() {
            return PARSER;
        }

        @Override
        public Parser<Response> getParserForType() {
            return PARSER;
        }

        private Response(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            extensionRegistryLite.getClass();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if ((mutableBitField0_ & 1) != 1) {
                                this.mapDatas_ = new ArrayList<>();
                                mutableBitField0_ |= 1;
                            }
                            this.mapDatas_.add(codedInputStream.readMessage(MapStarData.parser(), extensionRegistryLite));
                        } else if (!parseUnknownFieldProto3(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    if ((mutableBitField0_ & 1) == 1) {
                        this.mapDatas_ = Collections.unmodifiableList(this.mapDatas_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            if ((mutableBitField0_ & 1) == 1) {
                this.mapDatas_ = Collections.unmodifiableList(this.mapDatas_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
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

        public static Response parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static Response parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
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

        @Override
        public List<MapStarData> getMapDatasList() {
            return this.mapDatas_;
        }

        @Override
        public List<? extends MapStarDataOrBuilder> getMapDatasOrBuilderList() {
            return this.mapDatas_;
        }

        @Override
        public int getMapDatasCount() {
            return this.mapDatas_.size();
        }

        @Override
        public MapStarData getMapDatas(int i) {
            return this.mapDatas_.get(i);
        }

        @Override
        public MapStarDataOrBuilder getMapDatasOrBuilder(int i) {
            return this.mapDatas_.get(i);
        }
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
