/*
 * Holds an integer result paired with a QAsnProfileInfo and converts the pair to and from an
 * encoded sequence through the fstru Encoder and Decoder. serialize writes result first and
 * profileInfo second, and deserialize reads them back in that same order. The print methods render
 * the same fields as an indented text block, and toString reuses print so both give identical
 * text.
 */
package com.huawei.network.qasn.m_q_ponsvc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnProfileResult implements FStruct {
  /**
   * -1 stays in place when nothing is decoded for it, since deserialize only overwrites it on a
   * non-null integer.
   */
  public int result = -1;
  public QAsnProfileInfo profileInfo =  new QAsnProfileInfo();

  public QAsnProfileResult() {
  }

  public QAsnProfileResult(QAsnProfileResult arg) {
    this.result =  arg.result;
    this.profileInfo =  new QAsnProfileInfo(arg.profileInfo);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(result));
    profileInfo.serialize(enc);
    // The number returned by serializeSequence is handed back here to close that same sequence.
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    { BigInteger bi = dec.deserializeInteger();
      // A null integer from the decoder leaves result unchanged; otherwise intValue keeps only the
      // low 32 bits, so 2^32 + 7 would become 7.
      if (null != bi)
        this.result = bi.intValue();
    }
    profileInfo.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("result = ");
    os.print(result);os.println(',');
    for (ii = 0; ii < indent+2; ii += 1)os.print(' ');
    os.print("profileInfo = ");
    profileInfo.print(os, indent+2);os.println();
    for (ii = 0; ii < indent; ii += 1)os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os,0);
  }

  public String toString() {  
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
