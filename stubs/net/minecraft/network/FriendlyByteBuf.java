// Stand-in for Minecraft 1.20.1's FriendlyByteBuf (not the real class): a Netty ByteBuf with Minecraft's writers and readers (positions, NBT, text).
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	// a copy of the readable bytes
	public ByteBuf copy() {
		return source.copy();
	}

	public int readableBytes() {
		return source.readableBytes();
	}

	// writeBlockPos, readBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	// writeNbt (null writes an end tag), readNbt
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		try {
			NbtIo.m_128941_(tag, new ByteBufOutputStream(source));
		} catch (IOException e) {
			throw new IllegalStateException("Failed to write NBT", e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		int start = source.readerIndex();
		if (source.readByte() == 0)
			return null;
		source.readerIndex(start);
		try {
			return NbtIo.m_128928_(new ByteBufInputStream(source));
		} catch (IOException e) {
			// Failures come out as IllegalStateException here; the game throws Netty's
			// EncoderException and caps NBT reads at 2 MiB.
			throw new IllegalStateException("Failed to read NBT", e);
		}
	}

	// the ByteBuf writers and readers messages use
	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}
}
