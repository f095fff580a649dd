/*
 * Test helpers that serialize an FStruct through an Encoder into an in-memory byte array, and
 * deserialize bytes through a Decoder into an instance the caller supplies; roundTrip chains the
 * two.
 */
package com.huawei.network.qasn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/** What a caller does: encode a message, and decode bytes into a fresh instance. */
final class Wire {
    private Wire() {
    }

    static byte[] encode(FStruct message) throws FStruException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.serialize(new Encoder(out));
        return out.toByteArray();
    }

    static <T extends FStruct> T decode(byte[] bytes, T fresh) throws FStruException {
        // Fills the given instance in place and returns that same object, so each decode needs a
        // new instance.
        fresh.deserialize(new Decoder(new ByteArrayInputStream(bytes)));
        return fresh;
    }

    static <T extends FStruct> T roundTrip(T message, T fresh) throws FStruException {
        return decode(encode(message), fresh);
    }

    static byte[] bytes(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }
}
