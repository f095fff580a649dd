/*
 * Holds two integers, iUserID and neID, and encodes them as a sequence of two integers in that
 * order. It decodes them back in the same order, and prints or stringifies them with the same
 * indented layout as the other types here.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnQryAllANCPSessionStatusReq
  implements FStruct
{
  /**
   * Both fields stay -1 until they are set or decoded.
   */
  public int iUserID = -1;
  public int neID = -1;

  public QAsnQryAllANCPSessionStatusReq()
  {
  }

  /**
   * Copies both values; there is no nested object to share.
   */
  public QAsnQryAllANCPSessionStatusReq(QAsnQryAllANCPSessionStatusReq arg) {
    this.iUserID = arg.iUserID;
    this.neID = arg.neID;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    // Order matters: both values are integers, so swapping these lines would swap the values
    // deserialize assigns.
    enc.serializeInteger(BigInteger.valueOf(this.iUserID));
    enc.serializeInteger(BigInteger.valueOf(this.neID));
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    // A null decode leaves iUserID unchanged, and intValue keeps only the low 32 bits of a wider
    // value.
    if (null != bi)
      this.iUserID = bi.intValue();
    bi = dec.deserializeInteger();
    if (null != bi)
      this.neID = bi.intValue();
    dec.finishedBy(seq_nr);
  }

  /**
   * With indent 4, the field lines start with six spaces and the closing brace with four, and no
   * newline follows the brace.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("iUserID = ");
    os.print(this.iUserID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neID = ");
    os.print(this.neID);
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Prints with indent 0 into a byte buffer, closes the stream to flush it, and turns the bytes
   * into a string with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
