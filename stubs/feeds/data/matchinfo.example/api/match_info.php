{
  "status": "1",
  "match_info": {
    "team1_info": "<html><body><h3>Mumbai Indians - Playing XI</h3><table border=\"1\" cellpadding=\"4\"><tr><th>#</th><th>Player</th><th>Role</th></tr><tr><td>1</td><td>Rohit Sharma (c)</td><td>Batsman</td></tr><tr><td>2</td><td>Quinton de Kock (wk)</td><td>Wicket Keeper</td></tr><tr><td>3</td><td>Suryakumar Yadav</td><td>Batsman</td></tr><tr><td>4</td><td>Ishan Kishan</td><td>Batsman</td></tr><tr><td>5</td><td>Hardik Pandya</td><td>All Rounder</td></tr><tr><td>6</td><td>Kieron Pollard</td><td>All Rounder</td></tr><tr><td>7</td><td>Krunal Pandya</td><td>All Rounder</td></tr><tr><td>8</td><td>Jayant Yadav</td><td>Bowler</td></tr><tr><td>9</td><td>Rahul Chahar</td><td>Bowler</td></tr><tr><td>10</td><td>Jasprit Bumrah</td><td>Bowler</td></tr><tr><td>11</td><td>Trent Boult</td><td>Bowler</td></tr></table></body></html>"
  }
}
