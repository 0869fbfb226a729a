package unnamed;

/**
 * One static rs6 per field, each wrapping a fresh initializer of one of five classes with a byte
 * selector. All fields are assigned once, during class initialization, in the order written in the
 * static block.
 */
public abstract class Codecs {
   /**
    * The field names only order the constants. What each one holds is fixed solely by its
    * initializer class and selector below.
    */
   public static final rs6 typeAdapterA;
   public static final rs6 typeAdapterB;
   public static final rs6 typeAdapterC;
   public static final rs6 typeAdapterD;
   public static final rs6 typeAdapterE;
   public static final rs6 typeAdapterF;
   public static final rs6 typeAdapterG;
   public static final rs6 typeAdapterH;
   public static final rs6 typeAdapterI;
   public static final rs6 typeAdapterJ;
   public static final rs6 typeAdapterK;
   public static final rs6 typeAdapterL;
   public static final rs6 typeAdapterM;
   public static final rs6 typeAdapterN;
   public static final rs6 typeAdapterO;
   public static final rs6 typeAdapterP;
   public static final rs6 typeAdapterQ;
   public static final rs6 typeAdapterR;
   public static final rs6 typeAdapterS;
   public static final rs6 typeAdapterT;
   public static final rs6 typeAdapterU;
   public static final rs6 typeAdapterV;
   public static final rs6 typeAdapterW;
   public static final rs6 typeAdapterX;
   public static final rs6 typeAdapterY;
   public static final rs6 typeAdapterZ;
   public static final rs6 typeAdapterUpperA;
   public static final rs6 typeAdapterUpperB;
   public static final rs6 typeAdapterUpperC;
   public static final rs6 typeAdapterUpperD;
   public static final rs6 typeAdapterUpperE;
   public static final rs6 typeAdapterUpperF;
   public static final rs6 typeAdapterUpperG;
   public static final rs6 typeAdapterUpperH;
   public static final rs6 typeAdapterUpperI;
   public static final rs6 typeAdapterUpperJ;
   public static final rs6 typeAdapterUpperK;
   public static final rs6 typeAdapterUpperL;
   public static final rs6 typeAdapterUpperM;
   public static final rs6 typeAdapterUpperN;
   public static final rs6 typeAdapterUpperO;
   public static final rs6 typeAdapterUpperP;
   public static final rs6 typeAdapterUpperQ;
   public static final rs6 typeAdapterUpperR;
   public static final rs6 typeAdapterUpperS;
   public static final rs6 typeAdapterUpperT;
   public static final rs6 typeAdapterUpperU;
   public static final rs6 typeAdapterUpperV;
   public static final rs6 typeAdapterUpperW;
   public static final rs6 typeAdapterUpperX;
   public static final rs6 typeAdapterUpperY;
   public static final rs6 typeAdapterUpperZ;
   public static final rs6 typeAdapterA0;
   public static final rs6 typeAdapterB0;
   public static final rs6 typeAdapterC0;
   public static final rs6 typeAdapterD0;
   public static final rs6 typeAdapterE0;
   public static final rs6 typeAdapterF0;
   public static final rs6 typeAdapterG0;
   public static final rs6 typeAdapterH0;
   public static final rs6 typeAdapterI0;
   public static final rs6 typeAdapterJ0;
   public static final rs6 typeAdapterK0;
   public static final rs6 typeAdapterL0;
   public static final rs6 typeAdapterM0;
   public static final rs6 typeAdapterN0;
   public static final rs6 typeAdapterO0;
   public static final rs6 typeAdapterP0;
   public static final rs6 typeAdapterQ0;
   public static final rs6 typeAdapterR0;
   public static final rs6 typeAdapterS0;
   public static final rs6 typeAdapterT0;
   public static final rs6 typeAdapterU0;
   public static final rs6 typeAdapterV0;
   public static final rs6 typeAdapterW0;
   public static final rs6 typeAdapterX0;
   public static final rs6 typeAdapterY0;
   public static final rs6 typeAdapterZ0;
   public static final rs6 typeAdapterUpperA0;
   public static final rs6 typeAdapterUpperB0;
   public static final rs6 typeAdapterUpperC0;
   public static final rs6 typeAdapterUpperD0;
   public static final rs6 typeAdapterUpperE0;
   public static final rs6 typeAdapterUpperF0;
   public static final rs6 typeAdapterUpperG0;
   public static final rs6 typeAdapterUpperH0;
   public static final rs6 typeAdapterUpperI0;
   public static final rs6 typeAdapterUpperJ0;
   public static final rs6 typeAdapterUpperK0;
   public static final rs6 typeAdapterUpperL0;
   public static final rs6 typeAdapterUpperM0;
   public static final rs6 typeAdapterUpperN0;
   public static final rs6 typeAdapterUpperO0;
   public static final rs6 typeAdapterUpperP0;
   public static final rs6 typeAdapterUpperQ0;
   public static final rs6 typeAdapterUpperR0;
   public static final rs6 typeAdapterUpperS0;
   public static final rs6 typeAdapterUpperT0;
   public static final rs6 typeAdapterUpperU0;
   public static final rs6 typeAdapterUpperV0;

