/*
 * Pairs an integer neID with a raw byte identifier and encodes them as one sequence, the integer
 * first and the octet string second. deserialize reads them in the same order and replaces
 * testIdentifier with the array the decoder returns. print shows the bytes through
 * FStruFormat.convertToString, and toString returns that text.
 */
package com.huawei.network.qasn.m_q_acc_oam_op;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnGetTestIdentifierResultReq
  implements FStruct
{
  public int neID = -1;
  /**
   * Has no default array, so it stays null until it is assigned or decoded.
   */
  public byte[] testIdentifier;

  public QAsnGetTestIdentifierResultReq()
  {
  }

  /**
   * Allocates a new array of the same length and copies every byte, so changing either object's
   * identifier leaves the other's alone.
   */
  public QAsnGetTestIdentifierResultReq(QAsnGetTestIdentifierResultReq arg) {
    this.neID = arg.neID;
    this.testIdentifier = new byte[arg.testIdentifier.length];
    System.arraycopy(arg.testIdentifier, 0, this.testIdentifier, 0, arg.testIdentifier.length);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(BigInteger.valueOf(this.neID));
    // Written as an octet string after neID, so a decoder must read the integer first.
    enc.serializeOctetString(this.testIdentifier);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    BigInteger bi = dec.deserializeInteger();
    if (null != bi)
      this.neID = bi.intValue();
    // Assigns the decoder's returned array directly, replacing any earlier array rather than
    // filling it.
    this.testIdentifier = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neID = ");
    os.print(this.neID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("testIdentifier = ");
    os.print(FStruFormat.convertToString(this.testIdentifier));
    os.println();
    for (int ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
