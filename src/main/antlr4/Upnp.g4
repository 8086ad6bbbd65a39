/*
 * UPnP ContentDirectory search criteria. Whitespace is a token of its own, so that a quoted value
 * keeps its spaces; the parser, lexer and listener in net.alleza.upnp.search.antlr are generated
 * from this file (see README).
 */
grammar Upnp;

searchCrit : WS* ( searchExp | ASTERISK ) WS* EOF ;

searchExp
    : relExp
    | searchExp WS+ AND WS+ searchExp
    | searchExp WS+ OR WS+ searchExp
    | LPAREN WS* searchExp WS* RPAREN
    ;

relExp
    : PROPERTY WS* BINOP WS* quotedVal
    | PROPERTY WS+ EXISTS WS+ BOOLVAL
    ;

quotedVal : DQUOTE escapedQuote DQUOTE ;

escapedQuote : ~DQUOTE* ;

AND : 'and' ;
OR : 'or' ;
EXISTS : 'exists' ;
BOOLVAL : 'true' | 'false' ;
BINOP : '=' | '!=' | '<' | '<=' | '>' | '>=' | 'contains' | 'doesNotContain' | 'derivedfrom' ;
PROPERTY : [a-zA-Z@] [a-zA-Z0-9_:@.]* ;
ASTERISK : '*' ;
LPAREN : '(' ;
RPAREN : ')' ;
DQUOTE : '"' ;
ESCAPE : '\\' . ;
WS : [ \t\n\u000B\f\r]+ ;
CHAR : . ;