   static {
      // The first eighteen assignments pick selectors out of sequence. From typeAdapterS on, each
      // class climbs through the values it has left.
      typeAdapterA = new rs6(new SharedInitializer((byte)21));
      typeAdapterB = new rs6(new SharedInitializer((byte)23));
      typeAdapterC = new rs6(new InitializerGroup((byte)5));
      typeAdapterD = new rs6(new InitializerGroup((byte)17));
      typeAdapterE = new rs6(new InitializerGroup((byte)29));
      typeAdapterF = new rs6(new InitializerSet((byte)11));
      typeAdapterG = new rs6(new InitializerSet((byte)23));
      typeAdapterH = new rs6(new InitializerTable((byte)5));
      typeAdapterI = new rs6(new InitializerTable((byte)17));
      typeAdapterJ = new rs6(new InitializerTable((byte)29));
      typeAdapterK = new rs6(new InitializerGroup((byte)2));
      typeAdapterL = new rs6(new InitializerGroup((byte)13));
      typeAdapterM = new rs6(new InitializerGroup((byte)24));
      typeAdapterN = new rs6(new InitializerSet((byte)5));
      typeAdapterO = new rs6(new InitializerSet((byte)16));
      typeAdapterP = new rs6(new InitializerSet((byte)27));
      typeAdapterQ = new rs6(new InitializerTable((byte)8));
      typeAdapterR = new rs6(new InitializerTable((byte)19));
      // The only SingleInitializer.
      typeAdapterS = new rs6(new SingleInitializer((byte)0));
      // SharedInitializer 22 and 24 to 29 fill the values not taken by A and B.
      typeAdapterT = new rs6(new SharedInitializer((byte)22));
      typeAdapterU = new rs6(new SharedInitializer((byte)24));
      typeAdapterV = new rs6(new SharedInitializer((byte)25));
      typeAdapterW = new rs6(new SharedInitializer((byte)26));
      typeAdapterX = new rs6(new SharedInitializer((byte)27));
      typeAdapterY = new rs6(new SharedInitializer((byte)28));
      typeAdapterZ = new rs6(new SharedInitializer((byte)29));
      // InitializerGroup 0 to 28, skipping 2, 5, 13, 17, 24 and 29, which were used above.
      typeAdapterUpperA = new rs6(new InitializerGroup((byte)0));
      typeAdapterUpperB = new rs6(new InitializerGroup((byte)1));
      typeAdapterUpperC = new rs6(new InitializerGroup((byte)3));
      typeAdapterUpperD = new rs6(new InitializerGroup((byte)4));
      typeAdapterUpperE = new rs6(new InitializerGroup((byte)6));
      typeAdapterUpperF = new rs6(new InitializerGroup((byte)7));
      typeAdapterUpperG = new rs6(new InitializerGroup((byte)8));
      typeAdapterUpperH = new rs6(new InitializerGroup((byte)9));
      typeAdapterUpperI = new rs6(new InitializerGroup((byte)10));
      typeAdapterUpperJ = new rs6(new InitializerGroup((byte)11));
      typeAdapterUpperK = new rs6(new InitializerGroup((byte)12));
      typeAdapterUpperL = new rs6(new InitializerGroup((byte)14));
      typeAdapterUpperM = new rs6(new InitializerGroup((byte)15));
      typeAdapterUpperN = new rs6(new InitializerGroup((byte)16));
      typeAdapterUpperO = new rs6(new InitializerGroup((byte)18));
      typeAdapterUpperP = new rs6(new InitializerGroup((byte)19));
      typeAdapterUpperQ = new rs6(new InitializerGroup((byte)20));
      typeAdapterUpperR = new rs6(new InitializerGroup((byte)21));
      typeAdapterUpperS = new rs6(new InitializerGroup((byte)22));
      typeAdapterUpperT = new rs6(new InitializerGroup((byte)23));
      typeAdapterUpperU = new rs6(new InitializerGroup((byte)25));
      typeAdapterUpperV = new rs6(new InitializerGroup((byte)26));
      typeAdapterUpperW = new rs6(new InitializerGroup((byte)27));
      typeAdapterUpperX = new rs6(new InitializerGroup((byte)28));
      // InitializerSet 0 to 29, skipping 5, 11, 16, 23 and 27, which were used above.
      typeAdapterUpperY = new rs6(new InitializerSet((byte)0));
      typeAdapterUpperZ = new rs6(new InitializerSet((byte)1));
      typeAdapterA0 = new rs6(new InitializerSet((byte)2));
      typeAdapterB0 = new rs6(new InitializerSet((byte)3));
      typeAdapterC0 = new rs6(new InitializerSet((byte)4));
      typeAdapterD0 = new rs6(new InitializerSet((byte)6));
      typeAdapterE0 = new rs6(new InitializerSet((byte)7));
      typeAdapterF0 = new rs6(new InitializerSet((byte)8));
      typeAdapterG0 = new rs6(new InitializerSet((byte)9));
      typeAdapterH0 = new rs6(new InitializerSet((byte)10));
      typeAdapterI0 = new rs6(new InitializerSet((byte)12));
      typeAdapterJ0 = new rs6(new InitializerSet((byte)13));
      typeAdapterK0 = new rs6(new InitializerSet((byte)14));
      typeAdapterL0 = new rs6(new InitializerSet((byte)15));
      typeAdapterM0 = new rs6(new InitializerSet((byte)17));
      typeAdapterN0 = new rs6(new InitializerSet((byte)18));
      typeAdapterO0 = new rs6(new InitializerSet((byte)19));
      typeAdapterP0 = new rs6(new InitializerSet((byte)20));
      typeAdapterQ0 = new rs6(new InitializerSet((byte)21));
      typeAdapterR0 = new rs6(new InitializerSet((byte)22));
      typeAdapterS0 = new rs6(new InitializerSet((byte)24));
      typeAdapterT0 = new rs6(new InitializerSet((byte)25));
      typeAdapterU0 = new rs6(new InitializerSet((byte)26));
      typeAdapterV0 = new rs6(new InitializerSet((byte)28));
      typeAdapterW0 = new rs6(new InitializerSet((byte)29));
      // InitializerTable 0 to 28, skipping 5, 8, 17, 19 and 29, which were used above.
      typeAdapterX0 = new rs6(new InitializerTable((byte)0));
      typeAdapterY0 = new rs6(new InitializerTable((byte)1));
      typeAdapterZ0 = new rs6(new InitializerTable((byte)2));
      typeAdapterUpperA0 = new rs6(new InitializerTable((byte)3));
      typeAdapterUpperB0 = new rs6(new InitializerTable((byte)4));
      typeAdapterUpperC0 = new rs6(new InitializerTable((byte)6));
      typeAdapterUpperD0 = new rs6(new InitializerTable((byte)7));
      typeAdapterUpperE0 = new rs6(new InitializerTable((byte)9));
      typeAdapterUpperF0 = new rs6(new InitializerTable((byte)10));
      typeAdapterUpperG0 = new rs6(new InitializerTable((byte)11));
      typeAdapterUpperH0 = new rs6(new InitializerTable((byte)12));
      typeAdapterUpperI0 = new rs6(new InitializerTable((byte)13));
      typeAdapterUpperJ0 = new rs6(new InitializerTable((byte)14));
      typeAdapterUpperK0 = new rs6(new InitializerTable((byte)15));
      typeAdapterUpperL0 = new rs6(new InitializerTable((byte)16));
      typeAdapterUpperM0 = new rs6(new InitializerTable((byte)18));
      typeAdapterUpperN0 = new rs6(new InitializerTable((byte)20));
      typeAdapterUpperO0 = new rs6(new InitializerTable((byte)21));
      typeAdapterUpperP0 = new rs6(new InitializerTable((byte)22));
      typeAdapterUpperQ0 = new rs6(new InitializerTable((byte)23));
      typeAdapterUpperR0 = new rs6(new InitializerTable((byte)24));
      typeAdapterUpperS0 = new rs6(new InitializerTable((byte)25));
      typeAdapterUpperT0 = new rs6(new InitializerTable((byte)26));
      typeAdapterUpperU0 = new rs6(new InitializerTable((byte)27));
      typeAdapterUpperV0 = new rs6(new InitializerTable((byte)28));
   }
}
