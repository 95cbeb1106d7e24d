/*
 * Serves a fixed table of element data through static lookups, one row for each index from 0 to
 * 61. Every getter except two reads the private elements array at its int argument, so an index
 * outside 0..61 throws ArrayIndexOutOfBoundsException. Nothing changes the table after class
 * initialization. Each row holds a symbol, a name, a mass string with HTML markup,
 * newline-separated shell counts, a hex color and an orbital string with sup and small markup.
 * Some getters reshape a column: the mass becomes plain text, shell counts go onto one line,
 * orbitals get a noble-gas prefix, and the color becomes a packed int.
 */
package com.renronex.widget;

import android.graphics.Color;
import android.text.Html;

public class Elements {

    
    /**
     * Does not touch the table, so any int works, including negatives or values past 61. The
     * result always starts with a space, for example 26 gives " 26".
     */
    public static String getElementNumber(int i){
        
        return " " + i;
    }
    
    /**
     * Only index 60 gives a different value. Every other int, in range or not, falls through to "
     * 61". Both results start with a space, like getElementNumber.
     */
    public static String getElementPeriodNumber(int i){
        
        if (i==60){
            
            return " " + 95;
        }
        
        else
            return " " + 61;
    }

    
    /**
     * Column 0 holds the short symbol, for example index 26 gives "Fe" and index 0 gives "Nl".
     */
    public static String getElementSymbol(int i){
        
        return elements[i][0];
        
        
    }
   
    /**
     * Column 1 holds the full English name.
     */
    public static String getElementName(int i){
        
        return elements[i][1];
        
        
    }
        
    /**
     * Column 2 mixes digits with html tags and an entity. Html.fromHtml parses that markup into a
     * Spanned, and toString drops the styling, so callers get text without tags. Rows such as Tc,
     * Am and Pm hold only a number, which passes through as it is.
     */
    public static String getElementMass(int i){
        
        return Html.fromHtml(elements[i][2]).toString();
        
        
    }
     
    
    /**
     * Returns the shell counts as stored, one count per line, with the first line for the
     * outermost shell. For example, index 11 gives "1\n8\n2", ready to show as a vertical column.
     */
    public static String getElementElecVert(int i){

        return elements[i][3];
        
        
    }
    
    /**
     * Builds a one-line form of the same shell string by copying each character and putting two
     * spaces in place of each newline. For example, "1\n8\n2" becomes "1  8  2", and a
     * single-shell value such as "1" comes back unchanged.
     */
    public static String getElementElecHor(int i){

        String s=elements[i][3];
        String r="";
        
        // Plain concatenation in the loop is fine here because shell strings are at most 19
        // characters long.
        for (int k=0;k<s.length();k++){
        
        if (s.charAt(k)=='\n')
            r+="  ";
        else
            r+=s.charAt(k);
        
        }
        
        return r;
        
        
    }
    
    
    /**
     * Column 5 keeps its sup and small markup, so the caller has to render it as HTML rather than
     * as plain text.
     */
    public static String getElementOrb(int i){
        
        return elements[i][5];          

    }
    
    /**
     * Puts a bracketed noble-gas core before the stored valence orbitals. The core is picked from
     * the index alone, not from the row's contents.
     */
    public static String getElementOrbExtended(int i){
        
        String r;
        
        // The thresholds are checked from largest to smallest, so the first match wins. For
        // example, i=26 fails >54 and >36 but passes >18, giving "[Ar]". Any i of 2 or less,
        // including 0, 1 and negatives, gets no prefix.
        if (i>54)
            r="[Xe]";
        else if (i>36)
                r="[Kr]";
            else if (i>18)
                r="[Ar]";
                else if (i>10)
                r="[Ne]";
                    else if (i>2)
                    r="[He]";
                        else
                        r="";        
            
        // The prefix is plain text, while the appended part still carries HTML markup. For
        // example, index 11 gives "[Ne]3s<sup><small>1</small></sup>".
        r += elements[i][5];
        
        return r;
        
    }
    
