/*
 * Carries a user ID and a QAsnUniResID key for one request and encodes them as a sequence, userID
 * first and ctpKey second, with deserialize reading them in that same order. print renders both
 * fields as indented text, and toString returns that rendering.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQueryCTPInfoReq implements FStruct {
  /**
   * Left at -1 unless the decoder supplies an integer.
   */
  public int userID = -1;
  public QAsnUniResID ctpKey =  new QAsnUniResID();

  public QAsnQueryCTPInfoReq() {
  }

  public QAsnQueryCTPInfoReq(QAsnQueryCTPInfoReq arg) {
    this.userID =  arg.userID;
    // The copy gets its own QAsnUniResID from that class's copy constructor rather than sharing
    // arg's instance.
    this.ctpKey =  new QAsnUniResID(arg.ctpKey);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(userID));
    ctpKey.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    { BigInteger bi = dec.deserializeInteger();
      // A null integer keeps the current userID; a value outside int range is cut to its low 32
      // bits by intValue.
      if (null != bi)
        this.userID = bi.intValue();
    }
    ctpKey.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("userID = ");
    os.print(userID);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("ctpKey = ");
    ctpKey.print(os, indent+2);os.println();
    for (ii = 0; ii < indent; ii += 1)os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  /**
   * The text is rendered into an in-memory buffer and turned into a String with the platform
   * default charset.
   */
  public String toString() {  
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
