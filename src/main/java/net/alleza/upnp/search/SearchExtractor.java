/*
 * Reads a UPnP search-criteria string with an ANTLR-generated parser and keeps two things from it:
 * free text and a media type. A visitor walks the parse tree and, at each relation, appends the
 * value when the property is title, creator, artist or album with "contains" or "=", and sets the
 * type when the property is upnp:class. The property and operator sets are static and filled once;
 * the collected text and type belong to the instance, so callers read them through the getters
 * after parse.
 */
package net.alleza.upnp.search;

import java.util.HashSet;
import java.util.Set;

import net.alleza.api.file.FileType;
import net.alleza.upnp.search.antlr.UpnpBaseVisitor;
import net.alleza.upnp.search.antlr.UpnpLexer;
import net.alleza.upnp.search.antlr.UpnpParser;
import net.alleza.upnp.search.antlr.UpnpParser.EscapedQuoteContext;
import net.alleza.upnp.search.antlr.UpnpParser.QuotedValContext;
import net.alleza.upnp.search.antlr.UpnpParser.RelExpContext;
import net.alleza.upnp.search.antlr.UpnpParser.SearchCritContext;
import net.alleza.upnp.search.antlr.UpnpParser.SearchExpContext;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenStream;

public class SearchExtractor {

    /**
     * Properties whose values feed the search text; shared by all instances and never changed
     * after the static block.
     */
    private static Set<String> searchProps = new HashSet<String>();
    private static Set<String> searchOps = new HashSet<String>();
    /**
     * Each value is appended with a leading space, so two parse calls on one instance accumulate
     * text.
     */
    private StringBuilder searchString = new StringBuilder();
    private FileType typeRestriction;

    static {
        searchProps.add("dc:title");
        searchProps.add("dc:creator");
        searchProps.add("upnp:artist");
        searchProps.add("upnp:album");
        searchOps.add("contains");
        searchOps.add("=");
    }

    public String getSearchString() {
        // Trimming removes the leading space: a title value abc plus an artist value xyz yields
        // "abc xyz".
        return searchString.toString().trim();
    }

    /**
     * Null when no upnp:class relation matched an image, video or audio prefix.
     */
    public FileType getTypeRestriction() {
        return typeRestriction;
    }

    /**
     * Parses from the searchCrit rule and visits the tree, filling the fields as side effects.
     */
    public void parse(String upnpSearchCriteria) {
        TokenStream tokenStream = new CommonTokenStream(new UpnpLexer(new ANTLRInputStream(upnpSearchCriteria)));
        UpnpParser parser = new UpnpParser( tokenStream );
        new SearchCritVisitor().visit(parser.searchCrit());
    }

    private class SearchCritVisitor extends UpnpBaseVisitor<SearchCritContext> {
        @Override
        public SearchCritContext visitSearchCrit(SearchCritContext ctx) {
                    return super.visitSearchCrit(ctx);
                }

        @Override
        public SearchCritContext visitSearchExp(SearchExpContext ctx) {
                    return super.visitSearchExp(ctx);
                }

        @Override
        public SearchCritContext visitRelExp(RelExpContext ctx) {
            // A relation without a binary operator or a value adds nothing itself. Its children
            // are still visited.
            if ( ctx.BINOP() == null || ctx.quotedVal() == null || ctx.quotedVal().escapedQuote() == null ) {
                return super.visitRelExp(ctx);
            } else {
                String property = ctx.PROPERTY().toString();
                String binop = ctx.BINOP().getText();
                String value =  ctx.quotedVal().escapedQuote().getText();

                // Relations on other properties, or text properties with operators outside
                // searchOps such as "!=", add nothing.
                if (searchProps.contains(property)) {
                    if (searchOps.contains(binop)) {
                        searchString.append(" ");
                        searchString.append(value);
                    }
                } else if ("upnp:class".equals(property)) {
                    if (value.startsWith("object.item.imageItem")) {
                        typeRestriction =  FileType.IMAGE;
                    } else  if (value.startsWith("object.item.videoItem")) {
                        typeRestriction = FileType.VIDEO;
                    } else if (value.startsWith("object.item.audioItem")) {
                        typeRestriction = FileType.AUDIO;
                    }
                }
                // Children are visited in both branches, so the walk continues below this node.
                return super.visitRelExp(ctx);
            }
        }

        @Override
        public SearchCritContext visitEscapedQuote(EscapedQuoteContext ctx) {
                    return super.visitEscapedQuote(ctx);
                }

        @Override
        public SearchCritContext visitQuotedVal(QuotedValContext ctx) {
                    return super.visitQuotedVal(ctx);
                }
    }

    @Override
    public String toString() {
        return "SearchExtractor [searchString=" + searchString + ", typeRestriction=" + typeRestriction + "]";
    }
}
