// Stand-in for com.progress.open4gl.Memptr (Progress Open Client runtime): a block of bytes passed
// as a MEMPTR parameter.
package com.progress.open4gl;

public class Memptr {

    private final byte[] bytes;

    public Memptr(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String toString() {
        return "memptr[" + (bytes == null ? 0 : bytes.length) + " bytes]";
    }
}