    /**
     * Five colors, parsed once when the class is initialized. A malformed string would make
     * Color.parseColor throw at that point and fail the class load.
     */
    private static int[] textColors={
        Color.parseColor("#2e8b57"),
        Color.parseColor("#b22222"),
        Color.parseColor("#ff8c00"),
        Color.parseColor("#4169e1"),
        Color.parseColor("#d02090")};
    
    /**
     * Parses the row's hex string on every call and returns a packed ARGB int; a six-digit value
     * gets full alpha. A badly formed column 4 would throw IllegalArgumentException here.
     */
    public static int getElementTextColor(int i){
        
        return Color.parseColor(elements[i][4]);
        
    }
    
    /**
     * Row layout: symbol, name, mass markup, newline-separated shell counts with the outermost
     * first, hex color, orbital markup. Each row must keep all six columns, because the getters
     * index up to 5 without checking. Rows 60 and 61 hold Am and Pm, the two rows
     * getElementPeriodNumber tells apart.
     */
    private static String elements[][] = {
        {"Nl","Neutronium","(1)","0","#2e8b57","(1s<sup><small>0</small></sup>)"},
        {"H","Hydrogen","1.00794<html>&plusmn</html>7","1","#b22222","1s<sup><small>1</small></sup>"},
        {"He","Helium","4.002602<html>&plusmn</html>2","2","#d24242","1s<sup><small>2</small></sup>"},
        {"Li","Lithium","6.941<html>&plusmn</html>2","1\n2","#b22222","2s<sup><small>1</small></sup>"},
        {"Be","Beryllium","9.01218<html>&plusmn</html>1","2\n2","#d24242","2s<sup><small>2</small></sup>"},
        {"B","Boron","10.811<html>&plusmn</html>7","3\n2","#ff8c00","2s<sup><small>2</small></sup>2p<sup><small>1</small></sup>"},
        {"C","Carbon","12.0107<html>&plusmn</html>8","4\n2","#ff9c10","2s<sup><small>2</small></sup>2p<sup><small>2</small></sup>"},
        {"N","Nitrogen","14.0067<html>&plusmn</html>2","5\n2","#ffac20","2s<sup><small>2</small></sup>2p<sup><small>3</small></sup>"},
        {"O","Oxygen","15.9994<html>&plusmn</html>3","6\n2","#ffbc30","2s<sup><small>2</small></sup>2p<sup><small>4</small></sup>"},
        {"F","Fluorine","18.99840<html>&plusmn</html>1","7\n2","#ffcc40","2s<sup><small>2</small></sup>2p<sup><small>5</small></sup>"},
        {"Ne","Neon","20.1797<html>&plusmn</html>6","8\n2","#ffdc50","2s<sup><small>2</small></sup>2p<sup><small>6</small></sup>"},
        {"Na","Sodium","22.98977<html>&plusmn</html>1","1\n8\n2","#b22222","3s<sup><small>1</small></sup>"},
        {"Mg","Magnesium","24.3050<html>&plusmn</html>6","2\n8\n2","#d24242","3s<sup><small>2</small></sup>"},
        {"Al","Aluminium","26.98154<html>&plusmn</html>1","3\n8\n2","#ff8c00","3s<sup><small>2</small></sup>3p<sup><small>1</small></sup>"},
        {"Si","Silicon","28.0855<html>&plusmn</html>3","4\n8\n2","#ff9c10","3s<sup><small>2</small></sup>3p<sup><small>2</small></sup>"},
        {"P","Phosphorus","30.97376<html>&plusmn</html>1","5\n8\n2","#ffac20","3s<sup><small>2</small></sup>3p<sup><small>3</small></sup>"},
        {"S","Sulfur","32.065<html>&plusmn</html>5","6\n8\n2","#ffbc30","3s<sup><small>2</small></sup>3p<sup><small>4</small></sup>"},
        {"Cl","Chlorine","35.453<html>&plusmn</html>2","7\n8\n2","#ffcc40","3s<sup><small>2</small></sup>3p<sup><small>5</small></sup>"},
        {"Ar","Argon","39.948<html>&plusmn</html>1","8\n8\n2","#ffdc50","3s<sup><small>2</small></sup>3p<sup><small>6</small></sup>"},
        {"K","Potassium","39.0983<html>&plusmn</html>1","1\n8\n8\n2","#b22222","4s<sup><small>1</small></sup>"},
        {"Ca","Calcium","40.078<html>&plusmn</html>4","2\n8\n8\n2","#d24242","4s<sup><small>2</small></sup>"},
        {"Sc","Scandium","44.95591<html>&plusmn</html>1","2\n9\n8\n2","#4169f1","3d<sup><small>1</small></sup>4s<sup><small>2</small></sup>"},
        {"Ti","Titanium","47.867<html>&plusmn</html>1","2\n10\n8\n2","#4971f1","3d<sup><small>2</small></sup>4s<sup><small>2</small></sup>"},
        {"V","Vanadium","50.9415<html>&plusmn</html>1","2\n11\n8\n2","#5179f1","3d<sup><small>3</small></sup>4s<sup><small>2</small></sup>"},
        {"Cr","Chromium","51.9961<html>&plusmn</html>6","2\n12\n8\n2","#5981f1","3d<sup><small>5</small></sup>4s<sup><small>1</small></sup>"},
        {"Mn","Manganese","54.9380<html>&plusmn</html>1","2\n13\n8\n2","#6189f1","3d<sup><small>5</small></sup>4s<sup><small>2</small></sup>"},
        {"Fe","Iron","55.845<html>&plusmn</html>2","2\n14\n8\n2","#6991f1","3d<sup><small>6</small></sup>4s<sup><small>2</small></sup>"},
        {"Co","Cobalt","58.9332<html>&plusmn</html>1","2\n15\n8\n2","#7199f1","3d<sup><small>7</small></sup>4s<sup><small>2</small></sup>"},
        {"Ni","Nickel","58.6934<html>&plusmn</html>4","2\n16\n8\n2","#79a1f1","3d<sup><small>8</small></sup>4s<sup><small>2</small></sup>"},
        {"Cu","Copper","63.546<html>&plusmn</html>3","2\n17\n8\n2","#81a9f1","3d<sup><small>10</small></sup>4s<sup><small>1</small></sup>"},
        {"Zn","Zinc","65.38<html>&plusmn</html>2","2\n18\n8\n2","#89b1f1","3d<sup><small>10</small></sup>4s<sup><small>2</small></sup>"},
        {"Ga","Gallium","69.723<html>&plusmn</html>1","3\n18\n8\n2","#ff8c00","4s<sup><small>2</small></sup>4p<sup><small>1</small></sup>"},
        {"Ge","Germanium","72.63<html>&plusmn</html>1","4\n18\n8\n2","#ff9c10","4s<sup><small>2</small></sup>4p<sup><small>2</small></sup>"},
        {"As","Arsenic","74.9216<html>&plusmn</html>1","5\n18\n8\n2","#ffac20","4s<sup><small>2</small></sup>4p<sup><small>3</small></sup>"},
        {"Se","Selenium","78.96<html>&plusmn</html>3","6\n18\n8\n2","#ffbc30","4s<sup><small>2</small></sup>4p<sup><small>4</small></sup>"},
        {"Br","Bromine","79.904<html>&plusmn</html>1","7\n18\n8\n2","#ffcc40","4s<sup><small>2</small></sup>4p<sup><small>5</small></sup>"},
        {"Kr","Krypton","83.798<html>&plusmn</html>2","8\n18\n8\n2","#ffdc50","4s<sup><small>2</small></sup>4p<sup><small>6</small></sup>"},
        {"Rb","Rubidium","85.4678<html>&plusmn</html>3","1\n8\n18\n8\n2","#b22222","5s<sup><small>1</small></sup>"},
        {"Sr","Strontium","87.62<html>&plusmn</html>1","2\n8\n18\n8\n2","#d24242","5s<sup><small>2</small></sup>"},
        {"Y","Yttrium","88.9059<html>&plusmn</html>1","2\n9\n18\n8\n2","#4169f1","4d<sup><small>1</small></sup>5s<sup><small>2</small></sup>"},
        {"Zr","Zirconium","91.224<html>&plusmn</html>2","2\n10\n18\n8\n2","#4171f1","4d<sup><small>2</small></sup>5s<sup><small>2</small></sup>"},
        {"Nb","Niobium","92.9064<html>&plusmn</html>1","1\n12\n18\n8\n2","#4979f1","4d<sup><small>4</small></sup>5s<sup><small>1</small></sup>"},
        {"Mo","Molybdenum","95.96<html>&plusmn</html>2","1\n13\n18\n8\n2","#5181f1","4d<sup><small>5</small></sup>5s<sup><small>1</small></sup>"},
        {"Tc","Technetium","97.9072","2\n13\n18\n8\n2","#5989f1","4d<sup><small>5</small></sup>5s<sup><small>2</small></sup>"},
        {"Ru","Ruthenium","101.07<html>&plusmn</html>2","1\n15\n18\n8\n2","#6191f1","4d<sup><small>7</small></sup>5s<sup><small>1</small></sup>"},
        {"Rh","Rhodium","102.9055<html>&plusmn</html>1","1\n16\n18\n8\n2","#6999f1","4d<sup><small>8</small></sup>5s<sup><small>1</small></sup>"},
        {"Pd","Palladium","106.42<html>&plusmn</html>1","0\n18\n18\n8\n2","#71a1f1","4d<sup><small>10</small></sup>5s<sup><small>0</small></sup>"},
        {"Ag","Silver","107.8682<html>&plusmn</html>2","1\n18\n18\n8\n2","#79a9f1","4d<sup><small>10</small></sup>5s<sup><small>1</small></sup>"},
        {"Cd","Cadmium","112.411<html>&plusmn</html>8","2\n18\n18\n8\n2","#81b1f1","4d<sup><small>10</small></sup>5s<sup><small>2</small></sup>"},
        {"In","Indium","114.818<html>&plusmn</html>3","3\n18\n18\n8\n2","#ff8c00","5s<sup><small>2</small></sup>5p<sup><small>1</small></sup>"},
        {"Sn","Tin","118.710<html>&plusmn</html>7","4\n18\n18\n8\n2","#ff9c10","5s<sup><small>2</small></sup>5p<sup><small>2</small></sup>"},
        {"Sb","Antimony","121.760<html>&plusmn</html>1","5\n18\n18\n8\n2","#ffac20","5s<sup><small>2</small></sup>5p<sup><small>3</small></sup>"},
        {"Te","Tellurium","127.60<html>&plusmn</html>3","6\n18\n18\n8\n2","#ffbc30","5s<sup><small>2</small></sup>5p<sup><small>4</small></sup>"},
        {"I","Iodine","126.9045<html>&plusmn</html>1","7\n18\n18\n8\n2","#ffcc40","5s<sup><small>2</small></sup>5p<sup><small>5</small></sup>"},
        {"Xe","Xenon","131.293<html>&plusmn</html>6","8\n18\n18\n8\n2","#ffdc50","5s<sup><small>2</small></sup>5p<sup><small>6</small></sup>"},
        {"Cs","Caesium","132.9054<html>&plusmn</html>1","1\n8\n18\n18\n8\n2","#b22222","6s<sup><small>1</small></sup>"},
        {"Ba","Barium","137.327<html>&plusmn</html>7","2\n8\n18\n18\n8\n2","#d24242","6s<sup><small>2</small></sup>"},
        {"La","Lanthanum","138.9055<html>&plusmn</html>3","2\n9\n18\n18\n8\n2","#4169f1","5d<sup><small>1</small></sup>6s<sup><small>2</small></sup>"},
        {"Ce","Cerium","140.116<html>&plusmn</html>1","2\n9\n19\n18\n8\n2","#4eab77","4f<sup><small>1</small></sup>5d<sup><small>1</small></sup>6s<sup><small>2</small></sup>"},
        {"Pr","Praseodymium","140.9077<html>&plusmn</html>1","2\n8\n21\n18\n8\n2","#6ecb97","4f<sup><small>3</small></sup>6s<sup><small>2</small></sup>"},
        {"Am","Americium","243.0614","2\n8\n25\n32\n18\n8\n2","#dddddd","5f<sup><small>7</small></sup>7s<sup><small>2</small></sup>"},
        {"Pm","Promethium","144.9128","2\n8\n23\n18\n8\n2","#dddddd","4f<sup><small>5</small></sup>6s<sup><small>2</small></sup>"}
    };
}
